/*
 * Binds a withdrawal screen: available balance from the user's statistic, a saved bank card
 * summary, two formatted notices, and two included layouts, a header with a button and an empty
 * state. Four setters each store a value and set a bit: 4 for the user, 32 for the card, 64 for
 * bankName and 128 for errorCode, while invalidateAll sets 256. executeBindings masks each group
 * with its own bit plus 256, so a full invalidation refreshes everything, and the header texts are
 * written only then. Both included bindings are invalidated with this one, flushed at the end of
 * every pass and counted as pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import affiliate.ResultCodeUtils;
import app.user2.User;
import app.user2.UserStatistic;
import app.ui.BindingAdapters;
import app.withdrawal.Bank;
import vn.elveza.data.withdrawal.BankCard;
import vn.elveza.ui.views.CurrencyEditText;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class WithdrawalBinding extends AbstractWithdrawBinding {

    /**
     * Index 0 includes the header layout at slot 7, and index 6 includes the empty layout at slot
     * 8; these are set up in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots of views that have ids but no expressions, from 9 to 20; some are passed to the
     * superclass, such as etAmount at 18 and btAction at 20.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    public WithdrawalBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private WithdrawalBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The 21 mapped views are handed on by slot: button 20, scroll view 6, amount field 18,
        // included header 7, bank card 13, included empty state 8, and text views 4, 5, 2, 3 and
        // 1.
        super(
                bindingComponent,
                view,
                (Button) bindings[20],
                (ScrollView) bindings[6],
                (CurrencyEditText) bindings[18],
                (HeaderWithButtonBinding) bindings[7],
                (MaterialCardView) bindings[13],
                (ActionCardBinding) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]
        );
        this.emptyContainer.setTag((Object) null);
        // Registers the included header and empty-state bindings as contained in this one.
        ViewDataBinding header = this.layoutHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        ViewDataBinding empty = this.layoutEmpty;
        if (empty != null) {
            setContainedBinding(empty);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.tvAmountMinimum.setTag((Object) null);
        this.tvTimeWarning.setTag((Object) null);
        this.tvBankCard.setTag((Object) null);
        this.tvCardNumber.setTag((Object) null);
        this.tvCashRemaining.setTag((Object) null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String amountMinimumText;
        String timeWarningText;
        Bank bank;
        String shortName;
        String substring;
        String branchName;
        String cardNumberText;
        boolean hasCard;
        boolean noCard;
        boolean hasBranchName;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are taken and cleared under the lock; the extra bits set below exist only in
            // this local copy.
            this.dirtyFlags = 0L;
        }
        User currentUser = this.viewModel;
        BankCard card = this.bankCard;
        String bankName = this.bankName;
        int errorCode = this.errorCode;
        double statisticAvailable = 0.0d;
        boolean isNotEmpty = false;
        int length = 0;
        if ((dirtyFlags & 260) != 0) {
            // A missing user or statistic yields 0.0, which setPriceText then receives as the
            // remaining cash.
            UserStatistic statistic = currentUser != null ? currentUser.getStatistic() : null;
            if (statistic != null) {
                statisticAvailable = statistic.getAvailable();
            } else {
                statisticAvailable = 0.0d;
            }
        }
        if ((dirtyFlags & 288) != 0) {
            hasCard = card != null;
            noCard = card == null;
            if ((dirtyFlags & 288) != 0) {
                if (hasCard) {
                    // Bits 1024 and 65536 mean a card is present and gate the card number and bank
                    // text; 512 and 32768 mark no card and are not read again.
                    dirtyFlags |= 1024 | 65536;
                } else {
                    dirtyFlags |= 512 | 32768;
                }
            }
        } else {
            hasCard = false;
            noCard = false;
        }
        if ((dirtyFlags & 320) != 0) {
            // Formats the minimum-amount string resource with bankName as its argument.
            amountMinimumText = this.tvAmountMinimum.getResources().getString(vn.elveza.R.string.withdrawal_amount_minimum, bankName);
        } else {
            amountMinimumText = null;
        }
        if ((dirtyFlags & 384) != 0) {
            // Formats the time warning resource with errorCode boxed as an Integer argument.
            timeWarningText = this.tvTimeWarning.getResources().getString(vn.elveza.R.string.withdrawal_time_warning, Integer.valueOf(errorCode));
        } else {
            timeWarningText = null;
        }
        if ((66560 & dirtyFlags) != 0) {
            if ((65536 & dirtyFlags) != 0) {
                if (card != null) {
                    bank = card.getBank();
                    branchName = card.getBranchName();
                } else {
                    bank = null;
                    branchName = null;
                }
                // Bit 4096 marks a non-null branch name so its emptiness is checked below; bit
                // 2048 marks null.
                hasBranchName = branchName != null;
                if ((65536 & dirtyFlags) != 0) {
                    if (hasBranchName) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if (bank != null) {
                    shortName = bank.getShortName();
                } else {
                    shortName = null;
                }
            } else {
                branchName = null;
                shortName = null;
                hasBranchName = false;
            }
            if ((1024 & dirtyFlags) != 0) {
                String cardNumber = card != null ? card.getCardNumber() : null;
                if (cardNumber != null) {
                    length = cardNumber.length();
                }
                // Keeps at most the first four characters: 123456789 gives STK 1234***, and 12
                // gives STK 12***.
                int min = Math.min(4, length);
                if (cardNumber != null) {
                    substring = cardNumber.substring(0, min);
                } else {
                    substring = null;
                }
                cardNumberText = "STK " + substring + "***";
            } else {
                cardNumberText = null;
            }
        } else {
            cardNumberText = null;
            branchName = null;
            shortName = null;
            hasBranchName = false;
        }
        // Leaves cardNumberText null unless the card group is dirty and a card exists.
        if ((288 & dirtyFlags) == 0 || !hasCard) {
            cardNumberText = null;
        }
        if ((4096 & dirtyFlags) != 0) {
            if (branchName != null) {
                isNotEmpty = !branchName.isEmpty();
            }
        }
        if ((65536 & dirtyFlags) != 0) {
            // A null branch name forces isNotEmpty false, and the result picks bit 16384, which
            // appends the branch, or bit 8192, which leaves it off.
            if (!hasBranchName) {
                isNotEmpty = false;
            }
            if ((65536 & dirtyFlags) != 0) {
                if (isNotEmpty) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
        }
        String branchText = null;
        if ((16384 & dirtyFlags) != 0) {
            branchText = " - CN " + branchName;
        }
        String bankCardText = null;
        if ((65536 & dirtyFlags) != 0) {
            // With a card, shortName ABC and branch Central give ABC - CN Central; an empty or
            // null branch gives just ABC.
            bankCardText = shortName + (!isNotEmpty ? "" : branchText);
        }
        // Without a card, the label resource replaces the summary; when the card group is clean,
        // the value stays null and is not written.
        if ((dirtyFlags & 288) == 0) {
            bankCardText = null;
        } else if (!hasCard) {
            bankCardText = this.tvBankCard.getResources().getString(vn.elveza.R.string.withdrawal_bank_card_label);
        }
        if ((dirtyFlags & 256) != 0) {
            // Runs only on bit 256, so the header's button text and subtitle are set once per full
            // invalidation and never by the setters.
            ResultCodeUtils.setTextFromResource(getRoot(), vn.elveza.R.string.withdrawal_action_view_history, this.layoutHeader);
            this.layoutHeader.setSubtitle(getRoot().getResources().getString(vn.elveza.R.string.withdrawal_title));
        }
        if ((dirtyFlags & 320) != 0) {
            TextViewBindingAdapter.setText(this.tvAmountMinimum, amountMinimumText);
        }
        if ((dirtyFlags & 384) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeWarning, timeWarningText);
        }
        if ((dirtyFlags & 288) != 0) {
            TextViewBindingAdapter.setText(this.tvBankCard, bankCardText);
            TextViewBindingAdapter.setText(this.tvCardNumber, cardNumberText);
            // setGoneWhen receives noCard, which is true only when the card is null.
            BindingAdapters.setGoneWhen(this.tvCardNumber, noCard);
        }
        if ((dirtyFlags & 260) != 0) {
            BindingAdapters.setPriceText(this.tvCashRemaining, statisticAvailable);
        }
        // Runs the included bindings on every pass, so their own pending changes are flushed.
        executeBindingsOn(this.layoutHeader);
        executeBindingsOn(this.layoutEmpty);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here.
        if (this.layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (this.layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 256 alone marks every group; the included layouts are invalidated as well, so
            // they rebind too.
            this.dirtyFlags = 256;
        }
        this.layoutHeader.invalidateAll();
        this.layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final void onLifecycleStub() {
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
    public final void setBankCard(BankCard bankCard) {
        this.bankCard = bankCard;
        synchronized (this) {
            // Bit 32 refreshes the bank card text, the card number and its visibility.
            this.dirtyFlags |= 32;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBankName(String bankName) {
        this.bankName = bankName;
        synchronized (this) {
            // Bit 64 refreshes only the minimum-amount notice.
            this.dirtyFlags |= 64;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        synchronized (this) {
            // Bit 128 refreshes only the time warning notice.
            this.dirtyFlags |= 128;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setViewModel(User user) {
        this.viewModel = user;
        synchronized (this) {
            // Bit 4 refreshes only the remaining cash.
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        sIncludes = includedLayouts;
        // Each include entry maps a container slot to the slot and layout id of its included
        // binding.
        includedLayouts.setIncludes(0, new String[]{"layout_header_with_button"}, new int[]{7}, new int[]{vn.elveza.R.layout.layout_header_with_button});
        sIncludes.setIncludes(6, new String[]{"layout_empty"}, new int[]{8}, new int[]{vn.elveza.R.layout.layout_empty});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(vn.elveza.R.id.scrollView, 9);
        sViewsWithIds.put(vn.elveza.R.id.layoutRemainingCash, 10);
        sViewsWithIds.put(vn.elveza.R.id.ivCashRemaining, 11);
        sViewsWithIds.put(vn.elveza.R.id.tvCashRemainingLabel, 12);
        sViewsWithIds.put(vn.elveza.R.id.layoutBankCard, 13);
        sViewsWithIds.put(vn.elveza.R.id.ivBankCard, 14);
        sViewsWithIds.put(vn.elveza.R.id.ivArrow, 15);
        sViewsWithIds.put(vn.elveza.R.id.layoutAmount, 16);
        sViewsWithIds.put(vn.elveza.R.id.text1, 17);
        sViewsWithIds.put(vn.elveza.R.id.etAmount, 18);
        sViewsWithIds.put(vn.elveza.R.id.text3, 19);
        sViewsWithIds.put(vn.elveza.R.id.btAction, 20);
    }
}
