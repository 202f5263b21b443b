/*
 * Draws an equalizer curve with dB and frequency grid lines, axis labels and an optional tuning
 * line, and passes handle movement to an interaction helper. Handle and curve state lives in the
 * shared EQDiagram, which works in diagram pixels measured from the top-left of the diagram
 * rectangle. This view converts between those pixels, its parent's coordinates and the relative
 * points of EQGraphPoints. Call init before initWithPositions or initWithGainValues so the helper
 * is told when the graph is ready. Those init calls only store data and set a flag; the next
 * onDraw sizes EQDiagram once, applies the pending data, notifies the helper and then paints.
 */
package com.telvaza.reference.app.eq

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.telvaza.aspen.EqualizerPos
import com.telvaza.aspen.EqualizerPositions
import com.telvaza.reference.app.R

/**
 * View whose drawing area, diagramPositions, is recomputed on every access from its position in
 * the parent, its size and the space reserved for labels.
 */
class EQGraph : View {
    companion object {
        /**
         * Relative value of diagram in x and y axis
         */
        private const val DIAGRAM_RELATIVE_HALF_RANGE = 1f

        /**
         * Bounds of the tilt gain: getGainTilt clamps to this range, and toAspen scales by the
         * upper bound.
         */
        const val GAIN_VALUE_FROM = -1f
        const val GAIN_VALUE_TO = 1f

        /**
         * Gain that getEqConfigValues reports for every frequency until EQDiagram has been sized
         * by the first draw.
         */
        const val GAIN_DEFAULT_VALUE = 0f
    }

    /**
     * Represents data for configuration of eq graph.
     */
    data class EQGraphPoints(
        val startFixPoint: Point,
        val leftHandle: Point,
        val middleHandle: Point,
        val rightHandle: Point,
        val endFixPoint: Point
    ) {
        /**
         * Relative coordinates run x from 0 at the left edge to 1 at the right edge, and y from -1
         * at the bottom to 1 at the top, with 0 as the centre line.
         */
        companion object {
            const val LEFT_FIX_POINT_X_POS = 0f
            const val RIGHT_FIX_POINT_X_POS = 1f
            /**
             * fromAspen moves the fix points away from this value by half the tilt in opposite
             * directions. A tilt of 0.4 gives a start y of -0.2 and an end y of 0.2, and toAspen
             * recovers 0.2 / 0.5 * 1 = 0.4 from the end point alone.
             */
            private const val HANDLES_START_Y_VALUE = 0f
            private val LEFT_FIX_POINT_DEFAULT = Point(LEFT_FIX_POINT_X_POS, HANDLES_START_Y_VALUE)
            /**
             * By default the three handles are spread evenly at x 0.25, 0.5 and 0.75, and all
             * points sit on the centre line, giving a flat curve.
             */
            private val LEFT_HANDLE_DEFAULT = Point(LEFT_FIX_POINT_X_POS + 0.25f, HANDLES_START_Y_VALUE)
            private val MIDDLE_HANDLE_DEFAULT = Point(LEFT_FIX_POINT_X_POS + 0.5f, HANDLES_START_Y_VALUE)
            private val RIGHT_HANDLE_DEFAULT = Point(LEFT_FIX_POINT_X_POS + 0.75f, HANDLES_START_Y_VALUE)
            private val RIGHT_FIX_POINT_DEFAULT = Point(RIGHT_FIX_POINT_X_POS, HANDLES_START_Y_VALUE)


            /**
             * Creates EQGraphPoints from EqualizerPositions
             *
             * The tilt gain moves the start fix point down and the end fix point up
             * by half of its value.
             */
            fun fromAspen(positions: EqualizerPositions): EQGraphPoints = EQGraphPoints(
                startFixPoint = Point(LEFT_FIX_POINT_X_POS, HANDLES_START_Y_VALUE - (positions.tiltGainHandle * 0.5f)),
                leftHandle = Point(positions.leftHandle.x, positions.leftHandle.y),
                middleHandle = Point(positions.middleHandle.x, positions.middleHandle.y),
                rightHandle = Point(positions.rightHandle.x, positions.rightHandle.y),
                endFixPoint = Point(RIGHT_FIX_POINT_X_POS, (positions.tiltGainHandle * 0.5f) + HANDLES_START_Y_VALUE),
            )

            /**
             * Helper method which makes new EQPoints from absolute values of handles
             */
            fun fromAbsoluteToRelative(fromAbsoluteToRelativePoint: (Point) -> Point): EQGraphPoints {
                // Reads the handle positions in diagram pixels from EQDiagram at call time and
                // maps each one through the supplied conversion.
                return EQGraphPoints(
                    startFixPoint = fromAbsoluteToRelativePoint(EQDiagram.startFixPoint),
                    leftHandle = fromAbsoluteToRelativePoint(EQDiagram.leftHandle),
                    middleHandle = fromAbsoluteToRelativePoint(EQDiagram.middleHandle),
                    rightHandle = fromAbsoluteToRelativePoint(EQDiagram.rightHandle),
                    endFixPoint = fromAbsoluteToRelativePoint(EQDiagram.endFixPoint),
                )
            }
        }

        /**
         * The no-argument constructor yields the flat default layout described above.
         */
        constructor() : this(
            LEFT_FIX_POINT_DEFAULT,
            LEFT_HANDLE_DEFAULT,
            MIDDLE_HANDLE_DEFAULT,
            RIGHT_HANDLE_DEFAULT,
            RIGHT_FIX_POINT_DEFAULT
        )

        override fun toString(): String {
            return "leftFixPoint=$startFixPoint" +
                    ", leftHandle=$leftHandle" +
                    ", middleHandle=$middleHandle" +
                    ", rightHandle=$rightHandle" +
                    ", rightFixPoint=$endFixPoint"
        }

        /**
         * Converts to EqualizerPositions; the tilt gain is taken from the end fix point
         */
        fun toAspen(): EqualizerPositions = EqualizerPositions(
            EqualizerPos(leftHandle.x, leftHandle.y),
            EqualizerPos(middleHandle.x, middleHandle.y),
            EqualizerPos(rightHandle.x, rightHandle.y),
            endFixPoint.y / 0.5f * GAIN_VALUE_TO,
        )
    }

