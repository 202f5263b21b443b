package com.telvaza.reference.app.eq

import android.graphics.Path
import android.util.Log
import androidx.core.math.MathUtils
import com.telvaza.reference.app.eq.EQFrequency.*
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Shared single instance for the whole diagram. init must run before anything else, because the
 * curve array starts empty and the half height starts at zero.
 */
object EQDiagram {

    const val MAX_TILT = 0.5f

    /**
     * Tenths of a dB from the centre line to the top edge. Dividing by 10 later turns 120 into
     * 12.0, which matches DIAGRAM_DB_RANGE.
     */
    private const val DIAGRAM_Y_STEPS_HALFWAY = 120
    const val DIAGRAM_DB_RANGE = 12

    private val TAG = EQDiagram::class.java.simpleName

    private var previousTilt = 0f

    private var diagramHeight = 0f

    private var diagramWidth = 0f

    private var eqCurveValues: Array<Float> = emptyArray()

    fun init(width: Float, height: Float) {
        diagramWidth = width
        diagramHeight = height

        // One entry per whole pixel of width, starting flat on the 0 dB line. A width of 300.7
        // gives 300 entries.
        eqCurveValues = Array(width.toInt()) { _ -> diagramHalfHeight }
        initFixPoints()
    }

    var startFixPoint: Point = Point(0f,0f)
        private set

    var endFixPoint: Point = Point(0f,0f)
        private set

    var leftHandle: Point = Point(0f,0f)
        private set

    var middleHandle: Point = Point(0f,0f)
        private set

    var rightHandle: Point = Point(0f,0f)
        private set

    private val diagramHalfHeight: Float
        get() = diagramHeight.div(2)

    private fun initFixPoints() {
        startFixPoint = Point(0f, diagramHalfHeight)
        endFixPoint = Point(diagramWidth, diagramHalfHeight)
    }

    fun moveLeftHandle(point: Point) {
        leftHandle = point
        calculateCurveForLeftHandle()
    }

    fun moveMiddleHandle(point: Point) {
        middleHandle = point
        calculateCurveForMiddleHandle()
    }

    fun moveRightHandle(point: Point) {
        rightHandle = point
        calculateCurveForRightHandle()
    }

    fun calculateCurveFromPositions(positions: EQGraph.EQGraphPoints) {
        startFixPoint = fromRelativeToAbsolute(positions.startFixPoint)
        endFixPoint = fromRelativeToAbsolute(positions.endFixPoint)
        leftHandle = fromRelativeToAbsolute(positions.leftHandle)
        middleHandle = fromRelativeToAbsolute(positions.middleHandle)
        rightHandle = fromRelativeToAbsolute(positions.rightHandle)
        // Each later step overwrites the shared end pixels of the one before, so the final curve
        // depends on this order.
        calculateCurveForLeftHandle()
        calculateCurveForMiddleHandle()
        calculateCurveForRightHandle()

        // Remembers the restored tilt so the next setGainTilt can take it back out before applying
        // a new one.
        previousTilt = gainTilt
    }

    val gainTilt: Float
        // 0.0 is neutral
        get() {
            // Worked example: height 200 gives a half height of 100 and a divisor of 50. A start y
            // of 150 then gives 1.0, the same shift setGainTilt(1f) applies at x = 0.
            return (startFixPoint.y - (diagramHalfHeight)) / (diagramHalfHeight * MAX_TILT)
        }

    fun getDBValueForGraphPositionX(x: Int): Float {
        // x must lie in 0 until width. The division turns tenths of a dB into dB, so 60 becomes
        // 6.0.
        return getDBNoDecimalValueFromGraphPositionY(eqCurveValues[x]) / 10f
    }

    /**
     * Worked example: with a half height of 100, y = 0 gives 120, y = 50 gives 60 and y = 200
     * gives -120. toInt truncates toward zero.
     */
    private fun getDBNoDecimalValueFromGraphPositionY(y: Float): Int {
        // half height should be zero, so calculate value via deviation from halfHeight
        return (DIAGRAM_Y_STEPS_HALFWAY * (diagramHalfHeight - y) / (diagramHalfHeight)).toInt()
    }

