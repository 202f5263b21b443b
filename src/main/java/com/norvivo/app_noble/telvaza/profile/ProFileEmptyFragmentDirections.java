/*
 * Offers the navigation action from the empty profile screen to the list; it carries only the
 * action id.
 */
package com.norvivo.app_noble.telvaza.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.norvivo.app_noble.R;

public class ProFileEmptyFragmentDirections {
  private ProFileEmptyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHostToList() {
    return new ActionOnlyNavDirections(R.id.action_host_to_list);
  }
}
