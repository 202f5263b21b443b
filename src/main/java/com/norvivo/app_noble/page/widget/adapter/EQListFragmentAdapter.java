/*
 * Backs a pager of EQ tabs. getItem and getPageTitle index the two lists at the same position,
 * while getCount comes from the fragment list alone. titleList therefore needs at least as many
 * entries as fragmentList, or getPageTitle throws IndexOutOfBoundsException.
 */
package com.norvivo.app_noble.page.widget.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalnefen.tool_base.page.fragment.BaseFragment;

import java.util.ArrayList;

/**
 * The EQ list's pages: one fragment per tab, titled by the title at the same index.
 */
public class EQListFragmentAdapter extends FragmentPagerAdapter {

  private ArrayList<String> titleList;
  private ArrayList<BaseFragment> fragmentList;

  public EQListFragmentAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<String> titleList, ArrayList<BaseFragment> fragmentList) {
    // behavior is one of FragmentPagerAdapter's BEHAVIOR_ constants, which decide whether
    // off-screen pages are resumed.
    super(fm, behavior);
    this.titleList = titleList;
    this.fragmentList = fragmentList;
  }

  @NonNull
  @Override
  public Fragment getItem(int position) {
    return fragmentList.get(position);
  }

  @Override
  public int getCount() {
    return fragmentList.size();
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    return titleList.get(position);
  }
}
