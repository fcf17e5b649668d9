package app.ui.widgets;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import utils.AndroidUtilsKt;
import vn.elveza.R;

/**
 * Binds text to a TextView using a collapsed length and a "see more" label that the Builder reads
 * from resources.
 */
public final class ExpandableText {
	public final Context context;
	/**
	 * Defines the mode of ExpandableText: 2 by default, 1 once a custom length is set
	 */
	public final int state;
	public final int collapsedLength;
	public final String seeMoreText;
	public final String suffix;
	
	public ExpandableText(Builder builder) {
		Context context = builder.context;
		int collapsedLength = builder.collapsedLength;
		int mode = builder.state;
		
		this.context = context;
		this.collapsedLength = collapsedLength;
		this.state = mode;
		seeMoreText = builder.seeMoreText;
		suffix = builder.suffix;
	}
	
	public final void bindText(TextView textView, CharSequence text) {
		// In mode 2, text no longer than collapsedLength is set directly and nothing is posted.
		// Longer text is not set here at all.
		if (state == 2) {
			// Short text is shown as it is
			if (text.length() <= collapsedLength) {
				textView.setText(text);
				return;
			}
		} else {
			textView.setText(text);
		}
		
		// Posted through the view's message queue, so it runs after the current UI work rather
		// than inside this call.
		textView.post(() -> {
			// Text longer than collapsedLength is cut there and ends with the "see more" label; a tap
			// on the view shows it in full.
			if (text.length() > collapsedLength) {
				textView.setText(new SpannableStringBuilder(text.subSequence(0, collapsedLength))
						.append("... ").append(seeMoreText));
				AndroidUtilsKt.setOnSafeClickListener(textView, new ExpandAction(this, textView, text));
			}
		});
	}
	
	public static final class Builder {
		public final Context context;
		public int collapsedLength;
		public int state;
		public final String seeMoreText;
		public final String suffix;
		
		public Builder(Context context) {
			this.context = context;
			collapsedLength = 100;
			state = 2;
			String string = context.getString(R.string.see_more);
			seeMoreText = string;
			suffix = "";
		}
		
		/**
		 * A null length falls back to the default of 100. Any call switches state to 1, even with
		 * null.
		 */
		public final void setCollapsedLength(Integer length) {
			collapsedLength = (length != null ? length : 100);
			state = 1;
		}
	}
}