    /**
     * Inside the diagram the result stays within -120..120, which fits in a Byte.
     */
    fun getDBValueForFrequency(frequency: EQFrequency): Byte {
        val position = getXPositionForFrequency(frequency)
        val gain = getDBNoDecimalValueFromGraphPositionY(eqCurveValues[position])
        return gain.toByte()
    }

    /**
     * Fit a smooth curve between fix start point and left handle.
     * Therefore calculate a parabola that fits the tangent conditions at both points.
     *
     * The transition between left handle and middle handle is sinus form.
     */
    private fun calculateCurveForLeftHandle() {
        // first parabola
        updateCurveWithParabola(
            startFixPoint.x,
            startFixPoint.y,
            leftHandle.x,
            leftHandle.y
        )

        // first sinus wave
        updateCurveWithSinus(leftHandle.x, leftHandle.y, middleHandle.x, middleHandle.y)
    }

    /**
     * The middle handle is the shared end of both sine segments, so both are redrawn.
     */
    private fun calculateCurveForMiddleHandle() {
        updateCurveWithSinus(leftHandle.x, leftHandle.y, middleHandle.x, middleHandle.y)
        updateCurveWithSinus(middleHandle.x, middleHandle.y, rightHandle.x, rightHandle.y)
    }

    private fun calculateCurveForRightHandle() {
        // second sinus wave
        updateCurveWithSinus(middleHandle.x, middleHandle.y, rightHandle.x, rightHandle.y)

        // second parabola
        updateCurveWithParabola(
            endFixPoint.x,
            endFixPoint.y,
            rightHandle.x,
            rightHandle.y
        )
    }

    /**
     * Always writes from the left-most of the two x positions. When the fix point lies to the
     * right, the mirrored half of the parabola is used. Subtracting parabola[parabolaStart] makes
     * the first written entry equal startY.
     */
    private fun updateCurveWithParabola(fixPointX: Float, fixPointY: Float, handleX: Float, handleY: Float) {
        val parabola = calculateParabola(fixPointX, fixPointY, handleX, handleY)
        val diff = abs(handleX - fixPointX).toInt()

        var startX = fixPointX.roundToInt()
        var startY = fixPointY
        var parabolaStart = 0

        if (fixPointX > handleX){
            startX = handleX.toInt()
            startY = handleY
            parabolaStart = diff
        }

        for (index in 0 until diff) {
            eqCurveValues[startX + index] = startY - parabola[parabolaStart + index] + parabola[parabolaStart]
        }
    }

    private fun calculateParabola(
        fixPointX: Float,
        fixPointY: Float,
        handleX: Float,
        handleY: Float
    ): Array<Float> {
        // When both points share an x, diff is 0, so the caller writes nothing.
        val diff = abs(handleX - fixPointX).roundToInt()
        val diffY = fixPointY - handleY

        // Parabola y = A * (x^2 + bx) with b = -2a and A = diffY / (a^2 + ab)
        val parabola = Array(diff * 2 + 1) { _ -> 0f }

        // a is the horizontal distance to the handle when the handle lies to the right. That case
        // holds for the start fix point at x = 0.
        val a = if (handleX > fixPointX) handleX else fixPointX - handleX

        val b = -2 * a

        // The vertex of x² − 2ax sits at x = a with value −a², so the curve reaches diffY there
        // with a flat tangent. Example: a = 4 and diffY = 8 give a multiplier of -0.5 and values
        // 3.5, 6, 7.5, 8.
        val multiplier = diffY / (a * a + a * b)

        var x: Int
        for (i in 0..diff) {
            x = i + 1
            parabola[i] = (x * x + x * b).times(multiplier)
        }
        // Reflects the rising half around index diff, so the upper half mirrors it.
        for (i in 0..diff) {
            parabola[diff + i] = parabola[diff - i]
        }
        return parabola
    }

