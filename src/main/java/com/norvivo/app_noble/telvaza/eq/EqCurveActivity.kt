/*
 * Shows the EQ curve screen: it inflates the view binding, fills in the title bar text, icon and
 * back button, switches the window to full screen with a non-light status bar, and registers the
 * view model as a lifecycle observer so it follows this activity's lifecycle.
 */
package com.norvivo.app_noble.telvaza.eq

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.norvivo.app_noble.R
import com.norvivo.app_noble.databinding.ActivityEqCurveBinding
import com.jalnefen.tool_base.util.DeviceTools

class EqCurveActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEqCurveBinding

    private val viewModel: EqCurveViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEqCurveBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupContent()
        DeviceTools.setFullScreen(this)
        DeviceTools.setLightStatusBar(this, false)

        lifecycle.addObserver(viewModel)
    }

    /**
     * The title views are looked up by id on the binding root rather than through binding fields,
     * so these ids must exist in the inflated layout.
     */
    private fun setupContent() {
        // 标题文字
        binding.root.findViewById<TextView>(R.id.tv_title).text = getString(R.string.eq_curve)
        // 标题图标
        binding.root.findViewById<ImageView>(R.id.iv_title).setImageDrawable(
            resources.getDrawable(
                R.mipmap.icon_adudiodo_eq
            )
        )
        // 左上角按钮
        binding.root.findViewById<View>(R.id.ll_title_left).setOnClickListener { finish() }
    }

    /**
     * Finishes the activity explicitly before running the default back handling.
     */
    override fun onBackPressed() {
        finish()
        super.onBackPressed()
    }

    companion object {
        private const val TAG = "EqCurveActivity"
    }
}
