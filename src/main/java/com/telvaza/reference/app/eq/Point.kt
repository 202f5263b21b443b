package com.telvaza.reference.app.eq

/**
 * A position on the EQ graph or diagram, in pixels or relative to the diagram size.
 */
data class Point(val x: Float, val y: Float)
