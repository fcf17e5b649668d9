/*
 * Draws a filled circle in the leading margin of a paragraph and reserves room for the circle plus
 * a gap. The dot is drawn only on the line where the span starts. Hardware-accelerated canvases
 * use a cached Path; other canvases use drawCircle.
 */
package app.ui.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class CircleBulletSpan implements LeadingMarginSpan {
    /**
     * The path is created on the first hardware-accelerated draw, centred at the origin, and
     * reused after that.
     */
    public Path circlePath;
    public final int radius;
    public final int gapWidth;


    public CircleBulletSpan(int radius, int gapWeight) {
        this.radius = radius;
        gapWidth = gapWeight;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir,
            int top, int baseline, int bottom,
            CharSequence text, int start, int end,
            boolean first, Layout layout) {
        // Every line except the one where the span begins is skipped, so a wrapped paragraph gets
        // one dot.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style paintStyle = paint.getStyle();
            paint.setStyle(Paint.Style.FILL);
            float yPosition;
            if (layout != null) {
                // The centre sits two radii above the line's baseline; without a layout, it sits
                // midway between top and bottom.
                yPosition = layout.getLineBaseline(layout.getLineForOffset(start)) - radius * 2;
            } else {
                yPosition = (top + bottom) / 2f;
            }
            // dir is -1 for right-to-left text, so the centre moves inward from x in either
            // direction.
            float xPosition = x + dir * this.radius;

            if (canvas.isHardwareAccelerated()) {
                if (circlePath == null) {
                    circlePath = new Path();
                    circlePath.addCircle(0.0f, 0.0f, this.radius, Path.Direction.CW);
                }
                canvas.save();
                canvas.translate(xPosition, yPosition);
                canvas.drawPath(circlePath, paint);
                canvas.restore();

            } else {
                canvas.drawCircle(xPosition, yPosition, this.radius, paint);
            }
            // Restores the caller's paint style so later text isn't drawn with FILL.
            paint.setStyle(paintStyle);
        }
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // For example, radius 4 and gap 8 reserve 16 px.
        return 2 * radius + gapWidth;
    }
}
