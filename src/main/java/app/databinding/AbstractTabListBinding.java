/*
 * Groups a header include, an empty-state card include, a RecyclerView and a TabLayout for a
 * tabbed list, with no data variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabListBinding extends ViewDataBinding {

    public final TextActionBinding3 headerBinding;
    public final ActionCardBinding emptyBinding;
    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    /**
     * Takes the root view first and the binding component third, unlike the other bases here; the
     * card and header bindings become emptyBinding and headerBinding.
     */
    public AbstractTabListBinding(View view, RecyclerView recyclerView, TabLayout tabLayout, Object bindingComponent, ActionCardBinding layoutCard, TextActionBinding3 layoutHeader) {
        super(bindingComponent, view, 2);
        this.headerBinding = layoutHeader;
        this.emptyBinding = layoutCard;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

}
