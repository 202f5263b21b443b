/*
 * Offers four navigation actions from the landing host screen, one each to the about, terms,
 * privacy and licenses screens. None takes arguments; each call returns a new directions object
 * wrapping only its action id.
 */
package com.telvaza.reference.app.landing;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telvaza.reference.app.R;

public class LandingHostFragmentDirections {
  private LandingHostFragmentDirections() {
  }

  /**
   * Each call builds a fresh object; nothing is cached.
   */
  @NonNull
  public static NavDirections actionHostToFragmentAboutTelvaza() {
    return new ActionOnlyNavDirections(R.id.action_host_to_fragmentAboutTelvaza);
  }

  @NonNull
  public static NavDirections actionHostToFragmentTerms() {
    return new ActionOnlyNavDirections(R.id.action_host_to_fragmentTerms);
  }

  @NonNull
  public static NavDirections actionHostToFragmentPrivacy() {
    return new ActionOnlyNavDirections(R.id.action_host_to_fragmentPrivacy);
  }

  @NonNull
  public static NavDirections actionHostToFragmentLicenses() {
    return new ActionOnlyNavDirections(R.id.action_host_to_fragmentLicenses);
  }
}
