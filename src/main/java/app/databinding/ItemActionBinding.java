/*
 * Holds a row's button, image and two text views, plus a mutable CustomerLocation item that
 * concrete subclasses bind through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import customer.CustomerLocation;

public abstract class ItemActionBinding extends ViewDataBinding {

    public CustomerLocation item;
    public final Button actionButton;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    /** The edit button and the check mark under the names the location list reads. */
    public final Button btEdit;
    public final ImageView ivChecked;

    public ItemActionBinding(Object bindingComponent, View root,
            Button actionButton,
            ImageView imageView,
            TextView titleView,
            TextView subtitleView) {
        // Zero local field slots, so this class watches no observable field of the item.
        super(bindingComponent, root, 0x0);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // btEdit and ivChecked are the same objects as actionButton and imageView, so a write
        // through either name changes the same view.
        this.btEdit = actionButton;
        this.ivChecked = imageView;
    }

    public abstract void setItem(CustomerLocation item);
}
