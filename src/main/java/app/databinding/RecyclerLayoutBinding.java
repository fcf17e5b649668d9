/*
 * Holds a RecyclerView and an included header for concrete bindings. The base class reserves one
 * observable field slot for them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextActionBinding3 mHeader;

    public RecyclerLayoutBinding(Object _bindingComponent, View _root
        , TextActionBinding3 header
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, 1);
        this.mHeader = header;
        this.recyclerView = recyclerView;
    }
}
