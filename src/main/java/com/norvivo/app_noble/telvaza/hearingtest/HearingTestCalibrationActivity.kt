/*
 * Hosts the calibration flow on a data-bound, full-screen layout and holds an activity-scoped
 * CalibrationViewModel. While that view model reports calibration as ongoing, the volume keys are
 * consumed and reported to it, so the system volume cannot change mid-calibration. Leaving goes
 * through navigateToCallerOrLanding, which makes sure the user does not fall out of the app.
 */
package com.norvivo.app_noble.telvaza.hearingtest

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telvaza.reference.app.calibration.CalibrationViewModel
import com.norvivo.app_noble.R
import com.norvivo.app_noble.telvaza.profile.HearingTestProfileActivity
import com.jalnefen.tool_base.util.DeviceTools

class HearingTestCalibrationActivity  : AppCompatActivity() {
    private val viewModel: CalibrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this,R.layout.activity_hearing_test_calibration)
        DeviceTools.setFullScreen(this)
        DeviceTools.setLightStatusBar(this,false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the key, so the system does not apply its own volume step; other
        // keys, or volume keys when no calibration runs, reach the default handling.
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) && viewModel.isCalibrationOnGoing()) {
            Log.d(TAG, "Pressed volume button. Will block volume change while calibration ongoing")
            viewModel.volumeButtonPressed()
            return true
        }
        // Other keys go through the base key handling.
        return super.onKeyDown(keyCode, event)
    }

    fun navigateToCallerOrLanding() {
        // As task root, nothing lies beneath this activity, so finish() alone would leave the app;
        // the profile screen is started first as a landing place.
        if (isTaskRoot) {
            startActivity(Intent(this, HearingTestProfileActivity::class.java))
        }
        finish()
    }

    companion object {
        private const val TAG = "HearingTestCalibrationActivity"
    }
}
