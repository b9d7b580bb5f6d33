// Stand-in for MaterialIntroView (co.mobiwise.materialintro), which no registry serves: a tooltip
// laid over the whole activity. It dims the screen with the mask colour, leaves a hole over the
// target view and shows the info text beside it; a touch dismisses it and tells the listener the
// usage id. An idempotent intro is remembered by its usage id once dismissed and never shows again.
package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;

/**
 * Draws the dimmed mask, the hole and the info text itself, in one full-screen view added to the
 * activity's decor view. The dot from enableDotAnimation is a still white circle at the hole's
 * centre, unlike the library's pulsing dot. The info text is painted straight onto the mask, above
 * or below the hole, rather than inside the library's card.
 */
public class MaterialIntroView extends View {
    private static final String PREFERENCES = "material_intro_preferences";
    private static final long FADE_MILLIS = 300;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF hole = new RectF();
    private final float density;

    private int maskColor = 0xB0000000;
    private boolean dotAnimation;
    private boolean dismissOnTouch;
    private boolean fadeAnimation;
    private boolean performClick;
    private boolean idempotent;
    private long delayMillis;
    private Focus focusType;
    private ShapeType shapeType = ShapeType.CIRCLE;
    private CharSequence infoText = "";
    private View target;
    private String usageId;
    private MaterialIntroListener listener;
    private boolean dismissed;

    private MaterialIntroView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(16 * density);
        setClickable(true);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private void show(final Activity activity) {
        if (idempotent && usageId != null && preferences(activity).getBoolean(usageId, false)) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (activity.isFinishing()) {
                return;
            }
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (fadeAnimation) {
                setAlpha(0f);
                animate().alpha(1f).setDuration(FADE_MILLIS);
            }
        }, delayMillis);
    }

    private void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (idempotent && usageId != null) {
            preferences(getContext()).edit().putBoolean(usageId, true).apply();
        }
        Runnable remove = () -> {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            if (listener != null) {
                listener.onUserClicked(usageId);
            }
        };
        if (fadeAnimation) {
            animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(remove);
        } else {
            remove.run();
        }
    }

    /** Places the hole over the target, in this view's coordinates; false without a target. */
    private boolean locateHole() {
        if (target == null || target.getWidth() == 0 || !target.isAttachedToWindow()) {
            return false;
        }
        int[] own = new int[2];
        int[] at = new int[2];
        getLocationInWindow(own);
        target.getLocationInWindow(at);
        float left = at[0] - own[0];
        float top = at[1] - own[1];
        float w = target.getWidth();
        float h = target.getHeight();
        float cx = left + w / 2f;
        float cy = top + h / 2f;
        float padding = 8 * density;
        if (shapeType == ShapeType.RECTANGLE) {
            float halfW = (focusType == Focus.MINIMUM ? Math.min(w, h) : w) / 2f + padding;
            float halfH = (focusType == Focus.MINIMUM ? Math.min(w, h) : h) / 2f + padding;
            hole.set(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
        } else {
            float radius = (focusType == Focus.MINIMUM
                    ? Math.min(w, h) / 2f : (float) Math.hypot(w, h) / 2f) + padding;
            hole.set(cx - radius, cy - radius, cx + radius, cy + radius);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(maskColor);
        boolean hasHole = locateHole();
        if (hasHole) {
            if (shapeType == ShapeType.RECTANGLE) {
                canvas.drawRoundRect(hole, 8 * density, 8 * density, clearPaint);
            } else {
                canvas.drawOval(hole, clearPaint);
            }
        }
        canvas.restoreToCount(save);

        if (hasHole && dotAnimation) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(hole.centerX(), hole.centerY(), 6 * density, paint);
        }

        int margin = (int) (24 * density);
        int width = Math.max(1, getWidth() - 2 * margin);
        StaticLayout text = StaticLayout.Builder
                .obtain(infoText, 0, infoText.length(), textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        float y;
        if (!hasHole) {
            y = (getHeight() - text.getHeight()) / 2f;
        } else if (hole.centerY() < getHeight() / 2f) {
            y = hole.bottom + margin;
        } else {
            y = hole.top - margin - text.getHeight();
        }
        canvas.save();
        canvas.translate(margin, y);
        text.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        boolean onTarget = locateHole() && hole.contains(event.getX(), event.getY());
        if (dismissOnTouch || onTarget) {
            if (onTarget && performClick) {
                target.performClick();
            }
            dismiss();
        }
        return true;
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialIntroView view;

        public Builder(Activity activity) {
            this.activity = activity;
            this.view = new MaterialIntroView(activity);
        }

        public Builder enableDotAnimation(boolean enable) {
            view.dotAnimation = enable;
            return this;
        }

        /** The hole is always centred on the target, which is what CENTER asks for. */
        public Builder setFocusGravity(FocusGravity focusGravity) {
            return this;
        }

        public Builder setFocusType(Focus focusType) {
            view.focusType = focusType;
            return this;
        }

        public Builder setShape(ShapeType shapeType) {
            view.shapeType = shapeType;
            return this;
        }

        public Builder setDelayMillis(int delayMillis) {
            view.delayMillis = delayMillis;
            return this;
        }

        public Builder setMaskColor(int maskColor) {
            view.maskColor = maskColor;
            return this;
        }

        public Builder dismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        /** The intro draws no icon (there is no art for one); only false is asked for. */
        public Builder enableIcon(boolean enable) {
            return this;
        }

        public Builder enableFadeAnimation(boolean enable) {
            view.fadeAnimation = enable;
            return this;
        }

        public Builder setListener(MaterialIntroListener listener) {
            view.listener = listener;
            return this;
        }

        public Builder performClick(boolean performClick) {
            view.performClick = performClick;
            return this;
        }

        public Builder setIdempotent(boolean idempotent) {
            view.idempotent = idempotent;
            return this;
        }

        public Builder setInfoText(CharSequence infoText) {
            view.infoText = infoText == null ? "" : infoText;
            return this;
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setUsageId(String usageId) {
            view.usageId = usageId;
            return this;
        }

        public MaterialIntroView show() {
            view.show(activity);
            return view;
        }
    }
}
