/*
 * Abstract binding with a single name TextView and a Supplier variable set through the abstract
 * setProfile; the constructor reserves no observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import supplier.Supplier;

public abstract class UserBinding extends ViewDataBinding {

    public final TextView nameView;

    public Supplier profile;

    public UserBinding(Object _bindingComponent, View _root, TextView nameView) {
        super(_bindingComponent, _root, 0);
        this.nameView = nameView;
    }

    public abstract void setProfile(Supplier profile);
}
