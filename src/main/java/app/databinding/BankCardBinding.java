/*
 * Binds a bank card and a selection flag to the views of one card row. Each setter stores its
 * value, sets its own dirty bit (1 for the card, 2 for selection), notifies and requests a rebind.
 * invalidateAll sets bit 4, which both masks in executeBindings include. executeBindings takes and
 * clears the bits under the lock. It then rebuilds the logo, the branch, bank and number texts,
 * and the branch visibility from the card and its bank, and sets the selected state, but only for
 * the parts whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.ui.BindingAdapters;
import vn.elveza.R;
import vn.elveza.data.withdrawal.BankCard;
import app.withdrawal.Bank;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class BankCardBinding extends BankCardItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final ShapeableImageView ivLogo;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with these ids fill slots 6 and 7 of the array that mapBindings returns; the lower
        // slots come from the layout's binding tags.
        sparseIntArray.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.btEdit, 7);
    }

    public BankCardBinding(View root, DataBindingComponent bindingComponent) {
        // Eight slots, indices 0 to 7, cover every view this binding reads, including the root at
        // index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[7], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        MaterialCardView logoCard = (MaterialCardView) bindings[6];
        // All bits start dirty until invalidateAll narrows them to bit 4 a few lines below.
        this.dirtyFlags = -1;
        // Clearing each bound view's tag drops the binding tag from the inflated layout.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ivLogo = (ShapeableImageView) bindings[2];
        this.ivLogo.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.amountView.setTag(null);
        // Storing the binding on the root lets it be found again from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, so every view is filled once without any setter having been
        // called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        // The flags are read and reset under the same lock the setters use, so a setter called
        // during this pass marks bits for the next pass rather than losing them.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BankCard item = this.bankCard;
        boolean selected2 = this.selected;
        String branchName = null;
        // 5 is the card bit (1) plus the invalidate bit (4). Card-derived views are refreshed when
        // either is set.
        long itemFlags = 5L & dirtyFlags2;
        Image bankLogoImage;
        String cardNumberFormatted;
        int branchNameNull;
        String branchNameFormatted;
        String bankName;
        if (itemFlags != 0) {
            Bank bank;
            String cardNumber;
            String cardBranchName;
            // A null card leaves bank, number and branch null, and a null bank leaves the logo and
            // bank name null.
            if (item != null) {
                bank = item.getBank();
                cardNumber = item.getCardNumber();
                cardBranchName = item.getBranchName();
            } else {
                cardBranchName = null;
                bank = null;
                cardNumber = null;
            }
            if (bank != null) {
                bankLogoImage = bank.getLogo();
                bankName = bank.getName();
            } else {
                bankLogoImage = null;
                bankName = null;
            }
            // Java concatenation writes a null number as "null", so a card without a number gives
            // "STK null".
            cardNumberFormatted = "STK " + cardNumber;
            if (cardBranchName == null) {
                branchNameNull = 1;
            } else {
                branchNameNull = 0;
            }
            // With a null branch this builds "CN null", but in that case the title view is hidden
            // further down.
            branchNameFormatted = "CN " + cardBranchName;
            // Bits 16 and 8 exist only within this pass. 16 marks a null branch and 8 a non-null
            // one, so isEmpty below is called only on a non-null name.
            if (itemFlags != 0) {
                if (branchNameNull != 0) {
                    dirtyFlags2 |= 16;
                } else {
                    dirtyFlags2 |= 8;
                }
            }
            branchName = cardBranchName;
        } else {
            branchNameNull = 0;
            bankName = null;
            bankLogoImage = null;
            cardNumberFormatted = null;
            branchNameFormatted = null;
        }
        // 6 is the selection bit (2) plus the invalidate bit (4).
        long selectedFlags = 6L & dirtyFlags2;
        // the branch line is hidden when the card has no branch name or an empty one
        boolean hideBranch = (8L & dirtyFlags2) != 0 && branchName != null ? branchName.isEmpty() : false;
        // Bits 8 and 16 were ORed in above, but the 1 and 4 bits, and therefore this mask, are the
        // same as itemFlags.
        long itemFlags2 = dirtyFlags2 & 5L;
        // Example: a branch of "Q1" sets bit 8, isEmpty is false, and "CN Q1" is shown. A branch
        // of "" is hidden by isEmpty, and a null branch is hidden here through the null marker.
        // When the card is not dirty, the value is unused because the views below are not touched.
        if (itemFlags2 != 0) {
            if (branchNameNull != 0) {
                hideBranch = true;
            }
        } else {
            hideBranch = false;
        }
        // A change to the card alone does not touch the selected state, and a change to selection
        // alone does not touch the card views.
        if (selectedFlags != 0) {
            this.imageView.setSelected(selected2);
        }
        if (itemFlags2 != 0) {
            BindingAdapters.setImage(this.ivLogo, bankLogoImage);
            TextViewBindingAdapter.setText(this.titleView, branchNameFormatted);
            BindingAdapters.setGoneWhen(this.titleView, hideBranch);
            TextViewBindingAdapter.setText(this.subtitleView, bankName);
            TextViewBindingAdapter.setText(this.amountView, cardNumberFormatted);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any bit left set means a rebind is still owed.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both the 5 and 6 masks, so the next pass rebinds every view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so this binding's values can only be set through setBankCard
        // and setSelected.
        return false;
    }

    @Override
    public final void setBankCard(BankCard bankCard2) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new card.
        this.bankCard = bankCard2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSelected(boolean selected2) {
        // Sets bit 2 only, so the next pass updates the selected state and leaves the card views
        // alone.
        this.selected = selected2;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }
}
