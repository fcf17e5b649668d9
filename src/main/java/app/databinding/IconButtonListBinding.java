/*
 * Holds a screen's image button and RecyclerView for concrete bindings. Zero observable local
 * fields are passed to the base, so nothing here listens for data changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IconButtonListBinding extends ViewDataBinding {

    public final ImageButton mButton;

    public final RecyclerView mRecyclerView;

    public IconButtonListBinding(Object _bindingComponent, View _root
        , ImageButton button
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, 0);
        this.mButton = button;
        this.mRecyclerView = recyclerView;
    }
}
