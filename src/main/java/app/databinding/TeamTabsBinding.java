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
    }
}
