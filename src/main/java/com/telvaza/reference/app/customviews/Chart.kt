package com.telvaza.reference.app.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.telvaza.aspen.FloatVector
import com.telvaza.aspen.UintVector
import com.telvaza.reference.app.R
import kotlin.math.log2
import kotlin.math.max

/**
 * Draws left and right ear curves over a logarithmic frequency grid.
 * */
class Chart(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * The actual values to be drawn
     * */
    private var valuesLeft: FloatVector? = null
    private var valuesRight: FloatVector? = null

    /**
     * The frequencies for X axis illustrated using log2 and values normalized
     * according to [0, xMaxLimit - xMinLimit]
     * */
    private val valuesXLog2 = ArrayList<Float>()
    /**
     * Each entry in valuesXLog2 pairs by index with the curve value of the same index, so a curve
     * must not be longer than this vector.
     */
    private var valuesX: UintVector? = null

    private var yMinLimit = -20f
    /**
     * onDraw snaps this to 40, 60 or 80.
     */
    private var yMaxLimit = 0f // set after data is loaded

    /**
     * log2 of the minimal frequency on the X axis
     */
    private var xMinLimit = 0f

    /**
     * log2 of the maximal frequency on the X axis
     */
    private var xMaxLimit = 0f

    /**
     * The bottom Y position of grid lines
     * */
    private var yGridBottomPos = 0f

    /**
     * The intervals (in pixels) between ticks corresponding to one unit of the x-axis/y-axis
     * */
    private var xStepSize = 0f
    private var yStepSize = 0f

    /**
     * The offsets (in pixels) of the origin of the viewbox from the top left corner of the view
     * */
    private var origoXPos = 0f
    private var origoYPos = 0f

    /**
     * Width (in pixels) of the area at the left side of the graph reserved for labels of y-axis
     */
    private var yMargin = 0f

    /**
     * Height (in pixels) of the area at the bottom of the graph reserved for labels of x-axis
     */
    private var xMargin = 0f

    /**
     * Left offset (in pixels) where the horizontal grid lines start
     * */
    private var yLabelsMargin = 0f

    /**
     * Margin (in pixels) for mark and label of minimal value y axis
     * */
    private var xAxisTopMargin = 0f

    /**
     * Top margin of the chart (in pixels) not used for drawing
     * */
    private var topMargin = 0f

    /**
     * Flag which defines if the y labels will be left aligned
     * */
    private var yLabelsLeftAligned = false

    /**
     * Font used to draw the graph labels
     * */
    private var graphLabelsFont: Typeface? = null

    /**
     * Text size of the graph labels in pixels
     * */
    private var graphTextSize = 0f

    /**
     * Width of the curve lines on the graph
     * */
    private var lineWidth = 0f

    /**
     * Label (values) positions for X axis
     * */
    private lateinit var xLabelPositions: IntArray

    /**
     * Labels for values on the X axis
     * */
    private var xLabels: Array<String> = arrayOf()

    /**
     * Grid line positions on Y axis
     * */
    private lateinit var yGrid: IntArray
    private var xGridNumberOfLines = 0

    /**
     * Label values for the Y axis
     * */
    private lateinit var yLabelPositions: IntArray

    /**
     * Text used in chart for unit decibels
     * */
    private lateinit var yLabelsUnitText: String

    /**
     * Color of the left ear curve
     * */
    private var leftEarCurveColor = 0

    /**
     * Color of the right ear curve
     * */
    private var rightEarCurveColor = 0

    /**
     * Color used for grid lines
     * */
    private var gridColor = 0

    /**
     * Color used for graph labels
     * */
    private var graphLabelsColor = 0

    /**
     * Value used to define alpha of fill color
     * */
    private var fillColorAlpha = 0f


    private lateinit var graphLabelsPaint: Paint
    private lateinit var gridLinesPaint: Paint

    init {
        val xMinFrequency = ResourcesCompat.getFloat(context.resources, R.dimen.graph_x_min_frequency)
        // The X axis works in octaves: a frequency of 1024 Hz gives 10.
        xMinLimit = log2(xMinFrequency)

        val xMaxFrequency = ResourcesCompat.getFloat(context.resources, R.dimen.graph_x_max_frequency)
        xMaxLimit = log2(xMaxFrequency)

        graphTextSize = context.resources.getDimension(R.dimen.graph_text_size)
        lineWidth = ResourcesCompat.getFloat(context.resources, R.dimen.graph_line_width)

        xLabelPositions = resources.getIntArray(R.array.graph_x_label_positions)
        xLabels = resources.getStringArray(R.array.chart_xLabels)
        yGrid = resources.getIntArray(R.array.graph_y_grid)
        xGridNumberOfLines = resources.getInteger(R.integer.graph_x_grid_number_of_lines)
        yLabelPositions = resources.getIntArray(R.array.graph_y_label_positions)
        yLabelsUnitText = resources.getString(R.string.chart_decibel_label)
        xAxisTopMargin = ResourcesCompat.getFloat(context.resources, R.dimen.graph_x_axis_top_margin)
        topMargin = ResourcesCompat.getFloat(context.resources, R.dimen.graph_top_margin)

        yLabelsLeftAligned = resources.getBoolean(R.bool.graph_y_labels_left_aligned)

        graphLabelsFont = ResourcesCompat.getFont(context, R.font.graph_labels_font)
        leftEarCurveColor = resources.getColor(R.color.calibration_left_ear, null)
        rightEarCurveColor = resources.getColor(R.color.calibration_right_ear, null)
        gridColor = resources.getColor(R.color.calibration_grid_lines, null)
        graphLabelsColor = resources.getColor(R.color.text_color_lightondark, null)
        fillColorAlpha = ResourcesCompat.getFloat(context.resources, R.dimen.graph_fill_color_alpha)

        graphLabelsPaint = Paint().apply {
            textSize = graphTextSize
            typeface = graphLabelsFont
            isAntiAlias = true
            color = graphLabelsColor
        }

        gridLinesPaint = Paint().apply {
            // Read through getFloat, so the stored float is used as is, with no density scaling.
            strokeWidth = getFloat(R.dimen.graph_grid_line_stroke_width)
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = gridColor
        }
    }

    /***
     * Set margins to be tall enough for the value's height on the bottom of the graph
     */
    private fun calculateMarginX() {
        val paint = Paint()
        val bounds = Rect() // bounding rectangle

        // Reset so a taller label from an earlier pass does not keep the margin large.
        xMargin = 0f // init default values

        paint.textSize = graphTextSize
        paint.typeface = graphLabelsFont

        // search tallest label
        for (value in xLabels) {
            paint.getTextBounds(value, 0, value.length, bounds)
            if (bounds.height() > xMargin) xMargin = bounds.height().toFloat() // set new tallest string height
        }
    }

    /***
     * Set left margins to be wide enough for the y axis labels
     */
    private fun calculateMarginY() {
        val paint = Paint()
        val bounds = Rect() // bounding rectangle

        yMargin = 0f // init default values

        paint.textSize = graphTextSize
        paint.typeface = graphLabelsFont

        // search longest label
        for (value in yLabelPositions) {
            val text = value.toString()
            paint.getTextBounds(text, 0, text.length, bounds)
            val len = paint.measureText(text)

            if (2.5F * len > yMargin) {
                // Label width is scaled for spacing: a 40 px wide label gives yMargin 100 and
                // starts grid lines at 60.
                yMargin = 2.5F * len
                yLabelsMargin = 1.5F * len
            }
        }
    }

    /**
     * Draw values on Y axis and grid lines
     * */
    private fun drawAxisY(canvas: Canvas?) {
        // draw y labels up to the maximum limit
        for (yValue in yLabelPositions) {
            // Assumes yLabelPositions is ascending; drawing stops at the first label above
            // yMaxLimit.
            if (yMaxLimit < yValue) break
            yGridLabel(canvas, yValue.toFloat(), yValue.toString())
        }

        // draw y label unit
        canvas?.drawText(yLabelsUnitText, 0f, height - graphTextSize / 2, graphLabelsPaint)

        // draw horizontal grid lines up to the maximum limit
        yGridBottomPos = 0f
        for (yValue in yGrid) {
            // Same ascending assumption as the labels: lines above yMaxLimit are not drawn.
            if (yMaxLimit < yValue) break
            yGridLine(canvas, yValue.toFloat())
        }
    }

    /**
     * Draw values on X axis
     * */
    private fun drawAxisX(canvas: Canvas?) {
        var i = 0
        for (xValue in xLabelPositions) {
            // xLabels must hold at least as many entries as xLabelPositions, or the index runs
            // past its end.
            xGridLabel(canvas, xValue, xLabels[i++])
        }

        // draw vertical grid lines
        if (xGridNumberOfLines > 0) {
            // Vertical lines are evenly spaced, not on the log scale: width 1000, yMargin 100 and
            // 4 lines give a spacing of 237.5, with lines at 100, 337.5, 575 and 812.5.
            val gridSpacing: Float = (width - this.yMargin / 2) / xGridNumberOfLines
            for (i in 0 until xGridNumberOfLines) {
                // Lines end at yGridBottomPos, which drawAxisY sets, so drawAxisY must run first.
                xGridLine(canvas, this.yMargin + i * gridSpacing)
            }
        }
    }

    /**
     * Draw everything (labels, grid, values)
     * */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing to be done on no data
        if ((valuesX == null) || valuesX?.isEmpty()!! || (valuesLeft == null) || valuesLeft?.isEmpty()!! || (valuesRight == null) || valuesRight?.isEmpty()!!) {
            return
        }

        yMaxLimit = max(valuesLeft?.maxOrNull()!!, valuesRight?.maxOrNull()!!)

        when {
            // The top limit is rounded up to a fixed step: a maximum of 45 gives 60, and anything
            // above 60 gives 80.
            yMaxLimit > 60f -> yMaxLimit = 80f
            yMaxLimit > 40f -> yMaxLimit = 60f
            else -> yMaxLimit = if (resources.getBoolean(R.bool.graph_y_max_limit_allow_40)) {
                40f
            } else {
                60f
            }
        }

        // set margins for labels
        calculateMarginX()
        calculateMarginY()

        // calculate view offsets and scaling
        xStepSize = (width - yMargin) / (xMaxLimit - xMinLimit)
        // Pixels per unit on Y: height 600, margins 20, 30 and 10, and the range -20 to 60 give
        // 540 / 80 = 6.75.
        yStepSize = (height - topMargin - xMargin - this.xAxisTopMargin) / (yMaxLimit - yMinLimit)
        origoXPos = yMargin
        // Y grows downward on the canvas, so yMinLimit sits at topMargin and larger values are
        // drawn lower.
        origoYPos = (-1f * yMinLimit * yStepSize) + topMargin  // move origin down to the yMinLimit position

        // draw values
        drawAxisY(canvas)
        drawAxisX(canvas)

        if (valuesRight != null || valuesLeft != null) {
            // Right is drawn first so the left curve lies on top where they overlap.
            drawValues(canvas, rightEarCurveColor, valuesRight)
            drawValues(canvas, leftEarCurveColor, valuesLeft)
        }
    }

    fun setValues(valuesLeft: FloatVector?, valuesRight: FloatVector?, valuesX: UintVector?) {
        this.valuesLeft = valuesLeft
        this.valuesRight = valuesRight

        this.valuesX = valuesX
        // Cleared so frequencies from earlier data do not stay paired with new values.
        this.valuesXLog2.clear()
        valuesX?.let {
            for (x in valuesX) {
                // Stored as octaves above xMinLimit once here, not on every draw.
                this.valuesXLog2.add(getXValueForFrequency(x))
            }
        }

        invalidate() // refresh view after changing data
    }

    private fun getFloat(id: Int): Float {
        val myTypedValue = TypedValue()
        // References are resolved, so the id may point to another float resource.
        resources.getValue(id, myTypedValue, true)
        return myTypedValue.float
    }

    /**
     * Draw horizontal grid Y line at defined position
     * */
    private fun yGridLine(canvas: Canvas?, y: Float) {
        val yPos = origoYPos + y * yStepSize
        val path = Path()

        path.moveTo(yLabelsMargin, yPos)
        path.lineTo(width.toFloat(), yPos)

        // Tracks the lowest horizontal line drawn so far; vertical lines end there.
        if (yPos > yGridBottomPos)
            yGridBottomPos = yPos

        canvas?.drawPath(path, gridLinesPaint)
    }

    private fun xGridLine(canvas: Canvas?, x: Float) {
        val path = Path()

        path.moveTo(x, topMargin)
        path.lineTo(x, yGridBottomPos)

        canvas?.drawPath(path, gridLinesPaint)
    }

    /**
     * Draw Y label at defined position
     * */
    private fun yGridLabel(canvas: Canvas?, y: Float, label: String) {
        val bounds = Rect()

        val len = graphLabelsPaint.measureText(label)

        // Right-aligned labels end at yMargin.
        val xPos = if (yLabelsLeftAligned) 0f else yMargin - len
        graphLabelsPaint.getTextBounds(label, 0, label.length, bounds)

        // A quarter of the text size moves the baseline down so the label sits about level with
        // its grid line.
        canvas?.drawText(label, xPos, origoYPos + y * yStepSize + graphTextSize / 4, graphLabelsPaint)
    }

    /**
     * Draw X label at defined position
     */
    private fun xGridLabel(canvas: Canvas?, x: Int, label: String) {
        // The label starts at its frequency position rather than being centred on it.
        val xPos = origoXPos + getXValueForFrequency(x) * xStepSize
        val yPos = height - graphTextSize / 2

        canvas?.drawText(label, xPos, yPos, graphLabelsPaint)
    }

    /**
     * Calculate x value for frequency passed as parameter
     */
    private fun getXValueForFrequency(x: Int): Float {
        // With xMinLimit at 4 (16 Hz), 1024 Hz gives 6.
        return log2(x.toFloat()) - xMinLimit
    }

    /**
     * Null values draw nothing.
     */
    private fun drawValues(canvas: Canvas?, valueColor: Int, values: FloatVector?) = values?.let {
        val valuePaint = Paint().apply {

            color = valueColor
            isAntiAlias = true
            strokeWidth = this@Chart.lineWidth
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            style = Paint.Style.STROKE
        }

        // graph path
        val path = Path()

        // Needs values and valuesXLog2 both non-empty; onDraw checks this before calling.
        path.moveTo(origoXPos + valuesXLog2[0] * this.xStepSize, origoYPos + values[0] * this.yStepSize)

        for (i in 1 until values.size) {
            val yPos = origoYPos + values[i] * this.yStepSize
            path.lineTo(origoXPos + valuesXLog2[i] * this.xStepSize, yPos)
        }

        canvas?.drawPath(path, valuePaint)
    }

}
