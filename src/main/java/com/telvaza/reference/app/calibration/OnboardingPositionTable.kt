/*
 * Lists the onboarding pages in display order. Each ordinal is both the pager index and the value
 * passed to OnboardingFragment, so entry order decides page order. Each entry gives the title
 * string, whether the description shows and an optional image.
 */
package com.telvaza.reference.app.calibration

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telvaza.reference.app.R

enum class OnboardingPositionTable(
    @StringRes val headerTextId: Int,
    val isSubTextVisible: Boolean,
    @DrawableRes val imageId: Int? = null
) {
    /**
     * This is the only entry without an image, which matches the fragment hiding the image at
     * index 0.
     */
    ONBOARDING_INTRO(
        headerTextId = R.string.hearing_calibration_onboarding_title_1,
        isSubTextVisible = true
    ),
    ONBOARDING_3MIN(
        headerTextId = R.string.hearing_calibration_onboarding_title_2,
        isSubTextVisible = false,
        imageId = R.drawable.vector_3_min
    ),
    ONBOARDING_CHOOSE_SILENCE (
        headerTextId = R.string.hearing_calibration_onboarding_title_3,
        isSubTextVisible = false,
        imageId = R.drawable.vector_choose_silence
    ),
    ONBOARDING_QUIET(
        headerTextId = R.string.hearing_calibration_onboarding_title_4,
        isSubTextVisible = false,
        imageId = R.drawable.vector_quiet
    );
}
