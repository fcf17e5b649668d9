package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding with three included layouts, a list and tabs. Every field is assigned once in
 * the constructor.
 */
public abstract class TeamTabsBinding extends ViewDataBinding {
    public final TextActionBinding headerIncluded;
    public final TextActionBinding3 titleIncluded;
    public final DualTextBinding toolbarIncluded;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;

    /** The included empty state, header and filter bar under the names the concrete reads. */
    public final ActionCardBinding emptyLayout;
    public final TextActionBinding3 headerLayout;
    public final DualTextBinding toolbarLayout;

    public TeamTabsBinding(Object component, View root, TextActionBinding headerBinding,
                           TextActionBinding3 titleBinding, DualTextBinding toolbarBinding,
                           RecyclerView recyclerView, TabLayout tabLayout) {
        // 3 is the local field count passed to ViewDataBinding. It sizes the observer slots and
        // must match the indices subclasses use.
        super(component, root, 3);
        this.headerIncluded = headerBinding;
        this.titleIncluded = titleBinding;
        this.toolbarIncluded = toolbarBinding;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.emptyLayout = null;
        this.headerLayout = titleBinding;
        this.toolbarLayout = toolbarBinding;
    }

    /**
     * The concrete's constructor: its empty-state include (layout_empty) is an ActionCardBinding,
     * so headerIncluded stays null.
     */
    public TeamTabsBinding(Object component, View root, ActionCardBinding emptyBinding,
                           TextActionBinding3 titleBinding, DualTextBinding toolbarBinding,
                           RecyclerView recyclerView, TabLayout tabLayout) {
        super(component, root, 3);
        this.headerIncluded = null;
        this.titleIncluded = titleBinding;
        this.toolbarIncluded = toolbarBinding;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.emptyLayout = emptyBinding;
        this.headerLayout = titleBinding;
        this.toolbarLayout = toolbarBinding;
    }

    /** The filter bar and the empty state under the names the team statistic's member page reads. */
    public DualTextBinding getLayoutFilter() {
        return toolbarLayout;
    }

    public ActionCardBinding getEmptyView() {
        return emptyLayout;
    }
}
