/*
 * Holds an empty-state card binding, a recycler view and a text-action binding for a list layout,
 * and passes 2 to the parent as its count of observed fields. The card binding is stored twice, as
 * layoutEmpty and headerLayout, so both names refer to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
    public final ActionCardBinding layoutEmpty;

    /** The empty-state card under the name the promotion list binding reads. */
    public final ActionCardBinding headerLayout;
    public final RecyclerView recyclerView;
    public final TextActionBinding3 emptyState;

    public ListHeaderBinding(final View _root, final RecyclerView listView, final Object _bindingComponent,
                             final ActionCardBinding loadingLayout, final TextActionBinding3 staticViewBinding) {
        super(_bindingComponent, _root, 2);
        this.emptyState = staticViewBinding;
        this.layoutEmpty = loadingLayout;
        this.headerLayout = loadingLayout;
        this.recyclerView = listView;
    }
}
