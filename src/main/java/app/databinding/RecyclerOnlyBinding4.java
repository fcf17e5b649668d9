/*
 * Wraps a single RecyclerView for concrete bindings and exposes it through getRecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding4 extends ViewDataBinding {

    public final RecyclerView mRecyclerView;

    /**
     * Takes the root first and the binding component last, unlike the other bindings here, and
     * passes them to the base constructor in its own order.
     */
    public RecyclerOnlyBinding4(View _root
        , RecyclerView recyclerView
        , Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
        this.mRecyclerView = recyclerView;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }
}
