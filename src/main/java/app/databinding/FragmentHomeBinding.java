/*
 * Abstract binding base that combines three included bindings with a list view. It also holds four
 * paging and loading variables, which subclasses bind through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final DualTextBinding bodyLayout;

    public final ToolbarBinding toolbar;

    public final TabsBindingBase footerLayout;

    public final RecyclerView recyclerView;

    /**
     * These are plain fields with no change tracking of their own, and the setters below are
     * abstract.
     */
    public int currentPage;

    public boolean loading;

    public int progress;

    public int totalPages;

    public FragmentHomeBinding(Object obj, View view, DualTextBinding dualTextBinding, ToolbarBinding toolbarBinding, TabsBindingBase tabsBinding, RecyclerView recyclerView2) {
        // Three local field slots, one for each included binding: bodyLayout, toolbar and
        // footerLayout.
        super(obj, view, 3);
        this.bodyLayout = dualTextBinding;
        this.toolbar = toolbarBinding;
        this.footerLayout = tabsBinding;
        this.recyclerView = recyclerView2;
    }

    public abstract void setCurrentPage(int i);

    public abstract void setLoading(boolean z);

    public abstract void setProgress(int i);

    public abstract void setTotalPages(int i);
}