    /**
     * The sine segment ends at rightX. A rightX more than half a pixel left of leftX gives a
     * negative array size.
     */
    private fun updateCurveWithSinus(leftX: Float, leftY: Float, rightX: Float, rightY: Float) {
        val sinus = sinusTransition(leftX, leftY, rightX, rightY)
        val xDiff = (rightX - leftX).roundToInt() + 1
        // Add progressive deviation from top to the final y position on bottom.
        val xStart = leftX.toInt()
        for (index in 0 until xDiff) {
            // Offsetting by sinus[0] pins index 0 to leftY. Values then move by up to twice the
            // amplitude toward rightY.
            eqCurveValues[xStart + index] = leftY + sinus[index] - sinus[0]
        }
    }

    private fun sinusTransition(fromX: Float, fromY: Float, toX: Float, toY: Float): Array<Float> {
        // Half a sine period from pi/2 to 3pi/2
        val amplitude = (fromY - toY) / 2
        val steps = (toX - fromX).roundToInt() + 1
        val deltaPhase = 1f / steps
        val sinus = Array(steps){ _-> 0f }
        // Example with 4 steps: the phases are 0.5, 0.75, 1.0 and 1.25. The last sample stops one
        // step before 1.5, so it lies just short of toY.
        var phase = 0.5f
        for (nextStepAfterOffset in 0 until steps) {
            sinus[nextStepAfterOffset] = (sin(phase * Math.PI) *  amplitude).toFloat()
            phase += deltaPhase
        }
        return sinus
    }

    fun calculateCurveFromGainValues(
        values: EQConfig
    ) {
        // Resets both fix points to the centre, so any earlier tilt is dropped. gainTilt becomes
        // 0.
        initFixPoints()

        // The two fix points at the edges plus the nine bands at 10 %..90 % of the width. A band
        // missing from values throws at `!!`.
        val frequencyPositions = Array(11) { _-> Point(0f,0f)}
        frequencyPositions[0] = Point(startFixPoint.x, startFixPoint.y)
        frequencyPositions[1] = getPointForFrequency(
            F63HZ,
            values[F63HZ]!!.toByte()
        )
        frequencyPositions[2] = getPointForFrequency(
            F125HZ,
            values[F125HZ]!!.toByte()
        )
        frequencyPositions[3] = getPointForFrequency(
            F250HZ,
            values[F250HZ]!!.toByte()
        )
        frequencyPositions[4] = getPointForFrequency(
            F500HZ,
            values[F500HZ]!!.toByte()
        )
        frequencyPositions[5] = getPointForFrequency(
            F1KHZ,
            values[F1KHZ]!!.toByte()
        )
        frequencyPositions[6] = getPointForFrequency(
            F2KHZ,
            values[F2KHZ]!!.toByte()
        )
        frequencyPositions[7] = getPointForFrequency(
            F4KHZ,
            values[F4KHZ]!!.toByte()
        )
        frequencyPositions[8] = getPointForFrequency(
            F8KHZ,
            values[F8KHZ]!!.toByte()
        )
        frequencyPositions[9] = getPointForFrequency(
            F16KHZ,
            values[F16KHZ]!!.toByte()
        )
        frequencyPositions[10] = Point(endFixPoint.x, endFixPoint.y)

        calculateCurve(frequencyPositions, eqCurveValues)

        // Handles are derived from the drawn curve so that dragging can continue from it.
        calculateNewHandlePositions()

        previousTilt = gainTilt
    }

    fun getPathFromFrequencyValues(values: Array<Pair<EQFrequency, Byte>>): Path {
        val frequencyPositions = Array(values.size){ _-> Point(0f, 0f)}

        var index = 0
        values.forEach {
            frequencyPositions[index] = getPointForFrequency(it.first, it.second)
            index++
        }

        // Needs at least two values, with the first and last at the lowest and highest x. Index 0
        // of yValues maps to the first point's x.
        val span = frequencyPositions[frequencyPositions.size-1].x - frequencyPositions[0].x

        val xDiff = span.roundToInt()

        val yValues = Array(xDiff){ _-> 0f}

        calculateCurve(frequencyPositions, yValues)

        val startX = frequencyPositions[0].x

        val path = Path()

        path.moveTo(startX, yValues[0])

        for (x in 1 until xDiff){
            path.lineTo(x + startX, yValues[x])
        }

        return path
    }

