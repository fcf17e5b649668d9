/*
 * Binds the share-content edit screen, which includes a header layout with its own binding. The
 * constructor maps five slots, registers the header as a contained binding and calls
 * invalidateAll, which sets bit 0x2 and invalidates the header too. executeBindings fills the
 * header's texts from string resources only while bit 0x2 is pending, then always runs the
 * header's own pending bindings. hasPendingBindings reports the header's pending state as well as
 * its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import strings.HeaderStrings;
import vn.elveza.R;

public final class FragmentShareContentEditBindingImpl extends FragmentShareContentEditBinding {
    public static final IncludedLayouts INCLUDES;

    static {
        // Slot 0, the root, includes layout_header_with_button, and that include's binding lands
        // in slot 1.
        INCLUDES = new IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[] {"layout_header_with_button"}, new int[] {1}, new int[] {R.layout.layout_header_with_button});
    }

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvNotice, 2);
        VIEWS_WITH_IDS.put(R.id.etContent, 3);
        VIEWS_WITH_IDS.put(R.id.btAction, 4);
    }

    public long dirtyFlags = -1;

    public FragmentShareContentEditBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5,
                INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentShareContentEditBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, ((Button) bindings[4]),
            ((EditText) bindings[3]), ((HeaderWithButtonBinding) bindings[1]),
            ((TextView) bindings[2]));
        // Marks this binding as the header's container. This step is skipped when mapBindings left
        // the header slot null.
        if (header != null) {
            setContainedBinding(header);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2 in this class, so the header texts are written on the
        // first bind and after each full invalidation.
        if ((flags & 0x2L) != 0) {
            HeaderStrings.setString(getRoot(), R.string.share_content_edit_revert, header);
            header.setSubtitle(getRoot().getResources().getString(R.string.share_content_edit_action));
        }
        // Runs outside the flag check, so changes pending inside the header are bound even when
        // this binding has nothing dirty.
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object source) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }
}
