/*
 * Bundles an equalizer config, its graph points and a modified flag.
 */
package com.telvaza.reference.app.eq

data class EQSettings(val eqConfig: EQConfig, val positions: EQGraph.EQGraphPoints, val isModified: Boolean)
