/*
 * Shows two strings, a name and a description, in two text views of a layout that also has a line
 * and two other texts. Each setter stores its value in the superclass, raises its own dirty bit,
 * notifies observers and requests a rebind. executeBindings then writes only the texts whose bits
 * are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class LineTextBinding extends TextPairBindingBase {
    /**
     * The ids line, text1 and text2 take slots 3 to 5; slots 1 and 2 are the tagged texts bound
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.text2, 5);
    }

    public long dirtyFlags = -1;

    public LineTextBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, LineTextBinding.sViewsWithIds));
    }

    private LineTextBinding(final View root, final DataBindingComponent bindingComponent, final Object[] array) {
        super(bindingComponent, root, (TextView) array[1], (TextView) array[2]);
        ((ConstraintLayout) array[0]).setTag((Object) null);
        super.tvFirst.setTag((Object) null);
        super.tvSecond.setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind, and on its own it makes both texts refresh.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return false;
    }

    @Override
    public final void setName(final String name) {
        super.name = name;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // notifyChange tells property observers of this binding that a value changed;
        // requestRebind then schedules executeBindings.
        notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setDescription(final String description) {
        super.description = description;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyChange();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String name = null;
        String description = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        name = super.name;
        description = super.description;
        // Bit 0x1: name changed, bit 0x2: description changed, bit 0x4: full rebind
        final long n = dirtyFlags & 0x6;
        if ((dirtyFlags & 0x5) != 0x0) {
            TextViewBindingAdapter.setText(super.tvFirst, name);
        }
        if (n != 0) {
            TextViewBindingAdapter.setText(super.tvSecond, description);
        }
    }
}
