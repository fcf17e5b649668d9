/*
 * Shows a customer's name and phone in the two text views of a card. setCustomer stores the
 * customer, raises dirty bit 0x1 and requests a rebind, and the constructor's invalidateAll raises
 * 0x2. When either bit is set, executeBindings copies the name into firstText and the phone into
 * secondText. setVariable accepts no variable, so setCustomer is the only way to supply a
 * customer.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.data.customer.Customer;

public final class CustomerCardBinding extends CustomerBinding {

    public long mDirtyFlags = -1L;

    public CustomerCardBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // No id map is passed, so the three slots come from tagged views: the card root in slot 0
        // and the two texts in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CustomerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock, so a setCustomer that arrives during the bind
        // raises a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Customer customer = this.customer;
        String customerGetPhone = null;
        String customerGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null customer leaves both strings null, which clears both text views.
            if (customer != null) {
                customerGetName = customer.getName();
                customerGetPhone = customer.getPhone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, customerGetName);
            TextViewBindingAdapter.setText(this.secondText, customerGetPhone);
        }
    }

    @Override
    public final void setCustomer(Customer Customer) {
        this.customer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

}
