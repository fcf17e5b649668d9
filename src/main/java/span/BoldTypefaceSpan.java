package span;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the spanned text in a font from res/font (bold, semi-bold, medium, italic...). The font is
 * loaded once, when the span is made; if it cannot be loaded the text keeps its typeface.
 */
public class BoldTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public BoldTypefaceSpan(Context context, int fontRes) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.typeface = ResourcesCompat.getFont(context, fontRes);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
    }
}