    /**
     * This interface is made as a link to [EQInteractionHelper] and is injected into it.
     * With help of it it can manipulate with EQGraph.
     */
    interface EQGraphInteractionInterface {
        /**
         * Setters take x and y in the parent's coordinate space, and returned points use the same
         * space; the implementation below converts them by the diagram rectangle's left and top.
         */
        fun setTouchListener(touchListener: OnTouchListener)
        fun setLeftHandlePosition(x: Float, y: Float)
        fun setMiddleHandlePosition(x: Float, y: Float)
        fun setRightHandlePosition(x: Float, y: Float)
        fun setGainTilt(tilt: Float)
        fun getLeftFixPoint(): View
        fun getRightFixPoint(): View
        /**
         * Takes a parent x and returns the dB value that EQDiagram computes at the matching
         * diagram column.
         */
        fun getDBValueForGraphPositionX(x: Int): Float
        fun getEqValues(): EQConfig
        fun getGainTilt(): Float
        fun getLeftHandlePosition(): Point
        fun getMiddleHandlePosition(): Point
        fun getRightHandlePosition(): Point
    }

    private val gridPaint: Paint
    /**
     * Reused by getLeftFixPoint and getRightFixPoint: each call repositions and returns the same
     * instance instead of creating a new view.
     */
    private val leftFixPointView = View(context)
    private val rightFixPointView = View(context)

    /**
     * All frequencies drawn on Graph must be included in [EQFrequency]
     */
    private val gridFreqList = arrayListOf(
        EQFrequency.F63HZ,
        EQFrequency.F125HZ,
        EQFrequency.F250HZ,
        EQFrequency.F500HZ,
        EQFrequency.F1KHZ,
        EQFrequency.F2KHZ,
        EQFrequency.F4KHZ,
        EQFrequency.F8KHZ,
        EQFrequency.F16KHZ
    )
    /**
     * Appended to the label of any frequency of 1000 or more after the value is divided by 1000.
     */
    private val kHzLabelEnding = "k"
    private var gridDbList: IntArray
    private var curvePaint: Paint
    private var labelsPaint: Paint
    private var normalLinePaint: Paint
    private var tuningLinePaint: Paint
    /**
     * While true, y labels are drawn at the left margin and no horizontal space is reserved for
     * them, because setYLabelsSpace runs only when this is false.
     */
    private var yLabelsLeftAligned: Boolean = true
    /**
     * Frequency and gain pairs for the reference line; that line is drawn only while this array is
     * non-empty.
     */
    var tuningLineValues = emptyArray<Pair<EQFrequency, Byte>>()
    private var drawNormalLine = false
    private var yLabelsRightMargin= 15f
    private var yLabelsLeftMargin: Float
    private var xLabelsTopMargin: Float

