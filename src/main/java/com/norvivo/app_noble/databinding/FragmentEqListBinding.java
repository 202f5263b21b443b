/*
 * Binds fragment_eq_list, a ConstraintLayout root with one required RecyclerView, rv_eq_list.
 * inflate builds the tree, and bind checks that the list exists before wrapping both views in the
 * binding.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;

public final class FragmentEqListBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * bind only finds this list and sets no adapter or layout manager on it. Anything beyond what the
 * layout itself declares is left to the code holding the binding.
 */
@NonNull
public final RecyclerView rvEqList;

private FragmentEqListBinding(@NonNull ConstraintLayout rootView,
    @NonNull RecyclerView rvEqList) {
  this.rootView = rootView;
  this.rvEqList = rvEqList;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentEqListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentEqListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_eq_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentEqListBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.rv_eq_list;
    // If the layout lacks rv_eq_list, the break leaves id at R.id.rv_eq_list and the thrown
    // message names that id.
    RecyclerView rvEqList = ViewBindings.findChildViewById(rootView, id);
    if (rvEqList == null) {
      break missingId;
    }

    // The root cast runs only after the list is found, so a wrong root type surfaces as
    // ClassCastException only when rv_eq_list exists.
    return new FragmentEqListBinding((ConstraintLayout) rootView, rvEqList);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
