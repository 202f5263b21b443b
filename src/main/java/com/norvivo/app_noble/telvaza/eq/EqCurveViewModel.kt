/*
 * Thin wrapper that exposes EqualizerProcessor singleton operations to EqCurveFragment; each
 * method makes one or two processor calls and keeps no state of its own. It implements
 * DefaultLifecycleObserver but overrides none of its callbacks.
 */
package com.norvivo.app_noble.telvaza.eq

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import com.telvaza.aspen.EqualizerConfiguration
import com.telvaza.aspen.EqualizerPositions
import com.telvaza.aspen.EqualizerProfile
import com.telvaza.reference.app.eq.EQConfig
import com.telvaza.reference.app.eq.EQSettings
import com.telvaza.reference.processor.EqualizerProcessor

class EqCurveViewModel : ViewModel(), DefaultLifecycleObserver {
    /**
     * The same singleton the fragment observes, so changes made here reach the fragment through
     * the processor's LiveData.
     */
    private val eq = EqualizerProcessor.getInstance()

    fun activateEqualizer(){
         eq.activateEqualizer()
    }

    fun deactivateEqualizer() {
        eq.deactivateEqualizer()
    }

    fun setEqConfiguration(config: EQConfig) {
        eq.setEqConfiguration(config)
    }

    fun saveEqualizerSettingsLocallyOnInit(settings: EQSettings) {
        // The true argument separates this initial save from the ordinary local save in
        // saveEqConfToLocalAndHeadphones, which leaves that parameter at its default.
        eq.saveEqualizerSettingsLocally(settings,true)
    }

    fun resetEq() {
        eq.resetEqualizer()
    }

    fun saveEqConfToLocalAndHeadphones(settings: EQSettings){
        // Sends the settings to the headphones first, then stores the same object locally.
        eq.saveEqualizerSettings( settings)
        eq.saveEqualizerSettingsLocally(settings)
    }


    fun setRemoteEqProfile(eqProfile: EqualizerProfile){
        eq.setRemoteEqProfile(eqProfile)
    }

    fun deleteCurrentEq(){
        eq.deleteCurrentEq()
    }

    fun renameEq(eqProfile: EqualizerProfile, newName: String){
        eq.renameEq(eqProfile,newName)
    }

    fun createNewEq(unsavedChanges: EqualizerConfiguration, positions: EqualizerPositions, newName: String){
        eq.createNewEq(unsavedChanges, positions, newName)
    }

    fun saveChangesToCurrentEq(unsavedChanges: EqualizerConfiguration, positions: EqualizerPositions) {
        eq.saveChangesToCurrentEq(unsavedChanges,positions)
    }

    /**
     * The fragment checks this before creating its helper and before saving on pause.
     */
    fun supportsEqFunctionality(): Boolean{
        return eq.supportsEqFunctionality()
    }
}