    private var filledGraph = true

    private var drawTuningLine = true
    private var tuningLineHasDashEffect = true

    /**
     * Set once the first draw has sized EQDiagram; it also decides whether getEqConfigValues reads
     * the diagram or returns defaults.
     */
    private var isCurveInitialized = false
    /**
     * Pending-init flags are set by initWithPositions and initWithGainValues and are consumed in
     * onDraw.
     */
    private var initFromPositions: Boolean = false
    private var initFromGainValues: Boolean = false

    /**
     * Set true by every handle or tilt change made through interactionInterface, and cleared by
     * both init methods and by hasFetchedChanges, so callers can poll for user edits.
     */
    var positionsHasBeenChanged = false
        private set

    /**
     * Label space is computed on the first draw; yLabelsSpaceWidth stays 0 while the y labels are
     * left aligned.
     */
    private var xLabelsSpaceHeight = 0f
    private var yLabelsSpaceWidth = 0f

    /**
     * Is used if [initFromPositions] is set.
     * Accepts [EQGraphPoints] in relative values.
     */
    private var positionsForInit: EQGraphPoints? = null

    private var gainValuesForInit: EQConfig? = null

    /**
     * This is a class which handles user interaction with EQGraph and modifies it
     * accordingly
     */
    private var interactionHelper: EQInteractionHelper? = null

    /**
     * Each handle setter subtracts the diagram rectangle's left and top to get diagram pixels,
     * moves the handle in EQDiagram, marks positionsHasBeenChanged and requests a redraw.
     */
    private val interactionInterface = object : EQGraphInteractionInterface {
        override fun setTouchListener(touchListener: OnTouchListener) {
            setOnTouchListener(touchListener)
        }

        override fun setLeftHandlePosition(x: Float, y: Float) {
            val leftHandlePosition = fromParentViewToDiagramView(Point(x, y))
            EQDiagram.moveLeftHandle(leftHandlePosition)
            positionsHasBeenChanged = true
            invalidate()
        }

        override fun setMiddleHandlePosition(x: Float, y: Float) {
            val middleHandlePosition = fromParentViewToDiagramView(Point(x, y))
            EQDiagram.moveMiddleHandle(middleHandlePosition)
            positionsHasBeenChanged = true
            invalidate()
        }

        override fun setRightHandlePosition(x: Float, y: Float) {
            val rightHandlePosition = fromParentViewToDiagramView(Point(x, y))
            EQDiagram.moveRightHandle(rightHandlePosition)
            positionsHasBeenChanged = true
            invalidate()
        }

        // The tilt is passed to EQDiagram as is, with no coordinate conversion.
        override fun setGainTilt(tilt: Float) {
            EQDiagram.setGainTilt(tilt)
            positionsHasBeenChanged = true
            invalidate()
        }

        override fun getLeftFixPoint(): View {
            // Converts the start fix point to parent coordinates and moves the reused view there,
            // so the caller can read its x and y.
            val screenLeftFixPoint = fromDiagramViewToParentView(EQDiagram.startFixPoint)

            leftFixPointView.x = screenLeftFixPoint.x
            leftFixPointView.y = screenLeftFixPoint.y
            return leftFixPointView
        }

        override fun getRightFixPoint(): View {
            val screenRightFixPoint = fromDiagramViewToParentView(EQDiagram.endFixPoint)

            rightFixPointView.x = screenRightFixPoint.x
            rightFixPointView.y = screenRightFixPoint.y
            return rightFixPointView
        }

        override fun getEqValues(): EQConfig {
            return getEqConfigValues()
        }

        override fun getDBValueForGraphPositionX(x: Int): Float {
            // Converting to diagram coordinates
            val xDiagram = fromParentViewToDiagramViewX(x.toFloat())
            // The diagram x is truncated toward zero to an Int before the lookup, so a fractional
            // pixel maps to a whole column.
            return EQDiagram.getDBValueForGraphPositionX(xDiagram.toInt())
        }

        override fun getGainTilt(): Float {
            return EQDiagram.gainTilt.coerceIn(GAIN_VALUE_FROM..GAIN_VALUE_TO)
        }

        override fun getLeftHandlePosition(): Point {
            return fromDiagramViewToParentView(EQDiagram.leftHandle)
        }

        override fun getMiddleHandlePosition(): Point {
            return fromDiagramViewToParentView(EQDiagram.middleHandle)
        }

        override fun getRightHandlePosition(): Point {
            return fromDiagramViewToParentView(EQDiagram.rightHandle)
        }
    }

