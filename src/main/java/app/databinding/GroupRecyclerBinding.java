/*
 * Holds the views of a screen made of an included action card, an included input bar and a
 * RecyclerView. The constructor sets them once for concrete bindings to use.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupRecyclerBinding extends ViewDataBinding {

    public final ActionCardBinding mGroup;

    public final InputBarBinding inputBar;

    public final RecyclerView mRecyclerView;

    public GroupRecyclerBinding(Object _bindingComponent, View _root
        , ActionCardBinding group
        , InputBarBinding inputBar
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, 2);
        this.mGroup = group;
        this.inputBar = inputBar;
        this.mRecyclerView = recyclerView;
    }
}
