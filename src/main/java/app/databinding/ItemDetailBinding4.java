/*
 * Abstract binding that holds one TextView and a User variable; the subclass implements the
 * setter, and no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user2.User;

public abstract class ItemDetailBinding4 extends ViewDataBinding {

    // views
    public final TextView textView;
    // variables
    public User mItemModel;

    public ItemDetailBinding4(final Object _bindingComponent, final View _root,
        final TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public abstract void setItemModel(User itemModel);
}
