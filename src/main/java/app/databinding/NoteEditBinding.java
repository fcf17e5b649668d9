/*
 * Binds a note entry form made of an included header, a note text field and an action button.
 * invalidateAll sets dirty bit 2 and also invalidates the included header. The next
 * executeBindings then passes the root, the order-note title resource and the header to
 * androidx.fragment.app.a1_2.a, and afterwards flushes the header's own pending work. There are no
 * data variables, so only invalidation triggers that call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class NoteEditBinding extends InputFormBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        // The root in slot 0 includes layout_header, whose binding goes into slot 1 of the
        // four-slot array; etNote and btAction take slots 2 and 3.
        includedLayouts.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etNote, 2);
        sViewsWithIds.put(R.id.btAction, 3);
    }
    public NoteEditBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 4, includedLayouts, sViewsWithIds));
    }
    private NoteEditBinding(View view, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, view, (Button) objects[3], (EditText) objects[2], (TextActionBinding3) objects[1]);
        ViewDataBinding viewDataBinding = mboundView0;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so this call is skipped on passes where only the
        // header had work.
        if ((dirtyFlags & 2L) != 0L) {
            TextActionBinding3 header = mboundView0;
            androidx.fragment.app.a1_2.a(getRoot(), R.string.order_note_title, header);
        }
        // This runs on every pass, so header changes are flushed even when bit 2 is clear.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The header is checked too, so a pending header update keeps the form reported as
        // pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
}
