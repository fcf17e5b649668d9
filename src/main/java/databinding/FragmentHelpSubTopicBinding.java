/*
 * Binds the help sub-topic layout, a LinearLayout root holding a title, a search field and a list.
 * mapBindings fills a four-slot array whose slots 1 to 3, looked up through viewsWithIds, become
 * the public view fields; slot 0 is the root. The class declares no variables, so its one dirty
 * bit (0x1) is set only by invalidateAll and cleared by executeBindings, which writes nothing to
 * the views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_help_sub_topic (HelpSubTopicFragment): the topic's title, the search field
 * and the sub-topic list, found by id; it binds no variable.
 */
public final class FragmentHelpSubTopicBinding extends ViewDataBinding {
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(vn.elveza.R.id.tvTitle, 1);
        viewsWithIds.put(vn.elveza.R.id.etSearch, 2);
        viewsWithIds.put(vn.elveza.R.id.recyclerView, 3);
    }

    public long mDirtyFlags = -1L;
    public final TextView tvTitle;
    public final EditText etSearch;
    public final RecyclerView recyclerView;

    public FragmentHelpSubTopicBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private FragmentHelpSubTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields to ViewDataBinding, so no field listeners are created
        // for this binding.
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.etSearch = (EditText) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id, so code holding only the view
        // can reach the binding again.
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variable ids are accepted; every call returns false, reporting the variable as
        // unknown to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
