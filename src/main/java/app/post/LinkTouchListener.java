/*
 * Touch listener that makes the ClickableSpans in a TextView's Spannable respond to taps. On a
 * down or up event it maps the touch point to a character offset and looks up the spans at that
 * offset. A hit consumes the event, and the first span's onClick runs on up. Otherwise the
 * listener returns false, so the TextView handles the touch as usual.
 */
package app.post;

import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class LinkTouchListener implements View.OnTouchListener {
    public final int action;
    public final TextView textView;
    public final Spannable spannable;

    /** Same as action 0 (both actions behave alike). */
    public LinkTouchListener(TextView view, Spannable spannable) {
        this(view, spannable, 0);
    }

    public LinkTouchListener(TextView view, Spannable spannable, int action) {
        this.action = action;
        this.textView = view;
        this.spannable = spannable;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = this.action;
        Spanned it = this.spannable;
        TextView view2 = this.textView;
        switch (action) {
            case 0: {
                // These Kotlin null checks throw before any work is done if the captured view or
                // spannable is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "$view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$it");
                int eventAction = event.getAction();
                // Actions 0 and 1 are ACTION_DOWN and ACTION_UP. Moves and cancels skip the lookup
                // and end with false.
                if (eventAction == 0 || eventAction == 1) {
                    // map the touch point to a text offset.
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    // Removing the total padding and adding the scroll converts view coordinates
                    // into layout coordinates. For example, a touch at x 50 with 16 left padding
                    // and no scroll gives layout x 34.
                    x -= view2.getTotalPaddingLeft();
                    y -= view2.getTotalPaddingTop();
                    x += view2.getScrollX();
                    y += view2.getScrollY();
                    Layout layout = view2.getLayout();
                    int line = layout.getLineForVertical(y);
                    int off = layout.getOffsetForHorizontal(line, x);
                    // A zero-length range at the offset returns the clickable spans that touch
                    // that character position.
                    ClickableSpan[] link = it.getSpans(off, off, ClickableSpan.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(link, "link");
                    // The down event is consumed too, so the view keeps receiving this gesture and
                    // the up event reaches this listener.
                    if ((!(link.length == 0))) {
                        // Only the up event triggers the click. If several spans overlap, only the
                        // first one in the returned array runs.
                        if (eventAction == 1) {
                            link[0].onClick(view2);
                        }
                        return true;
                    }
                }
                break;
            }
            // Repeats case 0 step for step, so every action value other than 0 gives the same
            // result.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "$view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$it");
                int eventAction = event.getAction();
                if (eventAction == 0 || eventAction == 1) {
                    // map the touch point to a text offset.
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    x -= view2.getTotalPaddingLeft();
                    y -= view2.getTotalPaddingTop();
                    x += view2.getScrollX();
                    y += view2.getScrollY();
                    Layout layout = view2.getLayout();
                    int line = layout.getLineForVertical(y);
                    int off = layout.getOffsetForHorizontal(line, x);
                    ClickableSpan[] link = it.getSpans(off, off, ClickableSpan.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(link, "link");
                    if ((!(link.length == 0))) {
                        if (eventAction == 1) {
                            link[0].onClick(view2);
                        }
                        return true;
                    }
                }
            }
        }
        // False leaves the event to the TextView's own touch handling.
        return false;
    }
}