    private fun getPointForFrequency(f: EQFrequency, gain: Byte): Point {
        val x = getXPositionForFrequency(f)
        // Map the gain onto the y axis: DIAGRAM_Y_STEPS_HALFWAY steps span half the diagram height
        // measured from the centre line.
        val y = diagramHalfHeight - (gain.toFloat() / DIAGRAM_Y_STEPS_HALFWAY * diagramHalfHeight)

        return Point(x.toFloat(), y)
    }

    private fun calculateCurve(values: Array<Point>, curveValues: Array<Float>) {
        val handles = BezierHelper.calculateControlPoints(values)

        // rounding ensures that initial x has 0 as result
        val lastIndex = values.size - 1
        // Offset subtracted from every x, so curveValues starts at the first point.
        val xDiff = values[0].x.roundToInt()

        curveValues[0] = values[0].y

        // each segment runs from values[i - 1] to values[i]
        loop@ for (i in 1..lastIndex) {
            val previousValue = values[i - 1]
            val value = values[i]

            val previousX = previousValue.x.roundToInt()
            val endX = value.x.roundToInt()

            if (previousX > endX) {
                // otherwise invalid range
                continue@loop
            }

            var tangent: Point

            for (x in previousX..endX) {
                // Progressive scale (0 to 1) for position across the points.
                val t = 1f * (x - previousX) / (endX - previousX)

                // The outer segments have only one neighbouring control point, so they use a
                // quadratic curve. Inner segments use a cubic.
                tangent = if (i == 1){
                    BezierHelper.positionQuad(previousValue, handles[i].second, value, t)
                } else if (i == lastIndex){
                    BezierHelper.positionQuad(previousValue, handles[i-1].first, value, t)
                } else {
                    BezierHelper.positionCubic(previousValue, handles[i-1].first, handles[i].second, value, t)
                }

                // Drops x positions past the end of the target array, such as the last point's own
                // x.
                if (x - xDiff < curveValues.size) {
                    curveValues[x - xDiff] = tangent.y
                }
            }
        }
    }

    // Returns a simple line curve from the start to endpoints in the Array. Additionally adds fill at the base of the
    // curve so the area under it can be drawn
    fun getCurvePath(filledPath: Boolean, extendedBottomSpace: Float): Path {
        val path = Path()

        // The fill runs right edge → bottom right → bottom left → along the curve. Filling closes
        // the contour implicitly. extendedBottomSpace pushes the base below the diagram.
        if (filledPath) {
            // Add bottom corners to the right
            path.moveTo(diagramWidth, endFixPoint.y)
            path.lineTo(diagramWidth, diagramHeight + extendedBottomSpace)

            // Left bottom corner
            path.lineTo(0f, (diagramHeight + extendedBottomSpace))

            // Add the actual line graph values. Add the start point first.
            path.lineTo(0f + startFixPoint.x, startFixPoint.y)

            for (x in 1 until eqCurveValues.size){
                path.lineTo(x.toFloat(), eqCurveValues[x])
            }
        }
        else{
            // Add starting point
            path.moveTo(0f + startFixPoint.x, startFixPoint.y)

            for (x in 1 until eqCurveValues.size){
                path.lineTo(x.toFloat(), eqCurveValues[x])
            }
        }

        return path
    }

