/*
 * Shows a live "current/maximum" character count in a TextView and turns the counter's colour to
 * the theme's primary colour once the limit is reached. The counter text comes from the
 * count_length_text_input string resource, formatted with both numbers.
 */
package utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import vn.elveza.R;

public final class CharCountTextWatcher implements TextWatcher {

    public final TextView counterView;

    public final Context context;

    public final int maxLength;

    public CharCountTextWatcher(Context context, TextView textView) {
        this.counterView = textView;
        this.context = context;
        // The limit is fixed at 300 here and is used only for display and colour; nothing in this
        // watcher stops input past it.
        this.maxLength = 300;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A null Editable becomes the string "null" through String.valueOf, which gives a count of
        // 4 rather than 0.
        int length = String.valueOf(s).length();
        String string = this.context.getString(R.string.count_length_text_input, String.valueOf(length), String.valueOf(this.maxLength));
        TextView textView = this.counterView;
        textView.setText(string);
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        // Strictly less than the limit keeps the surface colour. At 299 characters the counter
        // shows 299/300 in onSurface; at 300 or more it switches to colorPrimary.
        textView.setTextColor(length < this.maxLength ? AndroidUtilsKt.getColorOnSurface(context) : AndroidUtilsKt.getColorPrimary(context));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
