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
    /**
     * The values as the concrete's setters store them: setPageIndex in currentState, setState in
     * pageIndex, setLoading in loading. Not public, so that Kotlin's binding.pageIndex = ... calls
     * the setter (through the getters below) instead of writing a field.
     */
    protected int pageIndex;
    protected boolean loading;
    protected int currentState;

    public final RecyclerView recyclerView;

    public final TwoTextBinding firstSection;
    /** The same view under the name a concrete binding reads. */
    public final TwoTextBinding productTab;

    public final FrameLayout container;

    public final TwoTextBinding secondSection;
    /** The same view under the name a concrete binding reads. */
    public final TwoTextBinding serviceTab;

    public boolean mLoading;

    public int mPageIndex;

    public int mState;

    public ListContentBinding(Object _bindingComponent, View _root, FrameLayout container,
        TwoTextBinding firstSection, TwoTextBinding secondSection, RecyclerView recyclerView) {
        // Reserves two observed local field slots.
        super(_bindingComponent, _root, 2);
        this.container = container;
        this.firstSection = firstSection;
        this.productTab = firstSection;
        this.secondSection = secondSection;
        this.serviceTab = secondSection;
        this.recyclerView = recyclerView;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setPageIndex(int pageIndex);

    public abstract void setState(int state);


    /** The views and variables under the names the supplier page's reviews tab uses. */
    public final int getState() {
        return pageIndex;
    }

    public final int getPageIndex() {
        return currentState;
    }

    public final boolean getLoading() {
        return loading;
    }

    public final TwoTextBinding getLayoutFilterProduct() {
        return productTab;
    }

    public final TwoTextBinding getLayoutFilterService() {
        return serviceTab;
    }

    /** The empty state's container. */
    public final FrameLayout getLayoutEmpty() {
        return container;
    }
}
