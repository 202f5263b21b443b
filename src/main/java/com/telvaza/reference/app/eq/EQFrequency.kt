/*
 * Defines nine equalizer band frequencies in hertz and finds a band from its hertz value by linear
 * search.
 */
package com.telvaza.reference.app.eq

enum class EQFrequency(val value: Int) {
    F63HZ(63),
    F125HZ(125),
    F250HZ(250),
    F500HZ(500),
    F1KHZ(1000),
    F2KHZ(2000),
    F4KHZ(4000),
    F8KHZ(8000),
    F16KHZ(16000);

    companion object {
        fun valueOf(frequency: Int): EQFrequency {
            for (value in values())
                if (value.value == frequency)
                    return value
            // Only exact values match: 1000 gives F1KHZ, while 999 throws.
            throw IllegalArgumentException("$frequency is not a valid frequency")
        }
    }
}
