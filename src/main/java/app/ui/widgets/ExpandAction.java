/*
 * Click action that ExpandableText installs on collapsed text. It removes the line limit and shows
 * the full text with the suffix appended. It then swaps the click listener for a PostExpandAction,
 * which collapses the text again.
 */
package app.ui.widgets;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import utils.AndroidUtilsKt;

public final class ExpandAction extends Lambda implements Function1 {
	public final ExpandableText expandableText;
	public final TextView textView;
	public final CharSequence text;
	
	public ExpandAction(ExpandableText expandableText, TextView textView, CharSequence text) {
		super(1);
		this.expandableText = expandableText;
		this.textView = textView;
		this.text = text;
	}
	
	@Override
	public Object invoke(Object it) {
		textView.setMaxLines(Integer.MAX_VALUE);
		CharSequence text2 = SpannableString.valueOf(new SpannableStringBuilder(text).append(expandableText.suffix));
		// The listener is replaced before the text is set, so the next tap collapses the text
		// instead of expanding it again.
		AndroidUtilsKt.setOnSafeClickListener(textView, new PostExpandAction(expandableText, textView, text));
		textView.setText(text2);
		// Lets clickable spans inside the expanded text respond to taps.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		return Unit.INSTANCE;
	}
}