    // Get the discrete x position of the frequency along the bottom axis
    fun getXPositionForFrequency(frequency: EQFrequency): Int {
        var x = 0f
        when (frequency) {
            F63HZ -> x = 0.1f
            F125HZ -> x = 0.2f
            F250HZ -> x = 0.3f
            F500HZ -> x = 0.4f
            F1KHZ -> x = 0.5f
            F2KHZ -> x = 0.6f
            F4KHZ -> x = 0.7f
            F8KHZ -> x = 0.8f
            F16KHZ -> x = 0.9f
        }
        // Example: a width of 1000 puts 63 Hz at 100 and 16 kHz at 900.
        return (x * diagramWidth).roundToInt()
    }

    private fun calculateNewHandlePositions(){
        // Calculate new positions for the handles from the drawn curve, so the handles can be
        // edited afterwards.

        val points = ArrayList<Point>()
        var yDiff: Int
        var prevY = eqCurveValues[0]
        var prevYDiff = 0

        // A turning point is the first index where a nonzero slope changes sign or goes flat. A
        // plateau is counted once, at its start. Changes under 0.001 count as flat.
        eqCurveValues.forEachIndexed{ index, y->
            yDiff = yDiff(y, prevY)

            if (prevYDiff != 0 && yDiff != prevYDiff){
                // We potentially found a Min/Max
                Log.v(TAG, "Found potential min/max: ($index, $y), prev=(${index-1}, $prevY)")
                points.add(Point(index.toFloat(), y))
            }

            prevYDiff = yDiff
            prevY = y
        }

        // points array contains the potential min/max from the curve.
        if( points.size == 0){
            // With no turning point, the handles go to a quarter, half and three quarters of the
            // width. A width of 1000 gives 250, 500 and 750.
            val quarterWidth = (endFixPoint.x - startFixPoint.x) / 4.0f
            leftHandle = Point(startFixPoint.x + quarterWidth, eqCurveValues[(startFixPoint.x + quarterWidth).roundToInt()])

            val halfWidth = (endFixPoint.x - startFixPoint.x) / 2.0f
            middleHandle = Point(startFixPoint.x + halfWidth, eqCurveValues[(startFixPoint.x + halfWidth).roundToInt()])

            val threeQuarterWidth = 3.0f * (endFixPoint.x - startFixPoint.x) / 4.0f
            rightHandle = Point(startFixPoint.x + threeQuarterWidth, eqCurveValues[(startFixPoint.x + threeQuarterWidth).roundToInt()])
        }
        else if(points.size == 1){
            // Gentle curve with only 1 min/max. The point in points becomes the middle handle, and the rest are relative to that.
            middleHandle = points[0]

            // Left and right handles sit halfway between the middle handle and the fix points.
            val leftOffset = (middleHandle.x - startFixPoint.x) / 2.0f
            leftHandle = Point(startFixPoint.x + leftOffset, eqCurveValues[(startFixPoint.x + leftOffset).roundToInt()])
            val rightOffset = (endFixPoint.x - middleHandle.x) / 2.0f
            rightHandle = Point(middleHandle.x + rightOffset, eqCurveValues[(middleHandle.x + rightOffset).roundToInt()])
        }
        else if(points.size == 2){
            // Simple curve with 2 mins/maxes. The point in points for both of the first two array elements are the left & right control points.
            leftHandle = points[0]
            rightHandle = points[1]
            val dx = (rightHandle.x - leftHandle.x) / 2
            val middleX: Float = dx + leftHandle.x
            middleHandle = Point(middleX, eqCurveValues[middleX.roundToInt()])
        }
        else if(points.size == 3){
            // 3 mins/maxes. These become the left, mid and right control points
            leftHandle = points[0]
            middleHandle = points[1]
            rightHandle = points[2]
        }
        else {
            // 4 mins/maxes or more points. We get the first point for the base
            // leftPoint, the end point for the rightPoint and the point where the curve has the most deviation
            // for the middle point
            val mostBent: HashMap<Int, Float> = HashMap<Int, Float>()

            // Bend of each inner point relative to its neighbours
            for (x in 1..points.size - 2) {
                // Sum of the y jumps to both neighbours. The point with the largest sum becomes
                // the middle handle.
                mostBent[x] = abs(points[x+1].y - points[x].y) + abs(points[x].y - points[x-1].y)
            }

            // Sort ascending by bend, so the last entry is the biggest bend
            val entriesByBend = mostBent.entries.sortedBy { it.value }

            leftHandle = points[0]
            middleHandle = points[entriesByBend[entriesByBend.size - 1].key]
            rightHandle = points[points.size - 1]
        }

        // Only the handles are clamped. The curve values themselves keep their range.
        adjustHandlesYIfOutsideBoundaries()
    }

