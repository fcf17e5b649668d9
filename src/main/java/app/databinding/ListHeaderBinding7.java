/*
 * Holds a close button, a content layout and a RecyclerView for a layout with no bound variables.
 * The constructor stores each view and reserves no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding7 extends ViewDataBinding {
    public final ImageButton closeButton;

    public final ConstraintLayout contentLayout;

    public final RecyclerView listView;

    public ListHeaderBinding7(Object _bindingComponent, View _root, ImageButton closeButton, ConstraintLayout contentLayout, RecyclerView listView) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.listView = listView;
    }
}
