/*
 * Binds a Coupon to a cart row. executeBindings reads the coupon's code entry and SKU, then writes
 * the SKU name, the code and the serial into three text views. It hides the serial group or the
 * code group when that group's text is null or empty. Setters and invalidateAll only record bits
 * in dirtyFlags and schedule a rebind; executeBindings later takes and clears those bits under the
 * same lock, so a change made during a pass is kept for the next one. Bit 1 means the coupon was
 * set and bit 2 means everything must be rebound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import order.Coupon;
import order.CouponCode;
import vn.elveza.R;
import vn.elveza.data.order.ItemInCart;

public final class CartItemBinding5 extends StatsBinding2 {
    /**
     * Maps the text31 view id to slot 8 of the bindings array; that slot is filled but never
     * handed to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 2 before the first
     * bind.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.text31, 8);
    }

    public CartItemBinding5(View view, DataBindingComponent component) {
        // Collects the nine slots of the layout's views into an array whose indices the private
        // constructor casts into place.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private CartItemBinding5(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (View) bindings[2], (View) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[4]);
        // Clears the tags that were used to locate these views, leaving each view's own tag empty.
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.percentView.setTag(null);
        this.changeView.setTag(null);
        this.totalView.setTag(null);
        // Registers this binding on the root view so it can be fetched back from that view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the views are filled even if setStats is never called.
        invalidateAll();
    }

    @Override // app.databinding.StatsBinding2
    public void setStats(Coupon value) {
        // Stored before bit 1 is raised so the scheduled pass reads the new coupon.
        this.stats = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long value;
        // Takes and resets the pending bits atomically; anything flagged after this point triggers
        // another pass.
        synchronized (this) {
            value = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Coupon coupon = this.stats;
        String productName = null;
        CouponCode entries = null;
        boolean isSerialGone = false;
        boolean statsValueNull;
        String serial;
        String code;
        // Values are read only when the coupon changed or a full rebind is pending; bits 16 and 32
        // then record whether the coupon is present.
        if ((value & 3) != 0) {
            statsValueNull = coupon == null;
            if (statsValueNull) {
                value |= 32;
            } else {
                value |= 16;
            }
            ItemInCart item;
            if (coupon != null) {
                entries = coupon.getCode();
                item = coupon.getSku();
            } else {
                item = null;
            }
            if (entries != null) {
                serial = entries.getSerial();
                code = entries.getCode();
            } else {
                serial = null;
                code = null;
            }
            if (item != null) {
                productName = item.getName();
            }
        } else {
            code = null;
            serial = null;
            statsValueNull = false;
        }
        // a missing coupon or coupon code hides both rows
        boolean entriesNull = (value & 16) != 0 && entries == null;
        // A null coupon counts as a missing code entry; bits 64 and 256 mark a present entry, 128
        // and 512 a missing one.
        if ((value & 3) != 0) {
            if (statsValueNull) {
                entriesNull = true;
            }
            if (entriesNull) {
                value = value | 128 | 512;
            } else {
                value = value | 64 | 256;
            }
        } else {
            entriesNull = false;
        }
        boolean codeNull = (value & 256) != 0 && code == null;
        boolean serialNull = (value & 64) != 0 && serial == null;
        // Bits 1024 and 2048 mark a present or null serial, bits 4 and 8 a present or null code;
        // they live only in this local copy and are never stored in dirtyFlags.
        if ((value & 3) != 0) {
            if (entriesNull) {
                serialNull = true;
                codeNull = true;
            }
            if (serialNull) {
                value |= 2048;
            } else {
                value |= 1024;
            }
            if (codeNull) {
                value |= 8;
            } else {
                value |= 4;
            }
        } else {
            codeNull = false;
            serialNull = false;
        }
        // The empty checks run only for non-null strings, so a null value is covered by the null
        // flags above instead.
        boolean serialEmpty = (value & 1024) != 0 && serial != null ? serial.isEmpty() : false;
        boolean codeEmpty = (value & 4) != 0 && code != null ? code.isEmpty() : false;
        boolean isCodeGone;
        // Example: a non-null but empty code with serial A1 gives codeEmpty true, so the code
        // group hides and the serial group stays visible; a null coupon hides both groups and
        // blanks the name.
        if ((value & 3) != 0) {
            isCodeGone = codeNull ? true : codeEmpty;
            isSerialGone = serialNull ? true : serialEmpty;
        } else {
            isCodeGone = false;
        }
        // The serial group is dividerTop, labelView and totalView, and the code group is
        // dividerBottom, valueView and changeView; percentView gets the SKU name, which is null
        // when there is no coupon or SKU.
        if ((value & 3) != 0) {
            BindingAdapters.setGoneWhen(this.dividerTop, isSerialGone);
            BindingAdapters.setGoneWhen(this.dividerBottom, isCodeGone);
            BindingAdapters.setGoneWhen(this.labelView, isSerialGone);
            BindingAdapters.setGoneWhen(this.valueView, isCodeGone);
            TextViewBindingAdapter.setText(this.percentView, productName);
            TextViewBindingAdapter.setText(this.changeView, code);
            BindingAdapters.setGoneWhen(this.changeView, isCodeGone);
            TextViewBindingAdapter.setText(this.totalView, serial);
            BindingAdapters.setGoneWhen(this.totalView, isSerialGone);
        }
    }
}
