/*
 * Abstract binding for a single label view that carries a PaymentConfig voucher and an enabled
 * flag. Both are held in public fields and bound through abstract setters left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VoucherBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelView;

    public order.PaymentConfig mVoucher;

    public boolean mEnabled;

    public VoucherBinding(Object bindingComponent, View view, TextView labelView) {
        super(bindingComponent, view, 0);
        this.labelView = labelView;
    }

    public abstract void setVoucher(@Nullable order.PaymentConfig voucher);

    public abstract void setEnabled(boolean enabled);
}
