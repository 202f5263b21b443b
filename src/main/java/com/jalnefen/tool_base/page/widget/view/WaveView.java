/*
 * Styled attributes set the colour, bar width and gap once. Each onDraw fits as many bars as the
 * padded width allows and gives each a fresh random height. Every redraw, including one caused by
 * layout, therefore shows a new wave.
 */
package com.jalnefen.tool_base.page.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalnefen.tool_base.R;

import java.util.Random;

/**
 * A row of bars of random height, new heights on every draw, so invalidating it regularly makes a
 * moving sound wave. The bars grow from the top or bottom edge (position).
 */
public class WaveView extends View {

    private static final int POSITION_TOP = 0;
    private static final int POSITION_BOTTOM = 1;

    private final Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private float rectWidth;
    private float spacing;
    private float minHeight;
    private int position;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.wave);
        rectPaint.setColor(a.getColor(R.styleable.wave_rect_color, Color.WHITE));
        rectWidth = a.getDimension(R.styleable.wave_rect_width, 3 * density);
        spacing = a.getDimension(R.styleable.wave_spacing, 3 * density);
        minHeight = 2 * density;
        // Any position value other than POSITION_TOP grows the bars from the bottom.
        position = a.getInt(R.styleable.wave_position, POSITION_BOTTOM);
        a.recycle();
    }

    /**
     * The bars' colour from the next draw on.
     */
    public void changeRectColor(int color) {
        rectPaint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // n bars need n widths and n-1 gaps, hence the spacing added back: a width of 100 with bar
        // 3 and gap 3 gives (100 + 3) / 6 = 17 bars, 99px in all.
        int count = (int) ((getWidth() - getPaddingLeft() - getPaddingRight() + spacing) / (rectWidth + spacing));
        for (int i = 0; i < count; i++) {
            // Heights run from minHeight up to the padded height; when the view is shorter than
            // minHeight, Math.max keeps every bar at minHeight.
            float height = minHeight + random.nextFloat() * Math.max(0, maxHeight - minHeight);
            float left = getPaddingLeft() + i * (rectWidth + spacing);
            float top = position == POSITION_TOP ? getPaddingTop() : getHeight() - getPaddingBottom() - height;
            canvas.drawRect(left, top, left + rectWidth, top + height, rectPaint);
        }
    }
}
