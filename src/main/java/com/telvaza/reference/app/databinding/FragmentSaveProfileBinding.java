/*
 * Exposes the views of the fragment_save_profile layout as typed final fields and offers static
 * inflate and bind entry points that go through the data binding library. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_save_profile, and bind goes
 * through ViewDataBinding.bind with the same layout id. Callers only ever see this abstract type,
 * while the library supplies the concrete instance. The fields are set once in the constructor and
 * never change afterwards.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvaza.reference.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSaveProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText profileAge;

  @NonNull
  public final TextInputLayout profileAgeInputLayout;

  @NonNull
  public final TextInputEditText profileGender;

  @NonNull
  public final TextInputLayout profileGenderPicker;

  @NonNull
  public final TextInputEditText profileName;

  @NonNull
  public final TextInputLayout profileNameInputLayout;

  @NonNull
  public final Button saveProfileContinueButton;

  @NonNull
  public final Guideline saveProfileGuidelineHorizontalInnerEnd;

  @NonNull
  public final Guideline saveProfileGuidelineHorizontalInnerStart;

  @NonNull
  public final Guideline saveProfileGuidelineTop;

  @NonNull
  public final TextView saveProfileInfo;

  @NonNull
  public final ConstraintLayout saveProfileRoot;

  @NonNull
  public final TextView saveProfileTitle;

  /**
   * Subclasses pass in the views they have already located; _localFieldCount goes to the
   * superclass, which uses it to size its tracking of observable fields.
   */
  protected FragmentSaveProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText profileAge, TextInputLayout profileAgeInputLayout,
      TextInputEditText profileGender, TextInputLayout profileGenderPicker,
      TextInputEditText profileName, TextInputLayout profileNameInputLayout,
      Button saveProfileContinueButton, Guideline saveProfileGuidelineHorizontalInnerEnd,
      Guideline saveProfileGuidelineHorizontalInnerStart, Guideline saveProfileGuidelineTop,
      TextView saveProfileInfo, ConstraintLayout saveProfileRoot, TextView saveProfileTitle) {
    // The superclass must be set up first, because Java requires super to run before the final
    // fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileAge = profileAge;
    this.profileAgeInputLayout = profileAgeInputLayout;
    this.profileGender = profileGender;
    this.profileGenderPicker = profileGenderPicker;
    this.profileName = profileName;
    this.profileNameInputLayout = profileNameInputLayout;
    this.saveProfileContinueButton = saveProfileContinueButton;
    this.saveProfileGuidelineHorizontalInnerEnd = saveProfileGuidelineHorizontalInnerEnd;
    this.saveProfileGuidelineHorizontalInnerStart = saveProfileGuidelineHorizontalInnerStart;
    this.saveProfileGuidelineTop = saveProfileGuidelineTop;
    this.saveProfileInfo = saveProfileInfo;
    this.saveProfileRoot = saveProfileRoot;
    this.saveProfileTitle = saveProfileTitle;
  }

  /**
   * Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentSaveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to the library, which inflates and binds in one
    // step; the component argument is passed through unchanged.
    return ViewDataBinding.<FragmentSaveProfileBinding>inflateInternal(inflater, R.layout.fragment_save_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaveProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root gets no layout params from a container and is
    // returned detached.
    return ViewDataBinding.<FragmentSaveProfileBinding>inflateInternal(inflater, R.layout.fragment_save_profile, null, false, component);
  }

  @NonNull
  public static FragmentSaveProfileBinding bind(@NonNull View view) {
    // Delegates with the default component, so it behaves like the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaveProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view belongs to, and its result is cast to
    // this type.
    return (FragmentSaveProfileBinding)bind(component, view, R.layout.fragment_save_profile);
  }
}
