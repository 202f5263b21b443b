/*
 * Shows the hearing-test screen. It inflates the view binding, puts a title string and icon into
 * the shared title bar, and makes the bar's left area close the screen. It then sets full screen
 * and the status bar style through DeviceTools, and registers the view model as a lifecycle
 * observer.
 */
package com.norvivo.app_noble.telvaza.profile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.norvivo.app_noble.R
import com.norvivo.app_noble.databinding.ActivityHearingTestProfileBinding
import com.jalnefen.tool_base.util.DeviceTools

class HearingTestProfileActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "HearingTestProfileActivity"
    }

    private lateinit var binding: ActivityHearingTestProfileBinding
    private val viewModel: HearingTestViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = ActivityHearingTestProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupContent()

        DeviceTools.setFullScreen(this)
        DeviceTools.setLightStatusBar(this, false)
        // Ties the view model's onCreate and onDestroy to this activity, so its forever-observers
        // are added with the screen and removed when it is destroyed.
        this.lifecycle.addObserver(viewModel)
    }

    private fun setupContent() {
        binding.root.findViewById<TextView>(R.id.tv_title).text = getString(R.string.hearing_test)
        binding.root.findViewById<ImageView>(R.id.iv_title).setImageDrawable(resources.getDrawable(R.mipmap.icon_hearing_test_title))
        binding.root.findViewById<View>(R.id.ll_title_left).setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }
}
