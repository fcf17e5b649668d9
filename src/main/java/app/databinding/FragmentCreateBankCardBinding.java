/*
 * Binds the create-bank-card form. A chosen Bank and Branch come in through setFirst and
 * setSecond. Each setter marks a dirty bit and requests a rebind, and executeBindings later reads
 * and clears those bits so it writes only the views they affect. Bit 4 stands for the bank, bit 2
 * for the branch, and bit 8 for a full refresh set by invalidateAll; higher bits are scratch flags
 * derived inside executeBindings to record which null checks passed. The included header binding
 * is invalidated, polled and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import app.withdrawal.Bank;
import app.withdrawal.Branch;
import vn.elveza.R;

public final class FragmentCreateBankCardBinding extends FormBinding4 {
    /**
     * Holds 22 binding slots; slot 0, the root, includes layout_header, whose binding lands in
     * slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{4}, new int[]{R.layout.layout_header});
        // Maps view ids to their slots in the array mapBindings returns; slots 1 to 3 are absent
        // here and are cleared of their tags in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.layoutBank, 6);
        sViewsWithIds.put(R.id.ivBank, 7);
        sViewsWithIds.put(R.id.tvBankLabel, 8);
        sViewsWithIds.put(R.id.ivArrowBank, 9);
        sViewsWithIds.put(R.id.ivBranch, 10);
        sViewsWithIds.put(R.id.tvBranchLabel, 11);
        sViewsWithIds.put(R.id.ivArrowBranch, 12);
        sViewsWithIds.put(R.id.layoutCardNumber, 13);
        sViewsWithIds.put(R.id.ivCardNumber, 14);
        sViewsWithIds.put(R.id.tvCarNumberLabel, 15);
        sViewsWithIds.put(R.id.etCardNumberValue, 16);
        sViewsWithIds.put(R.id.layoutCardHolder, 17);
        sViewsWithIds.put(R.id.ivCardHolder, 18);
        sViewsWithIds.put(R.id.tvCardHolderLabel, 19);
        sViewsWithIds.put(R.id.etCardHolderValue, 20);
        sViewsWithIds.put(R.id.btAction, 21);
    }

    public FragmentCreateBankCardBinding(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 22, sIncludes, sViewsWithIds));
    }

    private FragmentCreateBankCardBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot indexes follow sViewsWithIds and sIncludes: 21 is the button, 20 and 16 the
        // card-holder and card-number edit texts, 4 the header binding, 6 the bank card, 2
        // cardTwo, 1 labelOne and 3 labelTwo.
        super(bindingComponent, rootView, (Button) bindings[21], (EditText) bindings[20], (EditText) bindings[16], (TextActionBinding3) bindings[4], (MaterialCardView) bindings[6], (MaterialCardView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // Starts with every bit set; invalidateAll at the end narrows it to bit 8, so the first
        // executeBindings still does a full pass.
        this.mDirtyFlags = -1;
        // The included header keeps a reference to this binding as its container
        ViewDataBinding binding = this.headerView;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.cardTwo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone makes every mask below (0xe, 0xa, 0xc and 8)
            // match, so any pending per-variable bits are not needed.
            this.mDirtyFlags = 8L;
        }
        this.headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings flushes the
        // header too.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object event) {
        // No variable is handled by id; callers must use setFirst and setSecond directly.
        return false;
    }

    @Override
    public final void setFirst(Bank first) {
        this.first = first;
        synchronized (this) {
            // Bit 4 drives the bank short name (mask 0xc) and the branch card visibility (mask
            // 0xe).
            this.mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSecond(Branch second) {
        this.second = second;
        synchronized (this) {
            // Bit 2 drives the branch name (mask 0xa) and the branch card visibility (mask 0xe).
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means bits set by a setter during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Branch branch = this.second;
        Bank bank = this.first;
        Boolean hasBranches = null;
        boolean goneWithoutBranch = true;
        boolean branchCardGone = false;
        // 0xe is bits 2, 4 and 8, so the branch card is recomputed when the branch, the bank or
        // everything changed.
        long branchDirty = dirtyFlags & 0xeL;
        int branchMissing;
        String branchName;
        if (branchDirty != 0L) {
            if (branch == null) {
                branchMissing = 1;
            } else {
                branchMissing = 0;
            }
            if (branchDirty != 0L) {
                if (branchMissing != 0) {
                    // 0x80 records that no branch is chosen; only then does the bank decide the
                    // card's visibility.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The branch name is read only when bit 2 or 8 is set and a branch exists; a bank
            // change alone leaves labelTwo untouched.
            if ((dirtyFlags & 0xaL) != 0L && branch != null) {
                branchName = branch.getName();
            } else {
                branchName = null;
            }
        } else {
            branchMissing = 0;
            branchName = null;
        }
        String bankName = (dirtyFlags & 0xcL) != 0L && bank != null ? bank.getShortName() : null;
        long noBranchFlag = dirtyFlags & 0x80L;
        int bankMissing;
        if (noBranchFlag != 0L) {
            if (bank == null) {
                bankMissing = 1;
            } else {
                bankMissing = 0;
            }
            if (noBranchFlag != 0L) {
                if (bankMissing != 0) {
                    // 0x200 means there is no bank either; 0x100 means a bank exists and its
                    // branch flag must be read.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            bankMissing = 0;
        }
        long bankFlag = dirtyFlags & 0x100L;
        int hasBranchesKnown;
        if (bankFlag != 0L) {
            if (bank != null) {
                // getHasBranches may return null; 0x20 marks a known value and 0x10 an unknown
                // one.
                hasBranches = bank.getHasBranches();
            }
            if (hasBranches != null) {
                hasBranchesKnown = 1;
            } else {
                hasBranchesKnown = 0;
            }
            if (bankFlag != 0L) {
                if (hasBranchesKnown != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            hasBranchesKnown = 0;
        }
        boolean noBranches = (dirtyFlags & 0x20L) != 0L ? !ViewDataBinding.safeUnbox(hasBranches) : false;
        // An unknown or unread hasBranches counts as having branches, so the card is not hidden on
        // that ground.
        if ((dirtyFlags & 0x100L) == 0L || hasBranchesKnown == 0) {
            noBranches = false;
        }
        // With no branch, the card is gone when the bank is missing, and otherwise only if the
        // bank reports no branches. Example: branch null and a bank with hasBranches false hides
        // the card; branch null with hasBranches true or null keeps it shown.
        if ((0x80L & dirtyFlags) != 0L) {
            if (bankMissing == 0) {
                goneWithoutBranch = noBranches;
            }
        } else {
            goneWithoutBranch = false;
        }
        long cardDirty = dirtyFlags & 0xeL;
        // A chosen branch keeps cardTwo visible, because branchCardGone then stays false.
        if (cardDirty != 0L && branchMissing != 0) {
            branchCardGone = goneWithoutBranch;
        }
        if ((8L & dirtyFlags) != 0L) {
            TextActionBinding3 header = this.headerView;
            // Runs only on a full refresh (bit 8), passing the root view, the
            // create_bank_card_title string and the header binding.
            androidx.fragment.app.a1_2.a(getRoot(), R.string.create_bank_card_title, header);
        }
        if (cardDirty != 0L) {
            BindingAdapters.setGone(this.cardTwo, branchCardGone);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.labelOne, bankName);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.labelTwo, branchName);
        }
        // Flushes the included header after this binding's own views have been written.
        executeBindingsOn(this.headerView);
    }
}
