/*
 * Runnable that, when run, applies OrderBindingsKt.setTruncatedText to a text view with the stored
 * offsets and spannable text, so the update can be handed off as a task.
 */
package app.order;

import android.text.SpannableString;
import android.widget.TextView;

public final class DeferredTextUpdate implements Runnable {
   public final TextView textView;
   public final Integer startOffset;
   public final SpannableString text;
   public final Integer endOffset;

   // The first view is accepted but not used.
   public DeferredTextUpdate(TextView ignoredView, TextView textView, Integer startOffset, SpannableString text, Integer endOffset) {
      this.textView = textView;
      this.startOffset = startOffset;
      this.text = text;
      this.endOffset = endOffset;
   }

   @Override
   public final void run() {
      // All four values are fixed at construction; nothing is read again when the task runs.
      OrderBindingsKt.setTruncatedText(this.textView, this.startOffset, this.text, this.endOffset);
   }
}
