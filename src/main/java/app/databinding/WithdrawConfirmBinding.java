/*
 * Binds the withdrawal confirmation screen. Six setters each store one value (fee, card, total,
 * amount, balance, date) and OR a distinct bit into mDirtyFlags. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. Bit 128, set
 * by invalidateAll, is in every mask, so a full invalidation redraws everything. The included
 * header is a child binding, and this binding forwards invalidation, pending checks and execution
 * to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import app.withdrawal.Bank;
import vn.elveza.R;
import vn.elveza.data.withdrawal.BankCard;

public final class WithdrawConfirmBinding extends WithdrawalBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Declares one included layout, layout_header, inside the root at index 0, which lands in
        // binding slot 14 of a 34-slot array.
        ViewDataBinding.IncludedLayouts included = new ViewDataBinding.IncludedLayouts(34);
        sIncludes = included;
        included.setIncludes(0, new String[]{"layout_header"}, new int[]{14}, new int[]{R.layout.layout_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id go into slots 15 to 33; slots 1 to 13 hold the bound text views found
        // by their tags.
        sparseIntArray.put(R.id.scrollView, 15);
        sparseIntArray.put(R.id.background, 16);
        sparseIntArray.put(R.id.layoutSummary, 17);
        sparseIntArray.put(R.id.tvStatusLabel, 18);
        sparseIntArray.put(R.id.line1, 19);
        sparseIntArray.put(R.id.tvAmountLabel, 20);
        sparseIntArray.put(R.id.line2, 21);
        sparseIntArray.put(R.id.tvTimeLabel, 22);
        sparseIntArray.put(R.id.text1, 23);
        sparseIntArray.put(R.id.imageView1, 24);
        sparseIntArray.put(R.id.tvBankLabel, 25);
        sparseIntArray.put(R.id.tvHolderNameLabel, 26);
        sparseIntArray.put(R.id.tvNumberLabel, 27);
        sparseIntArray.put(R.id.line, 28);
        sparseIntArray.put(R.id.imageView2, 29);
        sparseIntArray.put(R.id.tvAmount1Label, 30);
        sparseIntArray.put(R.id.tvFeeLabel, 31);
        sparseIntArray.put(R.id.tvAmount2Label, 32);
        sparseIntArray.put(R.id.btAction, 33);
    }

    public WithdrawConfirmBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 34, sIncludes, sViewsWithIds));
    }

    private WithdrawConfirmBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives the action button from slot 33, the header binding from slot 14
        // and the thirteen bound text views from slots 1 to 13, in the order its constructor
        // declares them rather than slot order.
        super(bindingComponent, view, (Button) bindings[33], (TextActionBinding3) bindings[14], (TextView) bindings[2],
                (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[11],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[3]);
        View background = (View) bindings[16];
        ImageView imageView1 = (ImageView) bindings[24];
        ImageView imageView2 = (ImageView) bindings[29];
        MaterialCardView layoutSummary = (MaterialCardView) bindings[17];
        View line = (View) bindings[28];
        View line1 = (View) bindings[19];
        View line2 = (View) bindings[21];
        NestedScrollView scrollView = (NestedScrollView) bindings[15];
        TextView text1 = (TextView) bindings[23];
        TextView amount1Label = (TextView) bindings[30];
        TextView amount2Label = (TextView) bindings[32];
        TextView amountLabel = (TextView) bindings[20];
        TextView bankLabel = (TextView) bindings[25];
        TextView feeLabel = (TextView) bindings[31];
        TextView holderNameLabel = (TextView) bindings[26];
        TextView numberLabel = (TextView) bindings[27];
        TextView statusLabel = (TextView) bindings[18];
        TextView timeLabel = (TextView) bindings[22];
        // All ones for now; invalidateAll at the end of the constructor overwrites this with 128.
        this.mDirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.header;
        // Registers the header binding as contained in this one; the call is skipped when slot 14
        // yielded no binding.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to find the bound views, then stores this binding on
        // the root view under R.id.dataBinding.
        this.amountText.setTag(null);
        this.amount1Text.setTag(null);
        this.amount1UnitText.setTag(null);
        this.amount2Text.setTag(null);
        this.amount2UnitText.setTag(null);
        this.bankText.setTag(null);
        this.branchText.setTag(null);
        this.branchLabelText.setTag(null);
        this.feeText.setTag(null);
        this.holderNameText.setTag(null);
        this.numberText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together means a setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Every input is copied to a local once, so all views in this pass see the same values.
        double fee = this.fee;
        BankCard card = this.card;
        double summaryAmount = this.summaryAmount;
        double amount = this.amount;
        double statusAmount = this.statusAmount;
        Date time = this.time;
        double receivedAmount;
        // Mask 146 is fee (2), amount (16) or invalidation (128). For example, amount 500000 and
        // fee 11000 give 489000. When neither input changed, the 0.0 is never shown, because the
        // same mask guards its use.
        if ((dirtyFlags & 146) != 0) {
            receivedAmount = amount - fee;
        } else {
            receivedAmount = 0.0;
        }
        boolean goneWhen = false;
        // Mask 132 is card (4) or invalidation; a null card sets every card text to null.
        long cardFlags = dirtyFlags & 132;
        int branchNameIsNull;
        String cardNumber;
        String branchName;
        String cardHolderName;
        String bankName;
        if (cardFlags != 0) {
            Bank bank;
            if (card != null) {
                branchName = card.getBranchName();
                cardHolderName = card.getCardHolderName();
                bank = card.getBank();
                cardNumber = card.getCardNumber();
            } else {
                cardNumber = null;
                branchName = null;
                cardHolderName = null;
                bank = null;
            }
            if (branchName == null) {
                branchNameIsNull = 1;
            } else {
                branchNameIsNull = 0;
            }
            // Bit 512 marks a null branch name and bit 256 a non-null one; these bits are set only
            // on the local copy, never on mDirtyFlags.
            if (cardFlags != 0) {
                if (branchNameIsNull != 0) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            bankName = bank != null ? bank.getShortName() : null;
        } else {
            branchNameIsNull = 0;
            branchName = null;
            bankName = null;
            cardHolderName = null;
            cardNumber = null;
        }
        // Only a non-null branch name (bit 256) is tested for emptiness; otherwise this stays
        // false.
        boolean branchNameIsEmpty = (dirtyFlags & 256) != 0 && branchName != null ? branchName.isEmpty() : false;
        // For example, a null branch name or "" gives goneWhen true, while any non-empty name
        // gives false, so both the branch text and its label show.
        if (cardFlags != 0) {
            // The branch row is hidden when the card has no branch name.
            goneWhen = branchNameIsNull == 0 ? branchNameIsEmpty : true;
        }
        if ((dirtyFlags & 128) != 0) {
            // Only on a full invalidation are the root view, the confirmation title resource and
            // the header binding passed to a1_2.a.
            androidx.fragment.app.a1_2.a(getRoot(), R.string.withdraw_confirm_title, this.header);
        }
        // Mask 136 is the total (bit 8), which setTotal stores in summaryAmount, or invalidation.
        if ((dirtyFlags & 136) != 0) {
            BindingAdapters.setPriceText(this.amountText, summaryAmount);
        }
        // Mask 144 is the amount (bit 16); the same value feeds both the plain price view and the
        // one with a unit.
        if ((dirtyFlags & 144) != 0) {
            BindingAdapters.setPriceText(this.amount1Text, amount);
            BindingAdapters.setPriceWithUnit(this.amount1UnitText, amount);
        }
        if ((dirtyFlags & 146) != 0) {
            BindingAdapters.setPriceText(this.amount2Text, receivedAmount);
            BindingAdapters.setPriceWithUnit(this.amount2UnitText, receivedAmount);
        }
        if (cardFlags != 0) {
            TextViewBindingAdapter.setText(this.bankText, bankName);
            TextViewBindingAdapter.setText(this.branchText, branchName);
            BindingAdapters.setGoneWhen(this.branchText, goneWhen);
            BindingAdapters.setGoneWhen(this.branchLabelText, goneWhen);
            TextViewBindingAdapter.setText(this.holderNameText, cardHolderName);
            TextViewBindingAdapter.setText(this.numberText, cardNumber);
        }
        // Mask 130 is the fee (bit 2) or invalidation.
        if ((dirtyFlags & 130) != 0) {
            BindingAdapters.setPriceText(this.feeText, fee);
        }
        // Mask 160 is the balance (bit 32), which setBalance stores in statusAmount and which is
        // shown in statusText.
        if ((dirtyFlags & 160) != 0) {
            BindingAdapters.setPriceText(this.statusText, statusAmount);
        }
        // Mask 192 is the date (bit 64), which is passed along with timeText to q_2.e.
        if ((dirtyFlags & 192) != 0) {
            androidx.activity.q_2.e(this.timeText, time);
        }
        // Runs the header's own pending bindings after this binding's views are set.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The screen counts as pending if either this binding or the header has changes not
            // yet applied.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.header.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 128 rather than OR-ing, since bit 128 alone selects every
            // view; the header is invalidated too, so it is redrawn in the same pass.
            this.mDirtyFlags = 128L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variable is accepted by id; values arrive only through the typed setters below.
        return false;
    }

    @Override
    public final void setAmount(double d) {
        // Each setter stores its value, ORs its own bit under the lock, notifies observers and
        // requests a rebind, so several calls before the next pass merge into one executeBindings.
        this.amount = d;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setCard(BankCard bankCard) {
        this.card = bankCard;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBalance(double d) {
        // The balance is kept in statusAmount under bit 32.
        this.statusAmount = d;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setFee(double d) {
        this.fee = d;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTotal(double d) {
        // The total is kept in summaryAmount under bit 8.
        this.summaryAmount = d;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setDate(Date date) {
        this.time = date;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyChange();
        requestRebind();
    }
}
