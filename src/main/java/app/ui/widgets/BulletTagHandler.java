/*
 * Turns each "myli" element into a BulletSpan paragraph when this handler is given to Html
 * parsing. The opening tag marks the current end with a zero-length Bullet marker. The closing tag
 * ends the item with a blank line and replaces the newest marker with a BulletSpan from the
 * marker's start to the new end.
 */
package app.ui.widgets;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.BulletSpan;

import org.xml.sax.XMLReader;

public final class BulletTagHandler implements Html.TagHandler {
    @Override
    public void handleTag(boolean opening, String kind, Editable output, XMLReader xmlReader) {
        // The opening tag leaves a marker that becomes a BulletSpan when the tag closes
        if ("myli".equals(kind) && opening) {
            output.setSpan(new Bullet(), output.length(), output.length(), Spannable.SPAN_MARK_MARK);
        }
        if ("myli".equals(kind) && !opening) {
            // The newlines are appended before the span is set, so they fall inside it. The length
            // grows by two, so start can never equal it afterwards, and a span is set whenever a
            // marker exists.
            output.append("\n\n");
            Object[] obj = output.getSpans(0, output.length(), Bullet.class);
            Bullet bullet = obj.length == 0 ? null : (Bullet) obj[obj.length
                    - 1];
            if (bullet != null) {
                int start = output.getSpanStart(bullet);
                output.removeSpan(bullet);
                if (start != output.length()) {
                    output.setSpan(new BulletSpan(), start, output.length(), Spannable.SPAN_MARK_MARK);
                }
            }
        }
    }
    
    public static final class Bullet {
    }
}
