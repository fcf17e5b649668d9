package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a recycler, a container and two included TwoTextBinding sections. The loading, page and
 * state values come in through abstract setters.
 */
public abstract class ListContentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TwoTextBinding firstSection;

    public final FrameLayout container;

    public final TwoTextBinding secondSection;

    public boolean mLoading;

    public int mPageIndex;

    public int mState;

    public ListContentBinding(Object _bindingComponent, View _root, FrameLayout container,
        TwoTextBinding firstSection, TwoTextBinding secondSection, RecyclerView recyclerView) {
        // Reserves two observed local field slots.
        super(_bindingComponent, _root, 2);
        this.container = container;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.recyclerView = recyclerView;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setPageIndex(int pageIndex);

    public abstract void setState(int state);

}
