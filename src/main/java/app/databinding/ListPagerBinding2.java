package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPagerBinding2 extends ViewDataBinding {
    public final ActionCardBinding headerItem;
    public final TextActionBinding3 includeView;
    public final RecyclerView pagerList;
    /** PitPastFragment's name for the empty state (layout_empty), held as headerItem. */
    public final ActionCardBinding emptyView;
    /** ListWithEmptyBinding's name for the header (layout_header), held as includeView. */
    public final TextActionBinding3 amountItem;

    /**
     * Argument order is view, list, component object, then the two included bindings. The list is
     * passed second but stored last.
     */
    public ListPagerBinding2(View view, RecyclerView recyclerView, Object obj, ActionCardBinding actionCardBinding, TextActionBinding3 textActionBinding) {
        // Two local field slots are reserved.
        super(obj, view, 2);
        this.headerItem = actionCardBinding;
        this.includeView = textActionBinding;
        this.pagerList = recyclerView;
        this.emptyView = actionCardBinding;
        this.amountItem = textActionBinding;
    }
}
