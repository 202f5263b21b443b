/*
 * Supplies the single navigation action from the calibration screen to saving a profile as
 * NavDirections that carry only the action id and no arguments.
 */
package com.telvaza.reference.app.calibration;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telvaza.reference.app.R;

public class CalibrationFragmentDirections {
  private CalibrationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCalibrationToSaveProfile() {
    return new ActionOnlyNavDirections(R.id.action_calibration_to_save_profile);
  }
}
