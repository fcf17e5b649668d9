package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import transaction.Transaction;

/**
 * Abstract binding that shows one Transaction as a name and value pair of text views.
 */
public abstract class TextPairBinding3 extends ViewDataBinding {
    public final TextView nameView;
    /** The same view under the name a concrete binding reads. */
    public final TextView codeText;
    public final TextView valueView;
    /** The same view under the name a concrete binding reads. */
    public final TextView dateText;
    /** The code's view, under the name the history screen reads (a tap copies the code). */
    public final TextView tvValue1;

    public TextPairBinding3(Object _bindingComponent, View _root, TextView nameView, TextView valueView) {
        // There are no observable local fields, so views change only through setItem.
        super(_bindingComponent, _root, 0);
        this.nameView = nameView;
        this.codeText = nameView;
        this.valueView = valueView;
        this.dateText = valueView;
        this.tvValue1 = nameView;
    }

    public abstract void setItem(Transaction item);

    public Transaction item;
}
