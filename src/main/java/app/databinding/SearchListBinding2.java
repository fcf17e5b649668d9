/*
 * Abstract holder for a search list layout: an included toolbar card, a search field, an included
 * header, an included footer and a RecyclerView. It binds nothing itself and only keeps these
 * references for screens to read. The alias fields point to the same objects as the fields passed
 * in.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding2 extends ViewDataBinding {
    public final ActionCardBinding toolbarBinding;
    public final EditText etSearch;
    public final TextActionBinding3 headerBinding;
    public final DualTextBinding footerBinding;
    public final RecyclerView recyclerView;
    /** The empty state and the filter row under the names the member list reads. */
    public final ActionCardBinding emptyView;
    public final DualTextBinding layoutFilter;

    public SearchListBinding2(Object bindingComponent, View root, ActionCardBinding toolbarBinding, EditText searchInput, TextActionBinding3 headerBinding, DualTextBinding footerBinding, RecyclerView itemList) {
        // Registers three observed-field slots with the base class.
        super(bindingComponent, root, 3);
        this.toolbarBinding = toolbarBinding;
        this.etSearch = searchInput;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.recyclerView = itemList;
        // Assigned from the same arguments, so code using either name sees one included binding.
        this.emptyView = toolbarBinding;
        this.layoutFilter = footerBinding;
    }
}
