/*
 * Holds references to a withdraw history layout's included empty-state binding, its empty-state
 * container and its list, and reserves one observable-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWithdrawHistoryBinding extends ViewDataBinding {

    public final TextActionBinding3 emptyView;
    public final ConstraintLayout layoutEmpty;
    public final RecyclerView recyclerView;

    public FragmentWithdrawHistoryBinding(Object bindingComponent, View root,
            TextActionBinding3 emptyView,
            ConstraintLayout layout,
            RecyclerView recyclerView) {
        super(bindingComponent, root, 0x1);

        this.emptyView = emptyView;
        // The constructor parameter named layout is stored as layoutEmpty, the ConstraintLayout,
        // which is separate from the included emptyView binding.
        this.layoutEmpty = layout;
        this.recyclerView = recyclerView;
    }
}
