/*
 * Both helpers build a new decoration on each call, ready to pass to
 * RecyclerView.addItemDecoration.
 */
package com.jalnefen.tool_base.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Coloured dividers for RecyclerViews.
 */
public class ItemDecorationUtil {

    /**
     * A divider of the given colour and height below each row of a vertical list.
     */
    public static RecyclerView.ItemDecoration getHorDivider(Context context, int color, int height) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // DividerItemDecoration takes the divider's thickness from the drawable's intrinsic
        // height, so setSize turns height into the line's thickness.
        drawable.setSize(0, height);
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(drawable);
        return divider;
    }

    /**
     * A gap of the given colour and size right of and below each cell of a grid.
     */
    public static RecyclerView.ItemDecoration getGridDivider(int color, int size) {
        Paint paint = new Paint();
        paint.setColor(color);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Reserves size px to the right of and below every cell; onDraw then paints those
                // strips beneath the items.
                outRect.set(0, 0, size, size);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    // The right strip reaches size px below the cell to fill the corner square.
                    // With size 2, a cell at (0,0,100,100) gets (100,0,102,102) on the right and
                    // (0,100,100,102) below.
                    c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, paint);
                    c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
                }
            }
        };
    }
}
