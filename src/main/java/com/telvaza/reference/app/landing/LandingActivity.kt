/*
 * Hosts the landing navigation graph under a toolbar. It registers LandingViewModel as a lifecycle
 * observer in onCreate, so the view model follows this activity's lifecycle. Navigation is wired
 * on the first onResume, and the initialized flag keeps later resumes from repeating it. The
 * toolbar's up button goes to the nav controller. Other code can show or hide the action bar and
 * open hearing calibration.
 */
package com.telvaza.reference.app.landing

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.telvaza.reference.app.calibration.HearingCalibrationActivity
import com.telvaza.reference.app.databinding.ActivityLandingBinding

class LandingActivity: AppCompatActivity() {
    private lateinit var binding : ActivityLandingBinding
    private val viewModel: LandingViewModel by viewModels()
    /**
     * Set after the first setup and never reset, so setup runs once per activity instance.
     */
    private var initialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()

        setupNavigation()
    }

    private fun setupNavigation() {
        if (!initialized) {
            // Setup navigation elements based on host fragment
            val navHost = binding.landingNavHostFragment
            val navController = navHost.findNavController()
            val navGraph = navController.graph

            // Create configuration to inform the action bar what navigation layout we have
            val appBarConfiguration = AppBarConfiguration
                // No DrawerLayout is used
                .Builder(navGraph)
                .setOpenableLayout(null)
                // Fall back to system navigation up behavior if not in the nav graph
                .setFallbackOnNavigateUpListener { false }
                .build()

            // Setup action bar with navigation
            binding.toolbar.setupWithNavController(navController, appBarConfiguration)

            // Makes the toolbar the support action bar that showToolBar and hideToolBar act on.
            // Those calls do nothing while supportActionBar is null.
            setSupportActionBar(binding.toolbar)
            initialized = true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle toolbar navigate up button
        if (item.itemId == android.R.id.home) {
            val navHost = binding.landingNavHostFragment
            navHost.findNavController().navigateUp()
        }

        return super.onOptionsItemSelected(item)
    }

    fun showToolBar() {
        supportActionBar?.show()
    }

    fun hideToolBar() {
        supportActionBar?.hide()
    }

    fun navigateToHearingCalibration() {
        Log.d(TAG, "Navigate to hearing calibration")
        // Calibration opens as a separate activity, outside the landing nav graph.
        startActivity(Intent(this, HearingCalibrationActivity::class.java))
    }

    companion object {
        private const val TAG = "LandingActivity"
    }
}