    /**
     * Extra space below the diagram reserved for the handles
     */
    private val diagramExtendedBottom: Float
        get() = resources.getDimension(R.dimen.eq_handle_size) - resources.getDimension(R.dimen.eq_img_size_withdrawal)

    /**
     * Diagram rectangle in parent coordinates. It begins after the y label space, and its bottom
     * leaves room for the handles and the x labels. For example, a view at 0,0 measuring 1000 by
     * 500, with an extended bottom of 20, a label height of 30 and no y label space, gives a
     * rectangle from 0,0 to 1000,450.
     */
    private val diagramPositions: RectF
        get() = RectF(
            x + yLabelsSpaceWidth,
            y,
            x + width,
            y + height - diagramExtendedBottom - xLabelsSpaceHeight
        )

    private val diagramHalfHeightPosition: Float get() = diagramHalfHeight
    /**
     * Half the diagram height is the pixel distance that the full dB range covers on either side
     * of the centre line; for the 450 px rectangle above it is 225.
     */
    private val diagramHalfHeight: Float get() = diagramPositions.height() / 2

    /**
     * Property initializers such as tuningLineHasDashEffect run before this body, so the dash
     * setting is already known when the paints are built.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        gridDbList  = resources.getIntArray(R.array.eq_y_label_positions)
        yLabelsLeftMargin = this.resources.getDimensionPixelSize(R.dimen.eq_y_labels_left_margin).toFloat()
        xLabelsTopMargin = this.resources.getDimensionPixelSize(R.dimen.eq_x_labels_top_margin).toFloat()
        // filledGraph sets the curve paint style here and also tells EQDiagram.getCurvePath
        // whether to build a filled shape.
        filledGraph = this.resources.getBoolean(R.bool.eq_is_filled_graph)

        labelsPaint = Paint().apply {
            textSize = resources.getDimension(R.dimen.eq_labels_text_size)
            typeface = ResourcesCompat.getFont(context, R.font.graph_labels_font)
            color = ResourcesCompat.getColor(resources, R.color.eq_grid_text, null)
            isAntiAlias = true
        }
        curvePaint = Paint().apply {
            strokeWidth = ResourcesCompat.getFloat(resources, R.dimen.eq_curve_stroke_width)
            color = ResourcesCompat.getColor(resources, R.color.eq_curve_color, null)
            // Without fill, the curve is stroked with mitred joins; otherwise the paint keeps its
            // default fill style.
            if (!filledGraph) {
                style = Paint.Style.STROKE
                strokeJoin = Paint.Join.MITER
            }
        }
        gridPaint = Paint().apply {
            strokeWidth = ResourcesCompat.getFloat(resources, R.dimen.eq_grid_line_stroke_width)
            color = ResourcesCompat.getColor(resources, R.color.eq_grid_line, null)
        }
        normalLinePaint = Paint().apply {
            strokeWidth = ResourcesCompat.getFloat(resources, R.dimen.eq_grid_line_stroke_width)
            color = ResourcesCompat.getColor(resources, R.color.eq_middle_line, null)
        }
        tuningLinePaint = Paint().apply {
            strokeWidth = ResourcesCompat.getFloat(resources, R.dimen.eq_tuning_line_stroke_width)
            color = ResourcesCompat.getColor(resources, R.color.eq_tuning_line, null)
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            if (tuningLineHasDashEffect) {
                // Dashes and gaps are 20 px each, starting at phase 0.
                pathEffect = DashPathEffect(arrayOf(20f, 20f).toFloatArray(), 0f)
            }
        }
    }

    /**
     * To add interaction with this graph, this needs to be called. [EQInteractionHelper] gets
     * [interactionInterface], with which it can communicate with graph.
     */
    fun init(interactionHelperConfig: EQInteractionHelper.EQInteractionHelperDataHolder) {
        // A new helper replaces any previous one. It gets interactionInterface rather than this
        // view, and it receives the diagram rectangle when a pending init is applied in onDraw.
        interactionHelper = EQInteractionHelper(interactionHelperConfig, interactionInterface)
    }

