package com.telvaza.reference.app.eq

import com.telvaza.aspen.EqualizerProfile

/**
 * A wrapper class to aid operations of EQ settings for the bottom-sheet
 * list holding all saved EQs.
 *
 * @param eqSettingsObject The underlying EqualizerProfile representing
 *      the EQObject to store and send to the kit.
 * @param isActive Whether the eqSettingsObject is active on the kit. Defaults
 *      to false.
 */
data class SavedEqListObject(
    val eqSettingsObject: EqualizerProfile,
    var isActive: Boolean = false
)
