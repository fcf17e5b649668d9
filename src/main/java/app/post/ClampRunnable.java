/*
 * Runnable that applies the line limit to a TextView once it can be measured. It carries the
 * TextView, the link spannable, the line count and the full text, and passes them to
 * TextViewUtils.applyLineLimit.
 */
package app.post;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

public final class ClampRunnable implements Runnable {
    public final TextView textView;
    public final SpannableString spannable;
    public final Integer maxLines;
    public final boolean expanded;
    public final CharSequence sequence;

    public ClampRunnable(View view, TextView textView, SpannableString spannable, Integer maxLines, String sequence) {
        this.textView = textView;
        this.spannable = spannable;
        this.maxLines = maxLines;
        // Fixed to false, so applyLineLimit returns before it sets the view's tag or click
        // listener for expand and collapse.
        this.expanded = false;
        this.sequence = sequence;
    }

    @Override
    public void run() {
        TextViewUtils.applyLineLimit(
            this.textView,
            this.spannable,
            this.maxLines,
            this.expanded,
            this.sequence
        );
    }
}
