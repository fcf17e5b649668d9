/*
 * Binds a screen with an included header binding, a RecyclerView and an empty-state layout, and
 * sets the header's title from a string resource. The included binding is registered as contained,
 * and invalidateAll, hasPendingBindings and executeBindings each forward to it so the header is
 * refreshed along with this binding. No variables are declared; only the invalidate bit drives the
 * title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

/**
 * Binding for a layoutEmpty with an included header, a list and an empty-state block. Only the header's
 * title is bound here.
 */
public final class FragmentWithdrawHistoryBindingImpl extends FragmentWithdrawHistoryBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Seven slots; the root at slot 0 includes layout_header, whose binding is placed in slot
        // 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0,
                new String[] {"layout_header"},
                new int[] {1},
                new int[] {R.layout.layout_header});
        // Id-mapped views take slots 2 to 6, matching the casts in the constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recyclerView, 2);
        VIEW_IDS.put(R.id.layoutEmpty, 3);
        VIEW_IDS.put(R.id.imageView, 4);
        VIEW_IDS.put(R.id.text1, 5);
        VIEW_IDS.put(R.id.text2, 6);
    }

    public long pendingFlags = -1;

    public FragmentWithdrawHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private FragmentWithdrawHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] viewHelper) {
        super(bindingComponent, root,
            (TextActionBinding3) viewHelper[1],
            (ConstraintLayout) viewHelper[3],
            (RecyclerView) viewHelper[2]);

        ImageView imageView = (ImageView) viewHelper[4];
        TextView text1 = (TextView) viewHelper[5];
        TextView text2 = (TextView) viewHelper[6];
        ViewDataBinding header = emptyView;
        if (header != null) {
            // Links the included header to this binding as its container.
            setContainedBinding(header);
        }
        ConstraintLayout rootLayout = (ConstraintLayout) viewHelper[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Bit 2 is set only by invalidateAll, so the title is applied on the first pass and after
        // each full invalidate, not on every rebind.
        if ((dirtyFlags & 2) != 0) {
            TextActionBinding3 header = emptyView;
            androidx.fragment.app.a1_2.a(getRoot(), R.string.withdraw_history_title, header);
        }
        // Runs outside the flag check so the header applies its own pending changes even when this
        // binding had none.
        executeBindingsOn(emptyView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so a change there alone makes this report true.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        // Marks the header fully dirty as well, so it redraws on the next pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // Returns true for any id although no variable is stored.
        return true;
    }

}
