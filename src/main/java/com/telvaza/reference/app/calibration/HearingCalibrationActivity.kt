package com.telvaza.reference.app.calibration

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.telvaza.reference.app.R
import com.telvaza.reference.app.databinding.ActivityHearingCalibrationBinding
import com.telvaza.reference.app.landing.LandingActivity

// Hosts the hearing calibration flow and blocks volume button changes
// while the calibration is ongoing.
class HearingCalibrationActivity : AppCompatActivity() {

    /**
     * Scoped to this activity, so the same instance lives as long as the activity.
     */
    private val viewModel: CalibrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityHearingCalibrationBinding>(
            this,
            R.layout.activity_hearing_calibration
        )
    }

    // Intercept key events and
    // while the calibration is ongoing, we handle press of volume buttons.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) &&
            viewModel.isCalibrationOnGoing()
        ) {
            Log.d(
                TAG,
                "Pressed volume button. Will block volume change while calibration ongoing"
            )
            // Returning true consumes the key, so the stream volume does not change during
            // calibration. The view model is only told that a press happened.
            viewModel.volumeButtonPressed()
            return true
        }
        // Other keys, and volume keys outside calibration, get the default handling.
        return super.onKeyDown(keyCode, event)
    }

    // If this activity is the root of its task, open Landing before finishing,
    // otherwise just finish to return to the caller.
    fun navigateToCallerOrLanding() {
        if (this.isTaskRoot) {
            startActivity(
                // Go to landing
                Intent(this, LandingActivity::class.java)
            )
        }
        // finish() runs in both cases. When Landing was started first, the task is not left empty.
        finish() // We're done. Get rid of this activity.
    }


    companion object {
        private const val TAG = "HearingCalibrationActivity"
    }

}
