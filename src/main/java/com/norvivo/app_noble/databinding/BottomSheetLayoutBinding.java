/*
 * Binds bottom_sheet_layout, a LinearLayout root holding two required views: a LinearLayout list
 * container and a TextView title. inflate builds the tree and hands it to bind, which checks both
 * ids before building the binding.
 */
package com.norvivo.app_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvivo.app_noble.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout actionSheetList;

@NonNull
public final TextView actionSheetTitle;

private BottomSheetLayoutBinding(@NonNull LinearLayout rootView,
    @NonNull LinearLayout actionSheetList, @NonNull TextView actionSheetTitle) {
  this.rootView = rootView;
  this.actionSheetList = actionSheetList;
  this.actionSheetTitle = actionSheetTitle;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflates detached and calls addView only when asked, so bind always receives the sheet's own
  // root and never the parent.
  View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    // action_sheet_list is checked first, so when both views are missing the error names
    // action_sheet_list and the title is never searched.
    id = R.id.action_sheet_list;
    LinearLayout actionSheetList = ViewBindings.findChildViewById(rootView, id);
    if (actionSheetList == null) {
      break missingId;
    }

    id = R.id.action_sheet_title;
    TextView actionSheetTitle = ViewBindings.findChildViewById(rootView, id);
    if (actionSheetTitle == null) {
      break missingId;
    }

    // Only the two children are bound. Views later added inside actionSheetList get no fields here
    // and must be found through that container.
    return new BottomSheetLayoutBinding((LinearLayout) rootView, actionSheetList, actionSheetTitle);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
