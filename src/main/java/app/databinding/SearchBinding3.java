/*
 * Binds the bank-selection screen's root LinearLayout and four views: two image buttons, a text
 * field and a result list. These go into SearchInputBinding, but nothing is bound to them, so a
 * rebind only clears the single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_select_bank: its views and included layouts are the fields of SearchInputBinding. The layout binds
 * no expressions of its own; the variables are kept for the screen that sets them.
 */
public final class SearchBinding3 extends SearchInputBinding {
    /**
     * No included layouts, so mapBindings only collects the root and the id-tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's value is its slot in the five-element array passed to mapBindings; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.searchButton, 1);
        sViewsWithIds.put(vn.elveza.R.id.clearButton, 2);
        sViewsWithIds.put(vn.elveza.R.id.searchText, 3);
        sViewsWithIds.put(vn.elveza.R.id.resultList, 4);
    }

    public SearchBinding3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position; changing sViewsWithIds without changing these casts fails
        // with a ClassCastException.
        super(bindingComponent, root, (ImageButton) bindings[1], (ImageButton) bindings[2], (EditText) bindings[3], (RecyclerView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0L;
        }
    }
}
