/*
 * Connects CustomUIActivity's annotated view fields and its two earbud area click handlers to
 * views in the layout, and undoes this in unbind. The constructor looks up each view and assigns
 * it to the activity's fields; unbind clears them and removes the listeners, and it can run only
 * once.
 */
package com.norvivo.app_noble.page.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvivo.app_noble.R;

public class CustomUIActivity_ViewBinding implements Unbinder {
  private CustomUIActivity target;

  private View llLeftEarphoneView;
  private View llRightEarphoneView;

  public CustomUIActivity_ViewBinding(CustomUIActivity target) {
    // With no source view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CustomUIActivity_ViewBinding(final CustomUIActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.functionRv = Utils.findRequiredViewAsType(source, R.id.rv_function, "field 'functionRv'", RecyclerView.class);
    target.leftEarphoneTv = Utils.findRequiredViewAsType(source, R.id.tv_left_earphone, "field 'leftEarphoneTv'", TextView.class);
    target.rightEarphoneTv = Utils.findRequiredViewAsType(source, R.id.tv_right_earphone, "field 'rightEarphoneTv'", TextView.class);
    target.leftImg = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'leftImg'", ImageView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'rightImg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_left_earphone, "method 'onClick'");
    llLeftEarphoneView = view;
    // Both earbud areas go to the same onClick, which switches sides by view id; the debouncing
    // listener drops a second click that arrives too soon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right_earphone, "method 'onClick'");
    llRightEarphoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomUIActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.functionRv = null;
    target.leftEarphoneTv = null;
    target.rightEarphoneTv = null;
    target.leftImg = null;
    target.rightImg = null;

    // The stored views are used to detach their click listeners, so they no longer call into the
    // activity.
    llLeftEarphoneView.setOnClickListener(null);
    llLeftEarphoneView = null;

    llRightEarphoneView.setOnClickListener(null);
    llRightEarphoneView = null;
  }
}
