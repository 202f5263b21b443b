/*
 * Base fragment that binds a subclass's @BindView fields to its root view through ButterKnife in
 * the beforeInitView hook.
 */
package com.norvivo.app_noble.page.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.jalnefen.tool_base.page.fragment.BaseFragment;

public abstract class BaseNobleFragment extends BaseFragment {
  @Override
  protected void beforeInitView(@NonNull View rootView) {
    ButterKnife.bind(this, rootView);
  }
}
