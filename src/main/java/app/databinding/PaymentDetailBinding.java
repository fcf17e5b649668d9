/*
 * Maps the payment detail layout onto FragmentPaymentDetailBinding: three buttons found by id and
 * five included blocks stacked in a LinearLayout column. Three setters store a bank card, a
 * payment order and a QR code; each sets its own dirty bit and requests a rebind. executeBindings
 * hands the order, its transfer note and the QR code to the blocks, then runs each block's pending
 * bindings. invalidateAll and hasPendingBindings cover all five blocks as well as this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.PaymentOrder;
import app.payment.PaymentQrCode;
import app.payment.SystemBankCard;
import com.google.android.material.button.MaterialButton;

import databinding.FragmentPaymentDetailBinding;

/**
 * Binding of fragmnet_payment_detail: its views and included layouts are the fields of FragmentPaymentDetailBinding. The payment
 * (primaryHandler) and the card's QR code (tertiaryHandler) are handed to the included blocks that show them. The blocks
 * stand in a column (binding 9) that scrolls as a whole, its lists with it.
 */
public final class PaymentDetailBinding extends FragmentPaymentDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The five includes sit inside slot 9, the column, and fill slots 4 to 8 in the order
        // listed. The private constructor casts those slots to the five block binding types.
        sIncludes.setIncludes(9, new String[]{"layout_header_with_button", "layout_bank_transfer_bank_card", "layout_bank_transfer_note", "layout_bank_transfer_order", "layout_bank_transfer_status"}, new int[]{4, 5, 6, 7, 8}, new int[]{vn.elveza.R.layout.layout_header_with_button, vn.elveza.R.layout.layout_bank_transfer_bank_card, vn.elveza.R.layout.layout_bank_transfer_note, vn.elveza.R.layout.layout_bank_transfer_order, vn.elveza.R.layout.layout_bank_transfer_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.leftButton, 1);
        sViewsWithIds.put(vn.elveza.R.id.middleButton, 2);
        sViewsWithIds.put(vn.elveza.R.id.rightButton, 3);
    }

    public PaymentDetailBinding(View root, DataBindingComponent bindingComponent) {
        // The array has ten slots: the root NestedScrollView at 0, the buttons at 1 to 3, the
        // blocks at 4 to 8 and the column at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PaymentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (HeaderWithButtonBinding) bindings[4], (NewsDetailBinding) bindings[5], (TitleLabelBinding) bindings[6], (ListBinding) bindings[7], (TitleTextBinding) bindings[8]);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[9]).setTag(null);
        // Each block is registered as a contained binding, so its rebinding follows this
        // binding's.
        setContainedBinding(this.headerView);
        setContainedBinding(this.footerView);
        setContainedBinding(this.bodyView);
        setContainedBinding(this.sideView);
        setContainedBinding(this.extraView);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, above the variable bits 0x1 (secondary), 0x2 (primary)
            // and 0x4 (tertiary).
            mDirtyFlags = 0x8L;
        }
        // Every block is invalidated as well, so a full rebind refreshes every view inside the
        // blocks.
        this.headerView.invalidateAll();
        this.footerView.invalidateAll();
        this.bodyView.invalidateAll();
        this.sideView.invalidateAll();
        this.extraView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A block with pending work keeps this binding pending even when its own flags are zero.
        // The blocks are checked in the same order they are bound.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        if (this.footerView.hasPendingBindings()) {
            return true;
        }
        if (this.bodyView.hasPendingBindings()) {
            return true;
        }
        if (this.sideView.hasPendingBindings()) {
            return true;
        }
        if (this.extraView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the three handlers are set only through their typed setters.
        return false;
    }

    @Override
    public void setSecondaryHandler(SystemBankCard handlers) {
        this.secondaryHandler = handlers;
        synchronized (this) {
            // For example, setSecondaryHandler followed by setTertiaryHandler before the next pass
            // leaves 0x5, and one pass clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setPrimaryHandler(PaymentOrder handlers) {
        this.primaryHandler = handlers;
        synchronized (this) {
            // This bit covers the order that feeds three of the blocks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setTertiaryHandler(PaymentQrCode handlers) {
        this.tertiaryHandler = handlers;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, so every pass pushes all current values to
            // the blocks, whichever bit was set.
            mDirtyFlags = 0L;
        }
        // The payment reaches the included blocks: its amount and transfer content, the card's QR
        // code, its transfer note and its status.
        this.footerView.setCategory(this.primaryHandler);
        this.footerView.setStatus(this.tertiaryHandler);
        // A null order gives the note block a null label instead of throwing.
        this.bodyView.setLabel(this.primaryHandler != null ? this.primaryHandler.getNoteTransfer() : null);
        this.extraView.setItem(this.primaryHandler);
        // The blocks run after their variables are set above, so each block's pass reads the new
        // values in this same pass.
        executeBindingsOn(this.headerView);
        executeBindingsOn(this.footerView);
        executeBindingsOn(this.bodyView);
        executeBindingsOn(this.sideView);
        executeBindingsOn(this.extraView);
    }
}
