// Stand-in for the Crystal range seek bar library (com.crystal:crystalrangeseekbar), which no
// registry serves: a bar with two thumbs over the range 0..100. It draws the bar, the highlighted
// part between the thumbs and both thumbs; a drag moves the nearer thumb, never past the other
// one, and the listener gets the two values.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * Extends View directly, so the range is always 0..100, whereas in the library this class extends
 * CrystalRangeSeekbar, whose minimum and maximum can be changed. Attributes set in XML are not
 * read here: colours and start values come only from the setters, while the library also takes
 * them from the layout.
 */
public class BubbleThumbRangeSeekbar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private static final float absoluteMin = 0f;
    private static final float absoluteMax = 100f;
    private float minValue;
    private float maxValue;
    private float minStartValue;
    private float maxStartValue;
    private int barColor = Color.GRAY;
    private int barHighlightColor = Color.BLACK;
    private int leftThumbColor = Color.BLACK;
    private int rightThumbColor = Color.BLACK;
    private boolean draggingLeft;
    private OnRangeSeekbarChangeListener listener;

    public BubbleThumbRangeSeekbar(Context context) {
        this(context, null);
    }

    public BubbleThumbRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        minValue = minStartValue = absoluteMin;
        maxValue = maxStartValue = absoluteMax;
    }

    public void setBarColor(int color) {
        barColor = color;
        invalidate();
    }

    public void setBarHighlightColor(int color) {
        barHighlightColor = color;
        invalidate();
    }

    public void setLeftThumbColor(int color) {
        leftThumbColor = color;
        invalidate();
    }

    public void setRightThumbColor(int color) {
        rightThumbColor = color;
        invalidate();
    }

    /** Where the left thumb goes at the next apply(). */
    public BubbleThumbRangeSeekbar setMinStartValue(float value) {
        minStartValue = value;
        return this;
    }

    /** Where the right thumb goes at the next apply(). */
    public BubbleThumbRangeSeekbar setMaxStartValue(float value) {
        maxStartValue = value;
        return this;
    }

    /** Moves the thumbs to the start values and reports the new range. */
    public void apply() {
        float low = clamp(minStartValue);
        float high = clamp(maxStartValue);
        minValue = Math.min(low, high);
        maxValue = Math.max(low, high);
        invalidate();
        notifyListener();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }

    private void notifyListener() {
        if (listener != null) {
            listener.valueChanged(Math.round(minValue), Math.round(maxValue));
        }
    }

    private float clamp(float value) {
        return Math.max(absoluteMin, Math.min(absoluteMax, value));
    }

    private float thumbRadius() {
        return 12 * density;
    }

    private float toX(float value) {
        float start = getPaddingLeft() + thumbRadius();
        float end = getWidth() - getPaddingRight() - thumbRadius();
        return start + (end - start) * (value - absoluteMin) / (absoluteMax - absoluteMin);
    }

    private float toValue(float x) {
        float start = getPaddingLeft() + thumbRadius();
        float end = getWidth() - getPaddingRight() - thumbRadius();
        float fraction = end <= start ? 0f : (x - start) / (end - start);
        return clamp(absoluteMin + fraction * (absoluteMax - absoluteMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (2 * thumbRadius() + 8 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = toX(minValue);
        float right = toX(maxValue);
        paint.setStrokeWidth(4 * density);
        paint.setColor(barColor);
        canvas.drawLine(toX(absoluteMin), cy, toX(absoluteMax), cy, paint);
        paint.setColor(barHighlightColor);
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(leftThumbColor);
        canvas.drawCircle(left, cy, thumbRadius(), paint);
        paint.setColor(rightThumbColor);
        canvas.drawCircle(right, cy, thumbRadius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                draggingLeft = Math.abs(value - minValue) <= Math.abs(value - maxValue)
                        && !(minValue == maxValue && value > maxValue);
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float value) {
        int oldMin = Math.round(minValue);
        int oldMax = Math.round(maxValue);
        if (draggingLeft) {
            minValue = Math.min(value, maxValue);
        } else {
            maxValue = Math.max(value, minValue);
        }
        invalidate();
        if (Math.round(minValue) != oldMin || Math.round(maxValue) != oldMax) {
            notifyListener();
        }
    }
}
