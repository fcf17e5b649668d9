/*
 * Abstract base holding a title and a subtitle view plus a list of FreeShip entries, which
 * subclasses set through setItems.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.courier.data.FreeShip;

import java.util.List;

public abstract class TextListBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Public and mutable. Nothing here assigns it, so it is null until setItems or a caller sets
     * it.
     */
    public List<FreeShip> items;

    public TextListBinding(Object dataBindingComponent, View root, TextView titleView,
                           TextView subtitleView) {
        super(dataBindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItems(List<FreeShip> items);

}
