/*
 * Abstract base binding for a selectable product row that wraps an included transaction item
 * binding. Its selected and entry variables are stored and rebound by subclasses through the
 * abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import product.Product;

public abstract class SelectableItemBinding extends ViewDataBinding {
    public final ItemTransactionBinding includedItem;
    public boolean selected;
    public Product entry;
    
    public SelectableItemBinding(Object component, View rootView, ItemTransactionBinding includedItem) {
        super(component, rootView, 1);
        this.includedItem = includedItem;
    }
    
    public abstract void setSelected(boolean selected);
    
    public abstract void setEntry(Product entry);
}
