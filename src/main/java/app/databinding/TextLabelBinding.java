/*
 * Binds a label layout whose title view shows the title string. setTitle stores the value, marks
 * bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings writes the
 * title to the view when either bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class TextLabelBinding extends TextValueBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only text4 is mapped by id, into slot 2. Slot 1, the title view, and slot 0, the root,
        // come from their tags, so there are three slots in all.
        VIEWS_WITH_IDS.put(R.id.text4, 2);
    }

    public long dirtyFlags = -1;

    public TextLabelBinding(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, VIEWS_WITH_IDS));
    }

    private TextLabelBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, ((TextView) bindings[1]));
        // text4 is mapped but kept only as a local.
        final TextView text4 = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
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
        // For example, setTitle("Hi") leaves flags at 0x1, which passes the 0x3 mask, so Hi is
        // written. A null title is passed on to setText as it is.
        final String title = this.title;
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final void setTitle(final String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object source) {
        // Returns false for every id; the title is set only through setTitle.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them, but 0x2 alone still passes the
                // 0x3 mask, so the stored title is rewritten.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
