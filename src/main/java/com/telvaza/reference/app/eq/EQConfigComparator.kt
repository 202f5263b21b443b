/*
 * Decides once, at construction, which equalizer source to apply: the headphones' config, the
 * saved modified settings, or the current profile. The init block picks a branch depending on
 * whether currentEq is present, and each branch sets result and isModified, which cannot change
 * afterwards. Comparisons go through isSameConfig, which checks only its first argument's keys, so
 * a band missing on the second side reads as 0 through EQConfig.get.
 */
package com.telvaza.reference.app.eq

import com.telvaza.aspen.EqualizerProfile

class EQConfigComparator(
    val headphonesConfig: EQConfig?,
    val modifiedEqSettings: EQSettings?,
    val currentEq: EqualizerProfile?
) {
    enum class ConfigComparatorResult {
        USE_HEADPHONES_CONFIG,
        USE_MODIFIED_SETTINGS,
        USE_CURRENT_EQ,
        USE_DEFAULT
    }

    /**
     * Stays USE_DEFAULT whenever both headphonesConfig and modifiedEqSettings are null.
     */
    var result = ConfigComparatorResult.USE_DEFAULT
        private set
    var isModified: Boolean
        private set

    init {
        isModified = false
        if (currentEq != null) {
            handleHasCurrentEq()
        } else {
            handleHasNoCurrentEq()
        }
    }

    private fun handleHasCurrentEq() {
        // Lets the compiler treat currentEq as non-null below, since the check in init does not
        // carry into this method.
        if (currentEq == null) return
        val currentEqConfig = EQConfig(currentEq.config)
        if (headphonesConfig != null) {
            // Order matters: a current profile equal to the headphones config wins, then modified
            // settings equal to the headphones config, and otherwise the headphones config itself.
            // A null modifiedEqSettings falls through to USE_HEADPHONES_CONFIG because null
            // against non-null compares unequal.
            result = if (isSameConfig(currentEqConfig, headphonesConfig)) ConfigComparatorResult.USE_CURRENT_EQ
            else if (isSameConfig(modifiedEqSettings?.eqConfig,
                    headphonesConfig)) ConfigComparatorResult.USE_MODIFIED_SETTINGS
            else ConfigComparatorResult.USE_HEADPHONES_CONFIG
        } else if (modifiedEqSettings != null) {
            result = if (isSameConfig(currentEqConfig, modifiedEqSettings.eqConfig)) {
                ConfigComparatorResult.USE_CURRENT_EQ
            } else {
                ConfigComparatorResult.USE_MODIFIED_SETTINGS
            }
        }
        // Flatness is not checked in this branch; only choosing the headphones config or the
        // modified settings counts as modified.
        isModified = (result === ConfigComparatorResult.USE_HEADPHONES_CONFIG || result === ConfigComparatorResult.USE_MODIFIED_SETTINGS)
    }

    private fun handleHasNoCurrentEq() {
        if (headphonesConfig != null) {
            // Here, equality with the headphones config selects the modified settings, and
            // isModified is true when the chosen config has any non-zero band.
            if (isSameConfig(headphonesConfig, modifiedEqSettings?.eqConfig)) {
                result = ConfigComparatorResult.USE_MODIFIED_SETTINGS
                isModified = !isConfigAFlatEq(modifiedEqSettings?.eqConfig)
            } else {
                result = ConfigComparatorResult.USE_HEADPHONES_CONFIG
                isModified = !isConfigAFlatEq(headphonesConfig)
            }
        } else if (modifiedEqSettings != null) {
            result = ConfigComparatorResult.USE_MODIFIED_SETTINGS
            isModified = !isConfigAFlatEq(modifiedEqSettings.eqConfig)
        }
    }

    /**
     * Both null counts as equal and exactly one null as unequal; for example, {63Hz=2} against
     * {63Hz=2, 125Hz=5} compares equal, but the reverse does not.
     */
    private fun isSameConfig(config1: EQConfig?, config2: EQConfig?): Boolean {
        if (config1 == null && config2 == null) {
            return true
        }
        if (config1 == null) {
            return false
        }
        if (config2 == null) {
            return false
        }
        var isSame = true
        for ((key, value) in config1) {
            val byte = config2[key]
            if (value != byte) {
                isSame = false
            }
        }
        return isSame
    }

    /**
     * A null config reports not flat, and an empty map reports flat because no entry is non-zero.
     */
    private fun isConfigAFlatEq(config: EQConfig?): Boolean {
        if (config == null) {
            return false
        }
        var isFlat = true
        for ((key, _) in config) {
            val byte = config[key]
            if (byte != 0.toByte()) {
                isFlat = false
            }
        }
        return isFlat
    }
}
