/*
 * Binds a bank row. setAddress stores a Bank and marks bit 1, and invalidateAll marks bit 2. On
 * either bit, executeBindings writes the bank's logo into imageLogo and its name into addressView.
 * A null bank clears both views, because null is passed to the adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.ui.BindingAdapters;
import app.withdrawal.Bank;
import vn.elveza.R;

public final class ItemCardBinding4 extends AddressBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ShapeableImageView imageLogo;
    public long mDirtyFlags;

    static {
        // ivLogo and ivArrow map to slots 3 and 4; slots 1 and 2 hold the bound logo and name
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    public ItemCardBinding4(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, sViewsWithIds));
    }

    private ItemCardBinding4(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only the name view from slot 2 goes to the superclass, as addressView; the logo from
        // slot 1 is kept here in imageLogo.
        super(bindingComponent, rootView, (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[1];
        this.imageLogo = shapeableImageView;
        shapeableImageView.setTag(null);
        this.addressView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone; the mask 3 in executeBindings matches it just as it matches a
            // setAddress change.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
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
    public final void setAddress(Bank address) {
        this.address = address;
        synchronized (this) {
            // Bit 1 marks a new bank.
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String addressName;
        Image addressLogo;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Bank bank = this.address;
        long bankDirty = dirtyFlags & 3L;
        // Both values are read only when the bank is non-null; otherwise they stay null and the
        // views are cleared. Example: after setAddress(null), the logo adapter gets null and
        // addressView gets null text.
        if (bankDirty != 0L && bank != null) {
            addressName = bank.getName();
            addressLogo = bank.getLogo();
        } else {
            addressName = null;
            addressLogo = null;
        }
        if (bankDirty != 0L) {
            // Logo and name are always written together, because both depend on the same mask.
            BindingAdapters.setImage(this.imageLogo, addressLogo);
            TextViewBindingAdapter.setText(this.addressView, addressName);
        }
    }
}
