/*
 * Formats nullable equalizer position data as text; safe calls mean a null receiver or a missing
 * handle prints "null" instead of throwing.
 */
package com.telvaza.reference.app.eq

import com.telvaza.aspen.EqualizerPos
import com.telvaza.aspen.EqualizerPositions

fun EqualizerPositions?.string(): String {
    val builder = StringBuilder()
    val gain = this?.tiltGainHandle
    // The ?. call skips string() on a null handle, so it prints "(null)", not "(x=null, y=null)".
    val leftHandle = this?.leftHandle?.string()
    val midHandle = this?.middleHandle?.string()
    val rightHandle = this?.rightHandle?.string()
    val phrase =
        "gain=($gain), leftHandle=($leftHandle), middleHandle=($midHandle), rightHandle=($rightHandle)"

    return builder.append(phrase).toString()
}

fun EqualizerPos?.string(): String {
    val x = this?.x
    val y = this?.y

    return "x=$x, y=$y"
}
