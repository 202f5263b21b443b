package com.telvaza.reference.app.eq

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

object PaintUtil {
    /**
     * Handle the requirement to create a single gradient that goes from
     * transparent to opaque and back to transparent.
     */
    fun setFadingGradientPaint(
        paint: Paint,
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
        @ColorInt color: Int,
        colorTransparency: Float = 1f,
        transparencyInset: Float = 0f,
        colorStart: Float = 1f
    ) {

        // Both inputs are expected in 0..1 and are halved so the stops mirror about 0.5. For
        // example, inset 0.4 and colorStart 0.6 give stops 0, 0.2, 0.3, 0.5, 0.7, 0.8, 1.
        val transparencyRatio = transparencyInset * 0.5f // set ratio between 0 and 0.5f
        val opaqueRatio = colorStart * 0.5f // set ratio between 0 and 0.5f

        val transparentColor: Int = ColorUtils.setAlphaComponent(color, 0)
        val opaqueColor: Int =
            ColorUtils.setAlphaComponent(color, getCalculateAlpha(colorTransparency))

        val gradientColors = intArrayOf(
            transparentColor,
            transparentColor,
            opaqueColor,
            opaqueColor,
            opaqueColor,
            transparentColor,
            transparentColor
        )
        // LinearGradient needs seven ascending positions to match seven colours, so
        // transparencyInset must not exceed colorStart.
        val gradientDivisions = floatArrayOf(
            0f,
            transparencyRatio,
            opaqueRatio,
            0.5f,
            1f - opaqueRatio,
            1f - transparencyRatio,
            1f
        )

        // CLAMP extends the transparent end colours beyond the start and end points.
        val gradient = LinearGradient(
            startX,
            startY,
            endX,
            endY,
            gradientColors,
            gradientDivisions,
            Shader.TileMode.CLAMP
        )

        paint.shader = gradient
    }

    /**
     * Translates between the 0-1 range of the Gradient alpha, and the 0-255 range of ColorUtils.
     */
    private fun getCalculateAlpha(alpha: Float): Int {
        // The result is truncated, so 0.5 gives 127; input outside 0..1 leaves the 0..255 alpha
        // range.
        return (alpha * 255).toInt()
    }
}
