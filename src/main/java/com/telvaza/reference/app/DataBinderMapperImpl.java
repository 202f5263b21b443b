/*
 * Maps data-binding layouts to their generated binding classes for the Android data binding
 * library. A layout resource id is first turned into a small internal number from 1 to 6 through a
 * static SparseIntArray. The view's tag is then checked against the one tag string that layout may
 * carry, and only then is the matching binding class built. The reverse lookup from tag to
 * resource id and the lookup from variable id to name sit in two nested holder classes, whose
 * tables fill on first use. collectDependencies returns the other mapper the library should also
 * consult.
 */
package com.telvaza.reference.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvaza.reference.app.databinding.ActivityHearingCalibrationBindingImpl;
import com.telvaza.reference.app.databinding.FragmentAboutTelvazaBindingImpl;
import com.telvaza.reference.app.databinding.FragmentSaveProfileBindingImpl;
import com.telvaza.reference.app.databinding.LayoutHearingCalibrationOnboardingHostBindingImpl;
import com.telvaza.reference.app.databinding.LayoutHearingCalibrationPerformCalibrationBindingImpl;
import com.telvaza.reference.app.databinding.LicenseListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYHEARINGCALIBRATION = 1;

  private static final int LAYOUT_FRAGMENTABOUTAUDIODO = 2;

  private static final int LAYOUT_FRAGMENTSAVEPROFILE = 3;

  private static final int LAYOUT_LAYOUTHEARINGCALIBRATIONONBOARDINGHOST = 4;

  private static final int LAYOUT_LAYOUTHEARINGCALIBRATIONPERFORMCALIBRATION = 5;

  private static final int LAYOUT_LICENSELISTITEM = 6;

  /**
   * Sized for the six layouts put in the static block below; keys are R.layout ids and values are
   * the internal numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hearing_calibration, LAYOUT_ACTIVITYHEARINGCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_telvaza, LAYOUT_FRAGMENTABOUTAUDIODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_profile, LAYOUT_FRAGMENTSAVEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hearing_calibration_onboarding_host, LAYOUT_LAYOUTHEARINGCALIBRATIONONBOARDINGHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hearing_calibration_perform_calibration, LAYOUT_LAYOUTHEARINGCALIBRATIONPERFORMCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.license_list_item, LAYOUT_LICENSELISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, so the test below fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag is rejected with a RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds its binding only on an exact tag match. A wrong tag, for example
      // layout/fragment_save_profile_0 given for activity_hearing_calibration, throws
      // IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHEARINGCALIBRATION: {
          if("layout/activity_hearing_calibration_0".equals(tag)) {
            return new ActivityHearingCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hearing_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAUDIODO: {
          if("layout/fragment_about_telvaza_0".equals(tag)) {
            return new FragmentAboutTelvazaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_telvaza is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEPROFILE: {
          if("layout/fragment_save_profile_0".equals(tag)) {
            return new FragmentSaveProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEARINGCALIBRATIONONBOARDINGHOST: {
          if("layout/layout_hearing_calibration_onboarding_host_0".equals(tag)) {
            return new LayoutHearingCalibrationOnboardingHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hearing_calibration_onboarding_host is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEARINGCALIBRATIONPERFORMCALIBRATION: {
          if("layout/layout_hearing_calibration_perform_calibration_0".equals(tag)) {
            return new LayoutHearingCalibrationPerformCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hearing_calibration_perform_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_LICENSELISTITEM: {
          if("layout/license_list_item_0".equals(tag)) {
            return new LicenseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for license_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since every case above either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout only the first
    // view's tag is checked, and a missing tag throws. No binding is built here, so each path that
    // does not throw ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing makes an unknown tag return 0 instead of throwing a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, giving "_all"; the SparseArray returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the library's base adapters mapper as a dependency of this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so this table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder whose table is the inverse of the tags checked in getDataBinder, filled on the first
   * getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_hearing_calibration_0", com.telvaza.reference.app.R.layout.activity_hearing_calibration);
      sKeys.put("layout/fragment_about_telvaza_0", com.telvaza.reference.app.R.layout.fragment_about_telvaza);
      sKeys.put("layout/fragment_save_profile_0", com.telvaza.reference.app.R.layout.fragment_save_profile);
      sKeys.put("layout/layout_hearing_calibration_onboarding_host_0", com.telvaza.reference.app.R.layout.layout_hearing_calibration_onboarding_host);
      sKeys.put("layout/layout_hearing_calibration_perform_calibration_0", com.telvaza.reference.app.R.layout.layout_hearing_calibration_perform_calibration);
      sKeys.put("layout/license_list_item_0", com.telvaza.reference.app.R.layout.license_list_item);
    }
  }
}
