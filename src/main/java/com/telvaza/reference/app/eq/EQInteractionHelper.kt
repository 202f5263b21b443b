/*
 * Lets the user shape an equalizer curve by dragging three balls over a graph and moving a tilt
 * slider, keeping the ball views, the graph's handle positions and the applied EQ config in step.
 * Touches reach BallOnTouchListener, which is registered in init. Each drag step clamps the
 * grabbed ball between its neighbours or the chart's fixed points, pushes the ball's centre to the
 * graph, then hands the graph's EQ values to setEqConfig. graphHasBeenInitialized must run before
 * any drag, because moves clamp against the diagram bounds it stores. The config is saved when a
 * drag or slider touch ends.
 */
package com.telvaza.reference.app.eq

import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.math.MathUtils
import com.telvaza.common.TouchEventController
import com.telvaza.reference.app.R
import com.google.android.material.slider.Slider

/**
 * Basic behavior of the ball movement is the following. LeftBall can move only between
 * the left most position of the chart (leftFixPoint), and the MidddleBall. MiddleBall can
 * move only between the LeftBall and the RightBall and the RightBall can move only between
 * the MiddleBall and the rightFixPoint.
 */
class EQInteractionHelper(
    private val holder: EQInteractionHelperDataHolder,
    private val interactionInterface: EQGraph.EQGraphInteractionInterface,
) {

    companion object {
        private const val TAG = "EQInteractionHelper"
        /**
         * Fraction of a ball's width kept free between neighbouring balls; a 40 px ball keeps a 12
         * px gap.
         */
        const val COLLISION_BUFFER_BALL_SIZE_PERCENT = 0.3f
    }

    data class EQInteractionHelperDataHolder(
        val leftBall: EQGraphBall,
        val middleBall: EQGraphBall,
        val rightBall: EQGraphBall,
        val tiltSlider: Slider,
        val touchController: TouchEventController,
        val tooltip: View,
        val tooltipTextView: TextView,
        val setEqConfig: (EQConfig) -> Unit,
        val saveEqConfigOnInit: () -> Unit,
        val saveEqConfig: () -> Unit,
    )

    enum class EqBallName { LEFT_BALL, MIDDLE_BALL, RIGHT_BALL }

    /**
     * Ordered left, middle, right, so when touch areas overlap, getTouchedBall picks the leftmost
     * ball.
     */
    private var ballsList = arrayListOf<Pair<EqBallName, EQGraphBall>>()
    private var toolTipTextSuffix: String = ""

    private var tooltipYOffset: Int = 0
    /**
     * Set only by graphHasBeenInitialized; a move event before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var diagramPositions: RectF

    // initial state stuff
    init {
        // set the ball touch listeners
        interactionInterface.setTouchListener(BallOnTouchListener())

        ballsList.add(EqBallName.LEFT_BALL to holder.leftBall)
        ballsList.add(EqBallName.MIDDLE_BALL to holder.middleBall)
        ballsList.add(EqBallName.RIGHT_BALL to holder.rightBall)
        ballsList.forEach { it.second.isClickable = false }

        // The slider also reports changes made in code, so onSliderValueChange filters on
        // fromUser.
        holder.tiltSlider.addOnChangeListener { slider, value, fromUser -> onSliderValueChange(slider, value, fromUser) }
        holder.tiltSlider.addOnSliderTouchListener(onSliderTouchListener())

        val resources = holder.tooltip.resources
        toolTipTextSuffix = resources.getString(R.string.chart_decibel_label)
        tooltipYOffset = resources.getDimensionPixelSize(R.dimen.eq_tooltip_yoffset)
    }

    /**
     * Stores the chart bounds, copies the graph's current tilt into the slider and places all
     * balls before the first save.
     */
    fun graphHasBeenInitialized(diagramPositions: RectF) {
        this.diagramPositions = diagramPositions
        updateTiltSliderAndBallPositions()
        holder.saveEqConfigOnInit()
    }

    fun removeInteraction() {
        updateBallsPressedState(false)
        holder.tooltip.visibility = View.GONE
    }

    private fun getLeftLimitForBall(ball: EqBallName) = when (ball) {
        EqBallName.LEFT_BALL -> interactionInterface.getLeftFixPoint()
        EqBallName.MIDDLE_BALL -> holder.leftBall
        EqBallName.RIGHT_BALL -> holder.middleBall
    }

    private fun getRightLimitForBall(ball: EqBallName) = when (ball) {
        EqBallName.LEFT_BALL -> holder.middleBall
        EqBallName.MIDDLE_BALL -> holder.rightBall
        EqBallName.RIGHT_BALL -> interactionInterface.getRightFixPoint()
    }

    private fun getCallbackForBall(ball: EqBallName) = when (ball) {
        EqBallName.LEFT_BALL -> interactionInterface::setLeftHandlePosition
        EqBallName.MIDDLE_BALL -> interactionInterface::setMiddleHandlePosition
        EqBallName.RIGHT_BALL -> interactionInterface::setRightHandlePosition
    }

    /**
     * The handle point's x is the ball's horizontal centre, so half the width is subtracted: x =
     * 200 and width 40 give ball.x = 180. The point's y is used directly as the ball's top.
     */
    private fun updateBallPosition(ball: EQGraphBall, ballPosition: Point) {
        ball.x = ballPosition.x - ball.width / 2
        ball.y = ballPosition.y
    }

    private inner class BallOnTouchListener : View.OnTouchListener {

        /**
         * The ball grabbed on the last ACTION_DOWN, so an UP or CANCEL outside every ball still
         * ends that ball's drag.
         */
        var latestBallMoved: EQGraphBall? = null

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // Returning false leaves events on a disabled view unconsumed.
            if (!view.isEnabled) return false // return from the listener

            // Events that are not over any ball are consumed with no further handling, except
            // that ACTION_UP and ACTION_CANCEL still end the drag of the last grabbed ball.
            val (ballName, ball) = getTouchedBall(event.x, event.y, event.size)
                ?: ballsList.firstOrNull {
                    it.second == latestBallMoved && (event.actionMasked == MotionEvent.ACTION_UP ||
                        event.actionMasked == MotionEvent.ACTION_CANCEL)
                }
                ?: return true

            // Limits apply to the ball's left edge. With a left neighbour at x = 100 and width 40,
            // and this ball 40 wide, the buffer is 12 and leftLimit is 152. A right neighbour at x
            // = 300 gives rightLimit = 300 - 40 - 12 = 248.
            val ballBufferSize =  ball.width * EQInteractionHelper.COLLISION_BUFFER_BALL_SIZE_PERCENT
            val leftLimit = getLeftLimitForBall(ballName).x + getLeftLimitForBall(ballName).width + ballBufferSize
            val rightLimit = getRightLimitForBall(ballName).x - ball.width - ballBufferSize
            val updatePositionCallback = getCallbackForBall(ballName)

            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val (ballName, ball) = getTouchedBall(event.x, event.y, event.size) ?: return true
                    latestBallMoved = ball
                    updateBallsPressedState(true, ball)
                    // Other touch handling stays off for the whole drag and is re-enabled on UP or
                    // CANCEL.
                    holder.touchController.disableTouchEvents()

                    // calculate difference between ball position and touch event position
                    ball.dx = ball.x - event.rawX
                    ball.dy = ball.y - event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    // A move over a ball other than the grabbed one ends the press and saves.
                    // latestBallMoved is left unchanged.
                    if (latestBallMoved != ball) {
                        updateBallsPressedState(false)
                        holder.saveEqConfig()
                        // check if user switched to multi touch
                        return true
                    }

                    val updatedX = event.rawX + ball.dx
                    val updatedY = event.rawY + ball.dy

                    val correctedY = MathUtils.clamp(updatedY, diagramPositions.top, diagramPositions.bottom)
                    val correctedX = MathUtils.clamp(updatedX, leftLimit, rightLimit)
                    when {
                        // After clamping, this holds only when the limits cross, meaning the
                        // neighbours leave less room than the ball plus two buffers. With
                        // leftLimit 152, rightLimit 140 and updatedX 100, the clamp returns 152,
                        // which is above 140, so the drag is released instead of moving the ball.
                        leftLimit > correctedX || correctedX > rightLimit -> {
                            updateBallsPressedState(false)
                            holder.saveEqConfig()
                        }
                        diagramPositions.top > correctedY || diagramPositions.bottom < correctedY -> {
                            updateBallsPressedState(false)
                            holder.saveEqConfig()
                        }
                        else -> {
                            updateBallsPressedState(true, ball)
                            ball.x = correctedX
                            ball.y = correctedY
                            // The graph positions handles by their centre, so xMiddle is passed
                            // rather than the left edge.
                            updatePositionCallback(ball.xMiddle, ball.y)
                            applyEqSettings()
                        }
                    }
                }

                // Ends the gesture by unpressing all balls, re-enabling touches, applying the
                // final values and saving them.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    updateBallsPressedState(false)
                    holder.touchController.enableTouchEvents()
                    applyEqSettings()
                    holder.saveEqConfig()
                }
            }
            // Returning true keeps the following events of the gesture coming to this listener.
            return true
        }

        /**
         * The event's size widens the hit test; the first ball in ballsList order that matches
         * wins.
         */
        private fun getTouchedBall(touchX: Float, touchY: Float, touchSize: Float): Pair<EqBallName, EQGraphBall>? {
            ballsList.forEach {
                if (it.second.isInBallTouchArea(touchX, touchY, touchSize)) return it
            }
            return null
        }
    }

    /**
     * Reads the EQ values back from the graph and hands them to setEqConfig; nothing is saved
     * here.
     */
    private fun applyEqSettings() = holder.setEqConfig(interactionInterface.getEqValues())

    private fun updateBallsPressedState(isPressed: Boolean, pressedBall: EQGraphBall? = null) {
        // Only pressedBall can end up pressed; passing false, or no ball, unpresses all three and
        // hides the tooltip.
        ballsList.forEach { it.second.isPressed = isPressed && it.second == pressedBall }
        updateToolTip(isPressed && pressedBall != null, pressedBall)
    }

    /**
     * Centres the tooltip horizontally over the ball and lifts it by tooltipYOffset, in the
     * coordinates of the tooltip's parent. The text is the dB value at the ball's centre x.
     */
    private fun updateToolTip(showToolTip: Boolean, pressedBall: EQGraphBall?) {
        holder.tooltip.visibility = if (showToolTip) View.VISIBLE else View.GONE
        if (showToolTip) pressedBall?.let {
            // calculate the tooltip position
            val ballAbsPos = getAbsolutPositionDiff(it, holder.tooltip.parent as View)
            val tooltipLeftMargin = ballAbsPos.x + it.width / 2 - holder.tooltip.width / 2
            holder.tooltip.x = tooltipLeftMargin
            val tooltipTopMargin = ballAbsPos.y - tooltipYOffset
            holder.tooltip.y = tooltipTopMargin

            // calc dB value
            val dbValue = interactionInterface
                .getDBValueForGraphPositionX(it.xMiddle.toInt())

            holder.tooltipTextView.text = "$dbValue $toolTipTextSuffix"
        }
    }

    /**
     * Subtracting the two screen locations gives the view's offset inside parent, however deeply
     * the view is nested.
     */
    private fun getAbsolutPositionDiff(view: View, parent: View): Point {
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val parentLocation = IntArray(2)
        parent.getLocationOnScreen(parentLocation)

        val x = (location[0] - parentLocation[0]).toFloat()
        val y = (location[1] - parentLocation[1]).toFloat()
        return Point(x, y)
    }

    /**
     * Midpoint of the slider range; a range of -6 to 6 gives 0.
     */
    private fun halfProgress(slider: Slider): Float {
        return slider.valueFrom + ((slider.valueTo - slider.valueFrom) / 2f)
    }

    private fun setTiltAndUpdateBallPositions(tilt: Float) {
        interactionInterface.setGainTilt(tilt)
        updateBallPositions()
    }

    /**
     * Setting the slider value in code fires the change listener with fromUser false, so this does
     * not feed back into setGainTilt.
     */
    private fun updateTiltSliderAndBallPositions() {
        holder.tiltSlider.value = interactionInterface.getGainTilt()
        updateBallPositions()
    }
    private fun updateBallPositions() {
        updateBallPosition(holder.leftBall, interactionInterface.getLeftHandlePosition())
        updateBallPosition(holder.middleBall, interactionInterface.getMiddleHandlePosition())
        updateBallPosition(holder.rightBall, interactionInterface.getRightHandlePosition())
    }

    /**
     * Applies live while dragging; saving waits for onStopTrackingTouch.
     */
    private fun onSliderValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        if (fromUser) {
            setTiltAndUpdateBallPositions(value)
            applyEqSettings()
        }
    }

    private fun onSliderTouchListener() = object : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) {}
        override fun onStopTrackingTouch(slider: Slider) { holder.saveEqConfig() }
    }
}
