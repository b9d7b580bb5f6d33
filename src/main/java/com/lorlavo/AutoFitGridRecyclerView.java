/*
 * A RecyclerView that lays its children out in a grid whose column count follows its measured
 * width. init reads an optional columnWidth attribute and installs a one-column GridLayoutManager,
 * then each onMeasure divides the measured width by that column width to reset the span count.
 */
package com.lorlavo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoFitGridRecyclerView extends RecyclerView {

    private GridLayoutManager manager;
    /**
     * Stays -1 when no attributes are given or columnWidth is unset, and the grid then keeps one
     * column.
     */
    private int columnWidth = -1;

    public AutoFitGridRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public AutoFitGridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutoFitGridRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            int[] attrsArray = {
                    android.R.attr.columnWidth
            };
            TypedArray array = context.obtainStyledAttributes(attrs, attrsArray);
            columnWidth = array.getDimensionPixelSize(0, -1);
            array.recycle();
        }

        manager = new GridLayoutManager(context, 1);
        setLayoutManager(manager);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (columnWidth > 0) {
            // Integer division floors, so a width of 1080 with 300-pixel columns gives 3 spans,
            // and a width of 200 gives max(1, 0) = 1.
            int spanCount = Math.max(1, getMeasuredWidth() / columnWidth);
            manager.setSpanCount(spanCount);
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {

        return super.dispatchTouchEvent(e);
    }
}
