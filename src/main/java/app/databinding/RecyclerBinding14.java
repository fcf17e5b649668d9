/*
 * Abstract binding that holds a single RecyclerView and declares no variables and no observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding14 extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;

    public RecyclerBinding14(final Object _bindingComponent, final View _root,
        final RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