    private fun yDiff(y: Float, prevY: Float): Int {
        val diff: Double = (y - prevY).toDouble()
        return when {
            diff > 0.001 -> {
                1
            }
            diff < -0.001 -> {
                -1
            }
            else -> {
                0
            }
        }
    }

    private fun adjustHandlesYIfOutsideBoundaries() {
        leftHandle = Point(leftHandle.x, MathUtils.clamp(leftHandle.y, 0f, diagramHeight))
        middleHandle = Point(middleHandle.x, MathUtils.clamp(middleHandle.y, 0f, diagramHeight))
        rightHandle = Point(rightHandle.x, MathUtils.clamp(rightHandle.y, 0f, diagramHeight))
    }

    // Adjust all y values with the argument tilt value. A value of -1.0 will move everything down, and a +1 will move up.
    // Lower values will be affected more then upper values.
    fun setGainTilt(tilt:Float){
        // The range is checked before any point moves, so a rejected tilt leaves everything
        // unchanged.
        if (tilt !in -1.0f..1.0f){
            throw IllegalArgumentException("Tilt value $tilt, must be in [-1.0 .. 1.0]")
        }

        // The fix points must move first, because the parabolas drawn by moveLeftHandle and
        // moveRightHandle read them.
        startFixPoint = Point(startFixPoint.x, applyTiltToYValue(startFixPoint.x, startFixPoint.y, tilt))

        val endFix = endFixPoint
        endFixPoint = Point(endFix.x, applyTiltToYValue(endFix.x, endFix.y, tilt))

        moveLeftHandle(Point(leftHandle.x, applyTiltToYValue(leftHandle.x, leftHandle.y, tilt)))

        moveMiddleHandle(Point(middleHandle.x, applyTiltToYValue(middleHandle.x, middleHandle.y, tilt)))

        moveRightHandle(Point(rightHandle.x, applyTiltToYValue(rightHandle.x, rightHandle.y, tilt)))

        // Must be set last, because every applyTiltToYValue call above undoes the old tilt.
        previousTilt = tilt
    }

    // As the gain should modify the y axis value. This function performs the shift by the curve (x) value on the field and the proportion
    // of max tilt. Thus, the ends are more affected, and the center is less affected. In other words the center is pinned on the 0 (no gain) value
    // axis. When coming from a previous tilt, adjust further accordingly. Clamp to where the diagram lays out.
    private fun applyTiltToYValue(x: Float, y: Float, newTilt: Float): Float {
        val hw = diagramWidth / 2f
        val centreBased = -(x - hw)
        // Example: width 1000 and height 200 give 50 at x = 0, 0 at x = 500 and -50 at x = 1000.
        // The centre never moves.
        val tiltValue = centreBased / hw * MAX_TILT * diagramHalfHeight
        val compensatePreviousTilt = y - previousTilt * tiltValue
        val withTiltValue = compensatePreviousTilt + newTilt * tiltValue

        return min(max(withTiltValue, 0.0f), diagramHeight)
    }

    /**
     * Relative x runs 0..1 across the width. Relative y runs +1 (top) to -1 (bottom), flipped
     * because screen y grows downward. Example: (0.5, 0.5) on 1000×200 becomes (500, 50).
     */
    private fun fromRelativeToAbsolute(point: Point): Point {
        return Point(
            point.x * diagramWidth,
            diagramHalfHeight + ((point.y * diagramHalfHeight) * -1f)
        )
    }
}