    /**
     * Sets positions in relative coordinates to position graph points accordingly.
     */
    fun initWithPositions(positions: EQGraphPoints) {
        // Only stores the points; EQDiagram is updated on the next draw, after it has been sized
        // with the real diagram dimensions.
        positionsForInit = positions
        initFromPositions = true
        positionsHasBeenChanged = false

        // postInvalidate, unlike invalidate, can be called from a thread other than the UI thread.
        postInvalidate()
    }

    /**
     * @param values eq's values in db for frequencies
     */
    fun initWithGainValues(values: EQConfig) {
        // Like initWithPositions, this stores the values only; the curve is rebuilt from them on
        // the next draw.
        gainValuesForInit = values
        initFromGainValues = true
        positionsHasBeenChanged = false

        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!isCurveInitialized) {
            // Label space must be measured before diagramPositions is read, because the rectangle
            // subtracts it.
            if (!yLabelsLeftAligned) setYLabelsSpace()
            setXLabelsSpace()
            // EQDiagram is sized only once, with the rectangle as it is at the first draw; later
            // size changes do not call init again.
            EQDiagram.init(diagramPositions.width(), diagramPositions.height())
            isCurveInitialized = true
        }

        // If both flags are set, positions are applied on this frame and the gain values stay
        // pending. They are then applied on the following draw and replace the positions.
        if (initFromPositions) {
            initFromPositions = false
            positionsForInit?.let {
                EQDiagram.calculateCurveFromPositions(it)
            }
            // The helper receives the diagram rectangle after the curve is rebuilt, even if the
            // stored positions were null.
            interactionHelper?.graphHasBeenInitialized(diagramPositions)

        } else if (initFromGainValues) {
            gainValuesForInit?.let {
                EQDiagram.calculateCurveFromGainValues(it)
            }
            interactionHelper?.graphHasBeenInitialized(diagramPositions)

            initFromGainValues = false
        }

        // The curve is painted first, grid lines and labels go over it, and the tuning line is
        // drawn last, on top.
        drawCurve(canvas)
        drawHorizontalGridWithLabels(canvas, gridDbList)
        drawVerticalGridWithLabels(canvas, gridFreqList)

