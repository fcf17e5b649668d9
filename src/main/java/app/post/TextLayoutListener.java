package app.post;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.widgets.ExpandableText;

/**
 * Binds collapsible text once the view has been laid out. Used when the view had no usable size at
 * bind time.
 */
public final class TextLayoutListener implements View.OnLayoutChangeListener {
    public final TextView textView;
    public final Integer maxLines;
    public final String text;

    public TextLayoutListener(TextView view, Integer maxLines, String text) {
        this.textView = view;
        this.maxLines = maxLines;
        this.text = text;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // check parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        TextView textView = this.textView;
        // only the first layout is needed.
        view.removeOnLayoutChangeListener(this);
        
        // ExpandableText builder for text.
        Context context = textView.getContext();
        // check context is not null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "view.context");
        ExpandableText.Builder builder = new ExpandableText.Builder(context);
        // use limit line for text.
        Integer maxLine = this.maxLines;
        // set the limit line count.
        builder.setCollapsedLength(maxLine != null ? maxLine : 4);
        // create expandable text and bind it to the view.
        new ExpandableText(builder).bindText(textView, this.text);
    }
}
