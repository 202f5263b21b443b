/*
 * Offers the navigation action from the calibration description screen to calibration; it carries
 * no arguments, only the action id.
 */
package com.norvivo.app_noble.telvaza.hearingtest;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvivo.app_noble.R;

public class CalibrationDescriptionFragmentDirections {
  private CalibrationDescriptionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnboardingToCalibration() {
    return new ActionOnlyNavDirections(R.id.action_onboarding_to_calibration);
  }
}
