/*
 * Declares the data-binding type for the license_list_item layout, exposing four views as public
 * final fields. Concrete instances are built by the binding library, which passes the views into
 * the protected constructor. Subclasses such as LicenseListItemBindingImpl extend it. Each
 * overload without a component parameter fetches DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin. That twin passes the component, typed as Object, on to
 * ViewDataBinding.inflateInternal or bind together with R.layout.license_list_item.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvaza.reference.app.R;

public abstract class LicenseListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout libHolder;

  @NonNull
  public final TextView libName;

  @NonNull
  public final TextView libVersion;

  @NonNull
  public final View licenceDivider;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * LicenseListItemBindingImpl passes 0.
   */
  protected LicenseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout libHolder, TextView libName, TextView libVersion, View licenceDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libHolder = libHolder;
    this.libName = libName;
    this.libVersion = libVersion;
    this.licenceDivider = licenceDivider;
  }

  @NonNull
  public static LicenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static LicenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.license_list_item through the data-binding machinery. It
    // returns the binding for that layout, typed here as LicenseListItemBinding.
    return ViewDataBinding.<LicenseListItemBinding>inflateInternal(inflater, R.layout.license_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LicenseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component once and delegates to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static LicenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<LicenseListItemBinding>inflateInternal(inflater, R.layout.license_list_item, null, false, component);
  }

  public static LicenseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static LicenseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) returns a general ViewDataBinding. The cast
    // narrows it to this type for the license_list_item layout.
    return (LicenseListItemBinding)bind(component, view, R.layout.license_list_item);
  }
}
