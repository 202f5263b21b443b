/*
 * onSizeChanged turns round_mode into a radius for each corner and builds a path the size of the
 * view. draw clips everything to that path, so the shape is rebuilt on every resize.
 */
package com.jalnefen.tool_base.page.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jalnefen.tool_base.R;

/**
 * A RelativeLayout whose background and children are clipped to a rectangle with round_radius
 * corners on the side round_mode names (none, all, left, top, right or bottom).
 */
public class RoundRectLayout extends RelativeLayout {

    private static final int MODE_ALL = 1;
    private static final int MODE_LEFT = 2;
    private static final int MODE_TOP = 3;
    private static final int MODE_RIGHT = 4;
    private static final int MODE_BOTTOM = 5;

    private final int roundMode;
    private final float roundRadius;
    private final Path clipPath = new Path();

    public RoundRectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundRectLayout);
        roundMode = a.getInt(R.styleable.RoundRectLayout_round_mode, MODE_ALL);
        roundRadius = a.getDimension(R.styleable.RoundRectLayout_round_radius, 0);
        a.recycle();
        // draw() must run even without a background, so the clip also covers the children.
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float r = roundRadius;
        // A side mode rounds the two corners on that side: MODE_LEFT rounds top-left and
        // bottom-left. Any value outside 1 to 5 sets no flag and leaves every corner square.
        boolean left = roundMode == MODE_ALL || roundMode == MODE_LEFT;
        boolean top = roundMode == MODE_ALL || roundMode == MODE_TOP;
        boolean right = roundMode == MODE_ALL || roundMode == MODE_RIGHT;
        boolean bottom = roundMode == MODE_ALL || roundMode == MODE_BOTTOM;
        float topLeft = left || top ? r : 0;
        float topRight = right || top ? r : 0;
        float bottomRight = right || bottom ? r : 0;
        float bottomLeft = left || bottom ? r : 0;
        clipPath.reset();
        // The radii array holds an x and a y radius for each corner, clockwise from top-left, so
        // each rounded corner gets a circular arc of radius r.
        clipPath.addRoundRect(new RectF(0, 0, w, h), new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore keep the clip from reaching whatever is drawn after this view on the
        // same canvas.
        canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restore();
    }
}
