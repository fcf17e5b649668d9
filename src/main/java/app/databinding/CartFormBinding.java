/*
 * Binds one FormInCart to a cart row. executeBindings reads the form's data, passes it to
 * DbUtil.setFormData for the subtitle view, and puts the data's name in the price view. setForm
 * marks bit 0x1 and invalidateAll sets 0x2; either bit triggers the full update. The certificate
 * button and the arrow image are only mapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import actions.DbUtil;
import order.DataFormInCart;
import vn.elveza.data.order.FormInCart;

public final class CartFormBinding extends CartFormBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(vn.elveza.R.id.btCertificate, 3);
        sViewsWithIds.put(vn.elveza.R.id.ivArrow, 4);
    }

    public CartFormBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout.
    private CartFormBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slots 3 and 4 come from the ID table, slots 1 and 2 are the two text views that receive
        // values, and slot 0 is the root ConstraintLayout.
        super(root, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1], component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        subtitleView.setTag(null);
        priceView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The form is read once into a local, so one pass uses a single form even if setForm runs
        // meanwhile.
        final FormInCart form = this.form;
        DataFormInCart data = null;
        final String strNameForm;
        // When the form or its data is null, both views are passed null. For example, form data
        // named "Gift card" puts "Gift card" in the price view.
        if ((dirtyFlags & 0x3L) != 0L) {
            data = form != null ? form.getData() : null;
            strNameForm = data != null ? data.getName() : null;
        } else {
            strNameForm = null;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            DbUtil.setFormData(subtitleView, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceView, strNameForm);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, which the 0x3 mask in executeBindings covers, so a full rebind
            // follows.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for any id; the form can only be set through setForm.
        return false;
    }

    @Override
    public final void setForm(FormInCart form) {
        this.form = form;
        synchronized(this) {
            // Bit 0x1 marks the form as changed; notifyChange and then requestRebind schedule
            // executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
