/*
 * Binds a payment voucher option and a selected state to a single label that is also the layout
 * root. setVoucher marks 0x1, setEnabled 0x2 and invalidateAll 0x4. When 0x1 or 0x4 is set,
 * executeBindings sets the label text and a color chosen by the voucher's availability. When 0x2
 * or 0x4 is set, it sets the label's selected state from mEnabled.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import order.PaymentConfig;

public final class SelectableTextBinding extends VoucherBinding {

    public long dirtyFlags = -1L;

    public SelectableTextBinding(View view, DataBindingComponent component) {
        // The one-slot array holds only the root, and that root is the label itself.
        super(component, view, (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);

        labelView.setTag(null);

        view.setTag(vn.elveza.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final PaymentConfig voucher = this.mVoucher;
        final boolean enabled = this.mEnabled;
        // With a null voucher, available stays false and title null, so the label gets no text and
        // the dimmed color.
        boolean available = false;
        int textColor = 0;
        String title = null;
        // 0x5 covers setVoucher's 0x1 and invalidateAll's 0x4.
        final long voucherFlags = flags & 0x5L;

        if (voucherFlags != 0L) {
            if (voucher != null) {
                title = voucher.getTitle();
                available = voucher.isAvailable();
            }

            if (voucherFlags != 0L) {
                // 0x10 and 0x8 record the availability branch in the local flags only; the color
                // below reads available directly.
                flags |= available ? 0x10L : 0x8L;
            }

            // on_surface is used when the voucher is available and on_surface_with_alpha when it
            // is not.
            textColor = ViewDataBinding.getColorFromResource(this.labelView,
                    available ? vn.elveza.R.color.on_surface : vn.elveza.R.color.on_surface_with_alpha);
        }
        // 0x6 covers setEnabled's 0x2 and invalidateAll's 0x4.
        final long enabledFlags = flags & 0x6L;

        if ((flags & 0x5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, title);
            this.labelView.setTextColor(textColor);
        }
        if (enabledFlags != 0L) {
            // The label's selected state mirrors mEnabled.
            this.labelView.setSelected(enabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object item) {
        return false;
    }

    @Override
    public final void setVoucher(PaymentConfig item) {
        mVoucher = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setEnabled(boolean item) {
        mEnabled = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
