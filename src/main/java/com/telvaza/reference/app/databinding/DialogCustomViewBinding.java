/*
 * Binds the dialog_custom_view layout. Its root ConstraintLayout holds a title, a scrollable
 * message, an image, a progress indicator, primary and borderless buttons, a dismiss image button
 * and a layout barrier. bind checks these nine children in a fixed order and stops at the first
 * one missing, reporting its resource name in a NullPointerException; it builds the binding only
 * when all nine are found. The root is exposed twice, privately as rootView and publicly as
 * dialogContainer, and both refer to the same object.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DialogCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogBorderlessBtn;

  /**
   * A Barrier is a constraint helper, so it draws nothing, yet bind still looks it up and requires
   * it like any other child.
   */
  @NonNull
  public final Barrier dialogBottomBarrier;

  /**
   * Same object as rootView, exposed here as a public field.
   */
  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ImageButton dialogDismissButton;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final ScrollView dialogMessageScroll;

  @NonNull
  public final Button dialogPrimaryBtn;

  @NonNull
  public final LinearProgressIndicator dialogProgressBar;

  @NonNull
  public final TextView dialogTitle;

  private DialogCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogBorderlessBtn, @NonNull Barrier dialogBottomBarrier,
      @NonNull ConstraintLayout dialogContainer, @NonNull ImageButton dialogDismissButton,
      @NonNull ImageView dialogImage, @NonNull TextView dialogMessage,
      @NonNull ScrollView dialogMessageScroll, @NonNull Button dialogPrimaryBtn,
      @NonNull LinearProgressIndicator dialogProgressBar, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogBorderlessBtn = dialogBorderlessBtn;
    this.dialogBottomBarrier = dialogBottomBarrier;
    this.dialogContainer = dialogContainer;
    this.dialogDismissButton = dialogDismissButton;
    this.dialogImage = dialogImage;
    this.dialogMessage = dialogMessage;
    this.dialogMessageScroll = dialogMessageScroll;
    this.dialogPrimaryBtn = dialogPrimaryBtn;
    this.dialogProgressBar = dialogProgressBar;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params but never attached by the inflater;
    // the explicit addView below is the only attach.
    View root = inflater.inflate(R.layout.dialog_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_borderless_btn;
      Button dialogBorderlessBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogBorderlessBtn == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_barrier;
      Barrier dialogBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomBarrier == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so it can never be the missing view; a root that is
      // not a ConstraintLayout fails this cast before any later lookup runs.
      ConstraintLayout dialogContainer = (ConstraintLayout) rootView;

      // Lookups run in declaration order, so if both dialog_dismiss_button and dialog_title are
      // absent, the message names dialog_dismiss_button.
      id = R.id.dialog_dismiss_button;
      ImageButton dialogDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismissButton == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_message_scroll;
      ScrollView dialogMessageScroll = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageScroll == null) {
        break missingId;
      }

      id = R.id.dialog_primary_btn;
      Button dialogPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.dialog_progress_bar;
      // If the view with this id has a different class, the generic lookup still returns it and
      // this assignment throws ClassCastException.
      LinearProgressIndicator dialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressBar == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is passed twice, once as rootView and
      // once as dialogContainer.
      return new DialogCustomViewBinding((ConstraintLayout) rootView, dialogBorderlessBtn,
          dialogBottomBarrier, dialogContainer, dialogDismissButton, dialogImage, dialogMessage,
          dialogMessageScroll, dialogPrimaryBtn, dialogProgressBar, dialogTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
