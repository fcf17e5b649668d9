/*
 * Abstract base binding for a row with an action image button and an included transaction item
 * binding. It also holds a Product variable that subclasses store and rebind through setEntry.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import product.Product;

public abstract class ImageButtonBinding extends ViewDataBinding {
    public final ImageButton actionButton;
    public final ItemTransactionBinding includedItem;
    /** The same view under the name a concrete binding reads. */
    public final ItemTransactionBinding itemBinding;
    
    public Product entry;
    
    public ImageButtonBinding(Object component, View rootView, ImageButton actionButton, ItemTransactionBinding includedItem) {
        // The 1 tells ViewDataBinding how many local observable fields this binding tracks.
        super(component, rootView, 1);
        this.actionButton = actionButton;
        this.includedItem = includedItem;
        this.itemBinding = includedItem;
    }
    
    public abstract void setEntry(Product entry);
}
