/*
 * Holds one byte value per equalizer band, keyed by EQFrequency, and converts to and from the
 * library's nine-band EqualizerConfiguration. The secondary constructor copies each of the nine
 * getters into the map. toAspen reads the same nine bands back, and the overridden get supplies 0
 * for any band that was never put.
 */
package com.telvaza.reference.app.eq

import com.telvaza.aspen.EqualizerConfiguration

class EQConfig : HashMap<EQFrequency, Byte> {
    constructor(aspenConfig: EqualizerConfiguration) : this() {
        put(EQFrequency.F63HZ, aspenConfig.get63hz())
        put(EQFrequency.F125HZ, aspenConfig.get125hz())
        put(EQFrequency.F250HZ, aspenConfig.get250hz())
        put(EQFrequency.F500HZ, aspenConfig.get500hz())
        put(EQFrequency.F1KHZ, aspenConfig.get1000hz())
        put(EQFrequency.F2KHZ, aspenConfig.get2000hz())
        put(EQFrequency.F4KHZ, aspenConfig.get4000hz())
        put(EQFrequency.F8KHZ, aspenConfig.get8000hz())
        put(EQFrequency.F16KHZ, aspenConfig.get16000hz())
    }

    constructor()

    /**
     * Overrides map lookup so an absent band reads as 0 instead of null; for example, an empty
     * EQConfig yields 0 for every band, and toAspen then writes those zeros.
     */
    override fun get(key: EQFrequency): Byte {
        val byte = super.get(key)
        return byte ?: 0
    }

    fun toAspen(): EqualizerConfiguration {
        val equalizerConfiguration = EqualizerConfiguration()
        equalizerConfiguration.set63hz(this[EQFrequency.F63HZ])
        equalizerConfiguration.set125hz(this[EQFrequency.F125HZ])
        equalizerConfiguration.set250hz(this[EQFrequency.F250HZ])
        equalizerConfiguration.set500hz(this[EQFrequency.F500HZ])
        equalizerConfiguration.set1000hz(this[EQFrequency.F1KHZ])
        equalizerConfiguration.set2000hz(this[EQFrequency.F2KHZ])
        equalizerConfiguration.set4000hz(this[EQFrequency.F4KHZ])
        equalizerConfiguration.set8000hz(this[EQFrequency.F8KHZ])
        equalizerConfiguration.set16000hz(this[EQFrequency.F16KHZ])
        return equalizerConfiguration
    }

    override fun toString(): String {
        var str = "{"
        for (frequency in keys.sorted()) {
            // A length above 1 means an entry already follows the opening brace, so a separator is
            // needed; an empty map prints as {}.
            if (str.length > 1) {
                str += ", "
            }
            str += frequency.toString() + "=" + this[frequency]
        }
        str += "}"
        return str
    }
}