        drawTuningLine(canvas)
    }

    private fun drawTuningLine(canvas: Canvas) {
        if (drawTuningLine && tuningLineValues.isNotEmpty()) {
            // The tuning line path is taken from EQDiagram as it is, without the diagram offset
            // that the curve gets.
            val path = EQDiagram.getPathFromFrequencyValues(tuningLineValues)
            canvas.drawPath(path, tuningLinePaint)
        }
    }

    private fun drawCurve(canvas: Canvas) {
        // The curve path is built in diagram coordinates. It is shifted by the diagram's left and
        // top to place it next to the y labels.
        val curvePath = EQDiagram.getCurvePath(filledGraph, diagramExtendedBottom)

        // The curve path is built in diagram pixels, so it is shifted by the rectangle's left and
        // top to sit beside the labels.
        curvePath.offset(diagramPositions.left, diagramPositions.top)

        // The gradient end points passed are the diagram's left and right edges, both at its top
        // y.
        PaintUtil.setFadingGradientPaint(
            curvePaint, diagramPositions.left, diagramPositions.top, diagramPositions.right, diagramPositions.top,
            ResourcesCompat.getColor(resources, R.color.eq_curve_color, null), colorStart = 0.5f
        )
        canvas.drawPath(curvePath, curvePaint)
    }

    private fun setYLabelsSpace() {
        var max = 0
        gridDbList.forEach {
            val labelBounds = getAxisLabelBounds(it.toString())
            if (labelBounds.width() > max) max = labelBounds.width()
        }
        // The widest dB label plus 1.2 times the right margin: a widest label of 40 px with the
        // default 15 px margin gives 40 + 18 = 58.
        yLabelsSpaceWidth = max + yLabelsRightMargin * 12f / 10
    }

    private fun setXLabelsSpace() {
        var max = 0
        gridFreqList.forEach {
            // Heights are measured from the raw frequency numbers, not from the k-suffixed text
            // that is actually drawn.
            val labelBounds = getAxisLabelBounds(it.value.toString())
            if (labelBounds.height() > max) max = labelBounds.height()
        }
        xLabelsSpaceHeight = max + xLabelsTopMargin * 12f / 10
    }

    private fun drawHorizontalGridWithLabels(canvas: Canvas, dbValues: IntArray) {
        dbValues.forEach {
            // Maps a dB value to a y. DIAGRAM_DB_RANGE lands on the top edge, 0 lands on top plus
            // diagramHalfHeight, and minus DIAGRAM_DB_RANGE lands on the diagram bottom; values
            // beyond the range fall outside the rectangle.
            val yValue = ((EQDiagram.DIAGRAM_DB_RANGE - it).toFloat() / EQDiagram.DIAGRAM_DB_RANGE) * diagramHalfHeight + diagramPositions.top
            drawYLabel(canvas, it.toString(), yValue)
            canvas.drawLine(diagramPositions.left, yValue, diagramPositions.right, yValue, gridPaint)
        }
        if (drawNormalLine) {
            canvas.drawLine(
                diagramPositions.left,
                diagramHalfHeightPosition,
                diagramPositions.right,
                diagramHalfHeightPosition,
                normalLinePaint
            )
        }
        // The bottom border sits diagramExtendedBottom below the rectangle, level with the lower
        // ends of the vertical lines.
        canvas.drawLine(
            diagramPositions.left,
            diagramPositions.bottom + diagramExtendedBottom,
            diagramPositions.right,
            diagramPositions.bottom + diagramExtendedBottom,
            gridPaint
        )
    }

    private fun drawVerticalGridWithLabels(canvas: Canvas, frequencyList: ArrayList<EQFrequency>) {
        frequencyList.forEach {
            val text = if (it.value >= 1000) "${it.value / 1000}$kHzLabelEnding" else it.value.toString()
            // EQDiagram returns x in diagram pixels, so the rectangle's left is added to place it
            // in the view.
            val xValue = diagramPositions.left + EQDiagram.getXPositionForFrequency(it)
            drawXLabel(canvas, text, xValue)
            canvas.drawLine(xValue, diagramPositions.top, xValue, diagramPositions.bottom + diagramExtendedBottom, gridPaint)
        }

        // Draw 2 more lines - so the graph starts and ends with them
        val startXValue = diagramPositions.left + gridPaint.strokeWidth / 2
        // Edge lines are inset by half the stroke width so the whole stroke stays inside the
        // diagram.
        val endXValue = diagramPositions.right - gridPaint.strokeWidth / 2
        canvas.drawLine(startXValue, diagramPositions.top, startXValue, diagramPositions.bottom + diagramExtendedBottom, gridPaint)
        canvas.drawLine(endXValue, diagramPositions.top, endXValue, diagramPositions.bottom + diagramExtendedBottom, gridPaint)
    }

    private fun drawYLabel(canvas: Canvas, text: String, yValue: Float) {
        val leftLabelPosition = x + yLabelsLeftMargin
        val labelBounds = getAxisLabelBounds(text)
        // A right-aligned label ends yLabelsRightMargin before the end of the reserved label
        // space.
        val xPosition = if (!yLabelsLeftAligned) yLabelsSpaceWidth - labelBounds.width() - yLabelsRightMargin
            else leftLabelPosition
        // Adding half the text height to the baseline centres the label vertically on its grid
        // line.
        canvas.drawText(text, xPosition, yValue + (labelBounds.height() / 2), labelsPaint)
    }

    private fun drawXLabel(canvas: Canvas, text: String, xValue: Float) {
        val labelBounds = getAxisLabelBounds(text)
        // A label whose line lies exactly on the right edge is right-aligned so it does not run
        // past the diagram; all other labels are centred on their line.
        val xOffset = if (xValue == diagramPositions.right) labelBounds.width()
            else labelBounds.width() / 2
        // The baseline sits below the extended bottom by the top margin plus the label's own
        // height.
        val yValue = labelBounds.height() + diagramPositions.bottom + diagramExtendedBottom + xLabelsTopMargin
        canvas.drawText(text, xValue - xOffset, yValue, labelsPaint)
    }

    private fun getAxisLabelBounds(text: String): Rect {
        val bounds = Rect()
        // Bounds are measured with labelsPaint, so they match the size and font used when the text
        // is drawn.
        labelsPaint.getTextBounds(text, 0, text.length, bounds)
        return bounds
    }

    /**
     * This function calculates handles in relative values (x in [0,1], y in [-1,1])
     * from their absolute values based on diagram view dimensions.
     *
     * Returns null if diagram view has 0 dimensions.
     */
    fun getPositions(): EQGraphPoints? {
        // Zero dimensions occur before layout, and the relative conversion needs a non-zero width
        // and half height.
        return if (diagramPositions.width() <= 0 || diagramPositions.height() <= 0) {
            null
        } else {
            return EQGraphPoints.fromAbsoluteToRelative { fromAbsoluteToRelative(it) }
        }
    }

    fun getEqConfigValues(): EQConfig {
        return EQConfig().apply {
            // Every EQFrequency is included, not only the nine grid frequencies; before the first
            // draw each one gets 0 as a byte.
            EQFrequency.values().forEach { eqFrequency ->
                put(
                    eqFrequency,
                    if (isCurveInitialized) EQDiagram.getDBValueForFrequency(eqFrequency)
                    else GAIN_DEFAULT_VALUE.toInt().toByte()
                )
            }
        }
    }

    /**
     * Call this after reading the user's changes, so positionsHasBeenChanged reports only edits
     * made later.
     */
    fun hasFetchedChanges() {
        positionsHasBeenChanged = false
    }

    fun removeInteraction() {
        interactionHelper?.removeInteraction()
    }

    private fun fromDiagramViewToParentView(point: Point): Point {
        // Adds the rectangle's left and top, the inverse of fromParentViewToDiagramView.
        return Point(point.x + diagramPositions.left, point.y + diagramPositions.top)
    }

    /**
     * This funtions transfers point in parent view coordinates to diagramView coordinates
     * Used for example for moving handles
     */
    private fun fromParentViewToDiagramView(point: Point): Point {
        return Point(point.x - diagramPositions.left, point.y - diagramPositions.top)
    }

    /**
     * This funtions transfers x coordinate in parent view coordinates to diagramView coordinates
     * Used for example for moving handles
     */
    private fun fromParentViewToDiagramViewX(x: Float): Float {
        // Converts only x; the dummy y of 0 is discarded.
        return fromParentViewToDiagramView(Point(x, 0f)).x
    }


    /**
     * This funtion makes point in relative diagram coordinates (x in [0,1], y in [-1,1]) from point
     * in diagram view coordinates
     */
    private fun fromAbsoluteToRelative(point: Point): Point {

        // x is divided by the width, so a point at 250 in a 1000 px diagram becomes 0.25. A zero
        // width yields 0 instead of a division.
        val x = if (diagramPositions.width() == 0f) 0f else point.x / diagramPositions.width()
        //y is originally mirrored
        val y = if (diagramHalfHeight == 0f) 0f else -1 * (point.y / diagramHalfHeight - 1f)

        // y is 1 - y / diagramHalfHeight because pixel y grows downwards: with a half height of
        // 225, pixel 0 gives 1, 225 gives 0 and 450 gives -1.
        return Point(x, y)
    }
}
