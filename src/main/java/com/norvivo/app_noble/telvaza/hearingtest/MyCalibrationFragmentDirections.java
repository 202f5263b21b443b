/*
 * Offers the navigation action from calibration to saving a profile; it carries no arguments, only
 * the action id.
 */
package com.norvivo.app_noble.telvaza.hearingtest;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvivo.app_noble.R;

public class MyCalibrationFragmentDirections {
  private MyCalibrationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCalibrationToSaveProfile() {
    return new ActionOnlyNavDirections(R.id.action_calibration_to_save_profile);
  }
}
