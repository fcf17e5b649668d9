/*
 * Holds an action button and a RecyclerView for a layout with no bound variables and no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FooterBinding extends ViewDataBinding {
    public final Button actionButton;

    public final RecyclerView recyclerView;

    public FooterBinding(Object _bindingComponent, View _root, Button actionButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the same button as actionButton under a second name.
     */
    public Button getBtViewAll() {
        return actionButton;
    }
}
