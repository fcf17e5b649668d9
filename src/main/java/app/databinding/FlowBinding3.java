/*
 * Binds a row holding a label and a Flow helper. setLabel, or setTitle which forwards to it,
 * stores the text and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies the
 * label into labelView when either bit is set. The bits are read and cleared under the object's
 * lock, so a label set during a pass is kept for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import vn.elveza.R;

public final class FlowBinding3 extends AbstractFlowBinding {

    /**
     * The Flow is found by id into slot 2; slot 1, the label, is found by its binding tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.flow, 2);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 2 before any pass.
     */
    public long dirtyFlags = -1L;

    private FlowBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Flow) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        labelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** A property row (layout_product_property), inflated as the property sheet adds its rows. */
    public static FlowBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_product_property, root, attachToRoot);
    }

    /** The row's label: the property group's name. */
    public final void setTitle(String title) {
        setLabel(title);
    }

    public FlowBinding3(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root, the label and the Flow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        return false;
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            // ORed so that a pending full rebind (0x2) is kept.
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.label;

        // 0x3 covers both a label change and a full rebind; a null label is passed to setText
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, label);
        }
    }

}
