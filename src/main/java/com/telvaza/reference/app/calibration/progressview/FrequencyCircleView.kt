package com.telvaza.reference.app.calibration.progressview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.core.animation.addListener
import androidx.core.content.res.ResourcesCompat
import com.telvaza.reference.app.R

/**
 * Circle drawing for a single frequency, with fill starting from the bottom.
 * Has tint, fill, and checkmark capabilities
 */
class FrequencyCircleView private constructor(context: Context) : View(context) {
    private var drawCheckmark = false
    private var updateFraction = false

    // Used to change directly for Canvas actions in onDraw
    private var updatePaint = true
    private var drawRadius = 0f
    private var circleCenter = 0f

    private val path = Path()
    /**
     * Stroke is centered on the clipped circle edge, so only half of strokeSize shows. E.g. stroke
     * width 4px gives buffer 3 (3.6 truncated) and strokeSize 6, which leaves 3px visible.
     */
    private val strokeBuffer = (resources.getDimension(R.dimen.calibration_freq_circle_stroke_width) * 0.9).toInt()
    private val strokeSize = strokeBuffer * 2f

    private val animationDurationMs = resources.getInteger(R.integer.calibration_freq_circle_fill_animation_ms).toLong()

    /**
     * May be null. Every use is null-safe, so the view then just omits the checkmark.
     */
    private val checkmark: Drawable? = ResourcesCompat.getDrawable(resources, R.drawable.ic_check, null)
    private val checkmarkSize = resources.getDimension(R.dimen.calibration_freq_circle_checkmark_size)

    private var drawingStrokePaint = Paint()
    private var drawingFillPaint = Paint()

    // Coordinates for drawing the fill rectangle
    // Top value will be changed for fill progress
    // Left/right & bottom stay static so the fill only grows from the bottom
    private var movingFill = Rect()
    private var defaultResetFill = Rect()

    private var valueAnimator: ValueAnimator? = null

    private var currentColor = 0

    constructor(context: Context, defaultColor: Int) : this(context) {
        currentColor = defaultColor
    }

    private val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Wait until measured. Size will also affect all following values
            if (width == 0) {
                return
            }

            // Assume a square view
            circleCenter = width / 2f
            drawRadius = width / 2f

            // Centers the checkmark. E.g. width 40 and checkmark 20 give bounds 10..30.
            val checkLocation = ((width - checkmarkSize) / 2f).toInt()
            checkmark?.setBounds(checkLocation, checkLocation, width - checkLocation, height - checkLocation)

            // Start fill from bottom with no fill height
            defaultResetFill = Rect(0, height - strokeBuffer, width, height)
            movingFill = Rect(defaultResetFill)

            // Removed after the first real size, so later layouts never reset the fill.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            invalidate()
        }
    }

    init {
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Screen cut at widest circle
        path.addCircle(circleCenter, circleCenter, drawRadius, Path.Direction.CW)
        // Clipping to the circle hides the corners of the fill rectangle.
        canvas.clipPath(path)

        if (updatePaint) {
            updatePaint = false
            drawingStrokePaint.strokeWidth = strokeSize
            drawingStrokePaint.style = Paint.Style.STROKE
            drawingStrokePaint.color = currentColor
            drawingStrokePaint.isAntiAlias = true

            drawingFillPaint.color = currentColor
            drawingFillPaint.style = Paint.Style.FILL
            drawingFillPaint.isAntiAlias = true
        }

        if (updateFraction) {
            canvas.drawRect(movingFill, drawingFillPaint)
        }

        if (drawCheckmark) {
            checkmark?.draw(canvas)
        }

        // Final step - the stroke is drawn on top of the fill
        canvas.drawCircle(circleCenter, circleCenter, drawRadius, drawingStrokePaint)
    }

    /**
     * Reset the frequency view, including fill and checkmark
     * Also update outer circle and fill tint color
     */
    fun resetFillAndTint(color: Int) {
        movingFill = Rect(defaultResetFill)
        currentColor = color
        updateFraction = true
        drawCheckmark = false
        updatePaint = true
        invalidate()
    }

    /**
     * Update fill value. fillFractions and maxFractions defines a percentage fill of the view
     * ex: 2 fillFractions, 8 maxFractions => 25% filled
     */
    fun updateFillSize(fillFractions: Int, maxFractions: Int) {
        // Integer math. E.g. height 40 and buffer 3 give fullFill 37; with maxFractions 8 that is
        // 4 per fraction, so 2 fractions give 8px. A maxFractions of 0 throws ArithmeticException.
        val fullFill = height - strokeBuffer
        val newSize = (fullFill / maxFractions) * fillFractions
        val oldSize = movingFill.height()
        // The fill only grows. Equal or smaller targets are ignored, and only resetFillAndTint
        // lowers it.
        if (newSize - oldSize <= 0) {
            return
        }

        animateFill(oldSize, newSize)
    }

    /**
     * Animate view to fill up completely and show a checkmark
     */
    fun setAsCompleted(checkMarkColor: Int) {
        checkmark?.colorFilter = PorterDuffColorFilter(checkMarkColor, PorterDuff.Mode.SRC_ATOP)
        // Fills to the full view height, and the checkmark is shown once the animation ends.
        animateFill(movingFill.height(), height) {
            drawCheckmark = true
            invalidate()
        }
    }

    private fun animateFill(fromVal: Int, toVal: Int, onEndCallback: ((Animator) -> Unit)? = null) {
        // Only one animator may drive movingFill.top. Cancelling also fires the earlier onEnd
        // listener, so an interrupted completion still shows its checkmark.
        valueAnimator?.cancel()

        val animator = ValueAnimator.ofInt(fromVal, toVal).apply {
            var prevValue = fromVal
            duration = animationDurationMs
            interpolator = DecelerateInterpolator()
            addUpdateListener { newAnimation ->
                val newFillHeight = newAnimation.animatedValue as Int
                // Skips repeated values so each distinct height invalidates once.
                if (prevValue == newFillHeight) {
                    return@addUpdateListener
                }

                prevValue = newFillHeight
                // Only top moves, so the fill grows upward from the fixed bottom edge.
                movingFill.top = height - newFillHeight
                updateFraction = true
                invalidate()
            }
            if (onEndCallback != null) {
                addListener(onEnd = onEndCallback)
            }
            start()
        }

        valueAnimator = animator
    }
}
