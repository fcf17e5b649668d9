/*
 * Binds a list screen made of an included header layout above a recycler view, with a title
 * variable passed to the header as its summary. setTitle raises bit 0x2 and invalidateAll raises
 * 0x4. When either is set, executeBindings forwards the title, then runs the header's own pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public final class ListWithHeaderBinding extends TitleBinding6 {

    /**
     * Three slots: 0 is the root, 1 is the included header and 2 is the recycler view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {vn.elveza.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 2);
    }

    public ListWithHeaderBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListWithHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextActionBinding3) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // link the included header to this binding
        ViewDataBinding headerBinding = this.includedLayout;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its own views are rebound on the next pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;

        // Mask 0x6 covers both bits this binding sets; 0x1 is never set here. Example:
        // setTitle("News") raises 0x2, so the header's setSummary receives "News", and a null
        // title is forwarded as null.
        if ((dirtyFlags & 0x6L) != 0) {

                this.includedLayout.setSummary(title);
        }
        // Runs on every pass, so pending changes inside the header are applied even when the title
        // did not change.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        // The flag is raised under the same lock that executeBindings uses to read and clear it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

}
