/*
 * Uses ButterKnife to assign LanguageActivity's RecyclerView field from the layout and to clear it
 * on unbind. The one-argument constructor searches the window's decor view.
 */
package com.norvivo.app_noble.page.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvivo.app_noble.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  public LanguageActivity_ViewBinding(LanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
    this.target = target;

    target.languageRv = Utils.findRequiredViewAsType(source, R.id.rv_language, "field 'languageRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LanguageActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageRv = null;
  }
}
