/*
 * The constructor reads the range, colours and text sizes from XML once. setChartData stores the
 * values and redraws. onDraw lays out a plot area, draws three grid lines with their labels, then
 * the curve, then a dot on every point, using toY to clamp each value and map it into the plot
 * area.
 */
package com.jalnefen.tool_base.page.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.jalnefen.tool_base.R;

/**
 * A line chart of one value per x label (an EQ curve: gain in dB per band), drawn between
 * y_min_value and y_max_value.
 */
public class CustomLineChart extends View {

    private float yMax;
    private float yMin;
    private float circleRadius;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint xTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint yTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] values = new float[0];
    private String[] labels = new String[0];

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomLineChart);
        // The defaults give a range of -12 to 12, labelled 12, 0 and -12 on the grid.
        yMax = a.getFloat(R.styleable.CustomLineChart_y_max_value, 12f);
        yMin = a.getFloat(R.styleable.CustomLineChart_y_min_value, -12f);
        circleRadius = dp(3);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(a.getColor(R.styleable.CustomLineChart_line_color, 0xFF3CEFFF));
        linePaint.setStrokeWidth(dp(2));
        circlePaint.setColor(linePaint.getColor());
        xTextPaint.setColor(a.getColor(R.styleable.CustomLineChart_x_text_color, Color.GRAY));
        xTextPaint.setTextSize(sp(10));
        xTextPaint.setTextAlign(Paint.Align.CENTER);
        yTextPaint.setColor(a.getColor(R.styleable.CustomLineChart_y_text_color, Color.GRAY));
        // Grid lines use the y text colour at alpha 0x33, about a fifth opaque.
        gridPaint.setColor(ColorUtils.setAlphaComponent(yTextPaint.getColor(), 0x33));
        yTextPaint.setTextSize(sp(10));
        yTextPaint.setTextAlign(Paint.Align.RIGHT);
        a.recycle();
    }

    /**
     * Shows the values, one per label, in label order.
     */
    public void setChartData(float[] values, String[] labels) {
        // The copy keeps later writes to the caller's array from changing the chart until the next
        // set.
        this.values = values.clone();
        this.labels = labels;
        invalidate();
    }

    /**
     * The values last set.
     */
    public float[] getChartData() {
        return values.clone();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The left margin leaves room for a y label as wide as "-00" plus 6dp; the label is
        // right-aligned 4dp left of the grid.
        float left = getPaddingLeft() + yTextPaint.measureText("-00") + dp(6);
        float right = getWidth() - getPaddingRight() - circleRadius;
        float top = getPaddingTop() + Math.max(circleRadius, yTextPaint.getTextSize() / 2);
        // The bottom keeps 1.6 text heights for the x labels, which sit on a baseline just above
        // the bottom padding.
        float bottom = getHeight() - getPaddingBottom() - xTextPaint.getTextSize() * 1.6f;
        float[] yLines = {yMax, (yMax + yMin) / 2, yMin};
        for (float v : yLines) {
            float y = toY(v, top, bottom);
            canvas.drawLine(left, y, right, y, gridPaint);
            // Adding a third of the text size to y roughly centres the digits on their grid line.
            canvas.drawText(String.valueOf(Math.round(v)), left - dp(4), y + yTextPaint.getTextSize() / 3, yTextPaint);
        }
        // Only as many points as there are both values and labels are drawn; with none, only the
        // grid shows.
        int count = Math.min(values.length, labels.length);
        if (count == 0) {
            return;
        }
        // Each point sits in the middle of an equal slot: 10 points over 300px give a step of 30
        // and x at left + 15, 45, ... 285.
        float step = (right - left) / count;
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            float x = left + step * (i + 0.5f);
            float y = toY(values[i], top, bottom);
            if (i == 0) {
                line.moveTo(x, y);
            } else {
                line.lineTo(x, y);
            }
            canvas.drawText(labels[i], x, getHeight() - getPaddingBottom() - xTextPaint.descent(), xTextPaint);
        }
        canvas.drawPath(line, linePaint);
        // Dots are drawn after the path so they sit on top of the line.
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + step * (i + 0.5f), toY(values[i], top, bottom), circleRadius, circlePaint);
        }
    }

    private float toY(float value, float top, float bottom) {
        // With the default range, 6 maps to a quarter of the way down from top, 0 maps to the
        // middle, and 20 is clamped to 12 and lands on top.
        float clamped = Math.max(yMin, Math.min(yMax, value));
        return top + (yMax - clamped) / (yMax - yMin) * (bottom - top);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
