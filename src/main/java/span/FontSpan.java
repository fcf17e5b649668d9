package span;

import android.content.Context;

/**
 * The font span under the name some binding classes use: draws the spanned text in a font from
 * res/font (same as {@link BoldTypefaceSpan}).
 */
public final class FontSpan extends BoldTypefaceSpan {

    public FontSpan(Context context, int fontRes) {
        super(context, fontRes);
    }
}
