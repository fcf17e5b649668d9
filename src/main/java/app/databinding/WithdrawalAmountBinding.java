/*
 * Binds a withdrawal amount and a currency code to two texts. The amount is written as a price to
 * the title, and the currency code is formatted into a minimum-amount string for the subtitle.
 * Each setter stores its value, sets its bit (0x1 for currency, 0x2 for amount), notifies
 * observers and requests a rebind. executeBindings then updates only the text whose bit, or the
 * invalidate-all bit 0x4, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.BindingAdapters;
import vn.elveza.ui.views.CurrencyEditText;

public final class WithdrawalAmountBinding extends AbstractCurrencyBinding  {

    public long dirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight id-only views take slots 3 to 10, among them the amount input at 7 and the list at
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.imageView1, 3);
        sViewsWithIds.put(vn.elveza.R.id.text1, 4);
        sViewsWithIds.put(vn.elveza.R.id.layoutAmount, 5);
        sViewsWithIds.put(vn.elveza.R.id.text11, 6);
        sViewsWithIds.put(vn.elveza.R.id.etAmount, 7);
        sViewsWithIds.put(vn.elveza.R.id.text3, 8);
        sViewsWithIds.put(vn.elveza.R.id.text4, 9);
        sViewsWithIds.put(vn.elveza.R.id.recyclerView, 10);
    }
    public WithdrawalAmountBinding(@NonNull View root,
            @NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private WithdrawalAmountBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The amount input (7), the list (10) and the two bound texts (1 and 2) go to the base
        // class.
        super(bindingComponent, root, (CurrencyEditText) bindings[7],
            (RecyclerView) bindings[10], (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        double amountModel;
        synchronized(this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        String currencyCodeModel = this.currencyCode;
        // The amount is a primitive double, so unlike the currency code it is never null here.
        amountModel = this.amount;
        long currencyDirtyFlags = currentDirtyFlags & 0x5L;
        // The resource string is built only when the currency code changed (0x1) or on a full
        // invalidate (0x4), since mask 0x5 covers just those bits.
        String currencyCodeModelPlusStringWithdrawalAmountMinimum = currencyDirtyFlags != 0
            ? subtitleText.getResources().getString(vn.elveza.R.string.withdrawal_amount_minimum, currencyCodeModel)
            : null;
        // Example: setAmount alone leaves 0x2, which hits mask 0x6 but not 0x5, so only the title
        // is rewritten.
        if ((currentDirtyFlags & 0x6L) != 0) {
            BindingAdapters.setPriceText(this.titleText, amountModel);
        }
        if (currencyDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, currencyCodeModelPlusStringWithdrawalAmountMinimum);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks, so the next pass rewrites both texts.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object feedModel) {
        return false;
    }

    @Override
    public final void setCurrencyCode(@Nullable String currencyCode) {
        this.currencyCode = currencyCode;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setAmount(double amount) {
        this.amount = amount;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

}
