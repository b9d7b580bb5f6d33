// Stand-in for the warkiz IndicatorSeekBar library (com.github.warkiz.widget:indicatorseekbar),
// which no registry serves: a 0..100 seek bar that draws its track, its thumb and the current
// value above the thumb, follows the finger and reports the drag to its listener.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class IndicatorSeekBar extends View {
    private static final float MIN = 0f;
    /**
     * The range is fixed at 0 to 100 here, while the warkiz bar lets its minimum and maximum be
     * set.
     */
    private static final float MAX = 100f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float progress = MIN;
    private OnSeekChangeListener onSeekChangeListener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The custom attributes that the warkiz bar reads from attrs, such as its range and
        // colours, are ignored here; only the screen density is taken.
        density = context.getResources().getDisplayMetrics().density;
    }

    public OnSeekChangeListener getOnSeekChangeListener() {
        return onSeekChangeListener;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        onSeekChangeListener = listener;
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public void setProgress(float value) {
        float clamped = Math.max(MIN, Math.min(MAX, value));
        if (clamped != progress) {
            progress = clamped;
            invalidate();
            if (onSeekChangeListener != null) {
                onSeekChangeListener.onSeeking(new SeekParams(this, getProgress(), false));
            }
        }
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float thumbX() {
        return trackStart() + (trackEnd() - trackStart()) * (progress - MIN) / (MAX - MIN);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (48 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Colours, stroke width and text size are fixed values in this stub, while the warkiz bar
        // takes them from its attributes.
        float cy = getHeight() - getPaddingBottom() - thumbRadius() - 2 * density;
        float x = thumbX();
        paint.setStrokeWidth(3 * density);
        paint.setColor(Color.parseColor("#C4C4C4"));
        canvas.drawLine(x, cy, trackEnd(), cy, paint);
        paint.setColor(Color.parseColor("#70004A"));
        canvas.drawLine(trackStart(), cy, x, cy, paint);
        canvas.drawCircle(x, cy, thumbRadius(), paint);

        paint.setColor(Color.BLACK);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(getProgress()), x, cy - thumbRadius() - 4 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStartTrackingTouch(this);
                }
                trackTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                trackTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                trackTo(event.getX());
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void trackTo(float x) {
        float width = trackEnd() - trackStart();
        float fraction = width <= 0 ? 0 : (x - trackStart()) / width;
        float value = MIN + Math.max(0f, Math.min(1f, fraction)) * (MAX - MIN);
        if (Math.round(value) != getProgress()) {
            progress = Math.round(value);
            invalidate();
            if (onSeekChangeListener != null) {
                onSeekChangeListener.onSeeking(new SeekParams(this, getProgress(), true));
            }
        }
    }
}
