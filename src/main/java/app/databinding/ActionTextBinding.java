/*
 * Abstract binding base over a layout with two text views, plus a public transaction-summary item
 * that concrete subclasses fill through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import transaction.ItemTransactionSummary;

public abstract class ActionTextBinding extends ViewDataBinding {
    public ActionTextBinding(Object bindingComponent, View root
        , TextView primaryText
        , TextView secondaryText
        ) {
        // Zero tells ViewDataBinding that this binding observes no local observable fields.
        super(bindingComponent, root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    public ItemTransactionSummary item;
    public final TextView primaryText;
    public final TextView secondaryText;

    public abstract void setItem(ItemTransactionSummary item);
}
