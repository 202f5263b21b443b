/*
 * Binds the layout_eq_tooltip layout, a FrameLayout root holding a value TextView, for view
 * binding. bind needs only one lookup because eqBallValueTooltip is the root itself, and it throws
 * with the missing id's resource name if the text view is absent.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;

public final class LayoutEqTooltipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView eqBallValueText;

  /**
   * The same object as rootView; both getRoot and this field give the root FrameLayout.
   */
  @NonNull
  public final FrameLayout eqBallValueTooltip;

  private LayoutEqTooltipBinding(@NonNull FrameLayout rootView,
      @NonNull TextView eqBallValueText, @NonNull FrameLayout eqBallValueTooltip) {
    this.rootView = rootView;
    this.eqBallValueText = eqBallValueText;
    this.eqBallValueTooltip = eqBallValueTooltip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEqTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEqTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_eq_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEqTooltipBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so the error always names eq_ball_value_text.
    missingId: {
      id = R.id.eq_ball_value_text;
      TextView eqBallValueText = ViewBindings.findChildViewById(rootView, id);
      if (eqBallValueText == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, and a root that is not a FrameLayout
      // throws ClassCastException.
      FrameLayout eqBallValueTooltip = (FrameLayout) rootView;

      return new LayoutEqTooltipBinding((FrameLayout) rootView, eqBallValueText,
          eqBallValueTooltip);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
