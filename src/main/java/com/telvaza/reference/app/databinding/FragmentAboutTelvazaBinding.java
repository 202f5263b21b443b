/*
 * Declares the view fields of the about screen's data binding, along with the static entry points
 * that create it. The concrete subclass maps the views and is created by the data binding library
 * when inflateInternal or bind runs. The three-argument and one-argument inflate and the
 * one-argument bind supply DataBindingUtil's default component, and the overloads that take a
 * component are deprecated. No binding variables appear, so the class only gives typed access to
 * views.
 */
package com.telvaza.reference.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvaza.reference.app.R;

/**
 * Data binding for fragment_about_telvaza exposing thirteen views by id; the root ScrollView is
 * held only by the implementation.
 */
public abstract class FragmentAboutTelvazaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutTelvazaAppImg;

  /**
   * Guideline fields are layout helpers that take no space on screen, but they are still mapped by
   * id like the other views.
   */
  @NonNull
  public final Guideline aboutGuidelineEnd;

  @NonNull
  public final Guideline aboutGuidelineStart;

  @NonNull
  public final ImageView aboutHeadImg;

  @NonNull
  public final TextView aboutHeadingHear;

  @NonNull
  public final TextView aboutHeadingPersonalized;

  @NonNull
  public final TextView aboutHeadingThreeMinutes;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final TextView aboutTextHear;

  @NonNull
  public final TextView aboutTextPersonalized;

  @NonNull
  public final TextView aboutTextPersonalized2;

  @NonNull
  public final TextView aboutTextThreeMinutes;

  @NonNull
  public final Button aboutWebsiteButton;

  /**
   * Parameters follow field declaration order, not the slot order the implementation uses, so a
   * new view must be added both to this list and to the matching super call.
   */
  protected FragmentAboutTelvazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutTelvazaAppImg, Guideline aboutGuidelineEnd, Guideline aboutGuidelineStart,
      ImageView aboutHeadImg, TextView aboutHeadingHear, TextView aboutHeadingPersonalized,
      TextView aboutHeadingThreeMinutes, ImageView aboutLogo, TextView aboutTextHear,
      TextView aboutTextPersonalized, TextView aboutTextPersonalized2,
      TextView aboutTextThreeMinutes, Button aboutWebsiteButton) {
    // _localFieldCount is the number of observable fields ViewDataBinding should track, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTelvazaAppImg = aboutTelvazaAppImg;
    this.aboutGuidelineEnd = aboutGuidelineEnd;
    this.aboutGuidelineStart = aboutGuidelineStart;
    this.aboutHeadImg = aboutHeadImg;
    this.aboutHeadingHear = aboutHeadingHear;
    this.aboutHeadingPersonalized = aboutHeadingPersonalized;
    this.aboutHeadingThreeMinutes = aboutHeadingThreeMinutes;
    this.aboutLogo = aboutLogo;
    this.aboutTextHear = aboutTextHear;
    this.aboutTextPersonalized = aboutTextPersonalized;
    this.aboutTextPersonalized2 = aboutTextPersonalized2;
    this.aboutTextThreeMinutes = aboutTextThreeMinutes;
    this.aboutWebsiteButton = aboutWebsiteButton;
  }

  @NonNull
  public static FragmentAboutTelvazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutTelvazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<FragmentAboutTelvazaBinding>inflateInternal(inflater, R.layout.fragment_about_telvaza, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutTelvazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutTelvazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view detached, leaving the caller to add it.
    return ViewDataBinding.<FragmentAboutTelvazaBinding>inflateInternal(inflater, R.layout.fragment_about_telvaza, null, false, component);
  }

  public static FragmentAboutTelvazaBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutTelvazaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_about_telvaza, since the binding is found by that layout id
    // before the cast.
    return (FragmentAboutTelvazaBinding)bind(component, view, R.layout.fragment_about_telvaza);
  }
}
