/*
 * Supplies the single navigation action from onboarding to calibration as NavDirections that carry
 * only the action id and no arguments.
 */
package com.telvaza.reference.app.calibration;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telvaza.reference.app.R;

public class OnboardingFragmentHostDirections {
  private OnboardingFragmentHostDirections() {
  }

  @NonNull
  public static NavDirections actionOnboardingToCalibration() {
    return new ActionOnlyNavDirections(R.id.action_onboarding_to_calibration);
  }
}
