package app.ui.widgets;

import android.os.Handler;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostExpandAction extends Lambda implements Function1 {
	public final ExpandableText owner;
	public final TextView view;
	public final CharSequence text;
	
	public PostExpandAction(ExpandableText bindableTextView, TextView textView, CharSequence text) {
		super(1);
		owner = bindableTextView;
		view = textView;
		this.text = text;
	}
	
	@Override
	public Object invoke(Object it) {
		// new Handler() binds to the calling thread's Looper, so this must be invoked on a thread
		// that has one.
		// Collapses the text again once the click is handled.
		new Handler().post(() -> owner.bindText(view, text));
		return Unit.INSTANCE;
	}
}
