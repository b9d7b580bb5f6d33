// Stand-in for the angads25 toggle library (com.github.angads25:toggle), which no registry serves:
// a switch drawn as a rounded track with a round thumb and an ON/OFF label on the free side.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.angads25.toggle.model.ToggleableView;

public class LabeledSwitch extends ToggleableView {
    private static final int COLOR_ON = Color.parseColor("#70004A");
    private static final int COLOR_OFF = Color.parseColor("#C4C4C4");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (56 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2f;
        track.set(0, 0, w, h);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isEnabled() ? (on ? COLOR_ON : COLOR_OFF) : Color.LTGRAY);
        canvas.drawRoundRect(track, radius, radius, paint);

        float inset = h * 0.1f;
        float thumbRadius = radius - inset;
        float thumbX = on ? w - radius : radius;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(thumbX, radius, thumbRadius, paint);

        // The label sits on the side the thumb left free, in white on either track colour.
        paint.setTextSize(h * 0.4f);
        paint.setTextAlign(Paint.Align.CENTER);
        String label = on ? "ON" : "OFF";
        float labelX = on ? (w - 2 * radius) / 2f : w - (w - 2 * radius) / 2f;
        float labelY = radius - (paint.descent() + paint.ascent()) / 2f;
        paint.setColor(on ? Color.WHITE : Color.DKGRAY);
        canvas.drawText(label, labelX, labelY, paint);
    }
}
