package vn.elveza.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A rounded horizontal bar: the track is the primary colour at the secondary alpha, and the
 * filled part, progress percent of the width, is the primary colour.
 */
public final class ProgressView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public int primaryColor;
    /** Opacity of the track, in percent of the primary colour's. */
    public int secondaryAlpha = 20;
    /** Filled share of the bar, 0 to max (100 unless set); values outside are clamped when drawn. */
    public double progress;
    /** The value a full bar stands for (the event detail sets its prize total). */
    public double max = 100.0;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        primaryColor = array.getColor(0, 0xFF000000);
        array.recycle();
    }

    public final void setPrimaryColor(int color) {
        primaryColor = color;
        invalidate();
    }

    public final void setSecondaryAlpha(int alphaPercent) {
        secondaryAlpha = alphaPercent;
        invalidate();
    }

    public final void setProgress(double progress) {
        this.progress = progress;
        invalidate();
    }

    public final void setMax(double max) {
        this.max = max;
        invalidate();
    }

    public final double getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2;
        int alpha = Math.round(android.graphics.Color.alpha(primaryColor) * secondaryAlpha / 100f);
        paint.setColor((primaryColor & 0x00FFFFFF) | (alpha << 24));
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);
        double share = max > 0 ? Math.max(0.0, Math.min(max, progress)) / max : 0.0;
        if (share > 0) {
            paint.setColor(primaryColor);
            rect.set(left, top, (float) (left + (right - left) * share), bottom);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

}
