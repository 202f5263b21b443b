/*
 * Binds the views of the spinner list item layout, whose root is a ConstraintLayout holding one
 * required TextView. inflate builds the view tree and passes it to bind. bind looks up the child
 * by id and either returns the binding or throws with the missing view's resource name.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvaza.reference.app.R;

public final class SpinnerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout spinnerContainer;

  @NonNull
  public final TextView spinnerSelectText;

  private SpinnerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout spinnerContainer, @NonNull TextView spinnerSelectText) {
    this.rootView = rootView;
    this.spinnerContainer = spinnerContainer;
    this.spinnerSelectText = spinnerSelectText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.spinner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path while id still
    // holds the missing view's id.
    missingId: {
      // The root itself is the container, so spinnerContainer and rootView are the same object.
      final ConstraintLayout spinnerContainer = (ConstraintLayout) rootView;

      id = R.id.spinner_select_text;
      final TextView spinnerSelectText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectText == null) {
        break missingId;
      }

      return new SpinnerListItemBinding((ConstraintLayout) rootView, spinnerContainer,
          spinnerSelectText);
    }
    // getResourceName turns the int id into its full resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
