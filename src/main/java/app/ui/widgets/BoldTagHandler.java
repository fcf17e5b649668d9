/*
 * Turns text between "mystrong" tags into a bold-font span while Html parses markup with this
 * handler. An opening tag drops a zero-length Bold marker at the current end of the output. The
 * closing tag finds the last marker, removes it, and spans from the marker's start to the end with
 * BoldTypefaceSpan, using the stored context to load R.font.bold.
 */
package app.ui.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;

import org.xml.sax.XMLReader;

import vn.elveza.R;

import span.BoldTypefaceSpan;

public final class BoldTagHandler implements Html.TagHandler {
    public final Context context;

    public BoldTagHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleTag(boolean opening, String kind, Editable output, XMLReader xmlReader) {
        // The opening tag leaves a marker that becomes a bold font span when the tag closes
        if ("mystrong".equals(kind) && opening) {
            output.setSpan(new Bold(), output.length(), output.length(), Spannable.SPAN_MARK_MARK);
        }
        if ("mystrong".equals(kind) && !opening) {
            Object[] obj = output.getSpans(0, output.length(), Bold.class);
            // Takes the last marker returned; if there is none, the closing tag is ignored.
            Bold bullet = obj.length == 0 ? null : (Bold) obj[obj.length - 1];
            if (bullet != null) {
                int start = output.getSpanStart(bullet);
                output.removeSpan(bullet);
                // An empty element, whose marker start equals the current length, gets no span.
                if (start != output.length()) {
                    output.setSpan(new BoldTypefaceSpan(context, R.font.bold), start, output.length(), Spannable.SPAN_MARK_MARK);
                }
            }
        }
    }

    public static final class Bold {
    }
}
