/*
 * Binds a bank-card form. The chosen bank's short name and the chosen branch's name go into two
 * text views, and the branch card is shown or hidden from both choices. setFirst and setSecond
 * store the bank and the branch and set their dirty bits. executeBindings takes the bits, derives
 * extra local bits from null checks, then writes only the views whose inputs changed. The included
 * header binding is registered as a child, invalidated with this one, checked in
 * hasPendingBindings, and bound last through executeBindingsOn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import app.withdrawal.Bank;
import app.withdrawal.Branch;
import vn.elveza.R;

public final class CardFormBinding extends DualButtonFormBinding {
  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIdMap;

  static {
    // 23 slots in all: slot 0 is the root, slots 1–3 are tagged views, the header include sits at
    // slot 4, and slots 5–22 are views found by id through viewIdMap.
    includes = new ViewDataBinding.IncludedLayouts(23);
    includes.setIncludes(0, new String[] {"layout_header"}, new int[] {4}, new int[] {R.layout.layout_header});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.scrollView, 5);
    viewIdMap.put(R.id.layoutBank, 6);
    viewIdMap.put(R.id.ivBank, 7);
    viewIdMap.put(R.id.tvBankLabel, 8);
    viewIdMap.put(R.id.ivArrowBank, 9);
    viewIdMap.put(R.id.ivBranch, 10);
    viewIdMap.put(R.id.tvBranchLabel, 11);
    viewIdMap.put(R.id.ivArrowBranch, 12);
    viewIdMap.put(R.id.layoutCardNumber, 13);
    viewIdMap.put(R.id.ivCardNumber, 14);
    viewIdMap.put(R.id.tvCarNumberLabel, 15);
    viewIdMap.put(R.id.etCardNumberValue, 16);
    viewIdMap.put(R.id.layoutCardHolder, 17);
    viewIdMap.put(R.id.ivCardHolder, 18);
    viewIdMap.put(R.id.tvCardHolderLabel, 19);
    viewIdMap.put(R.id.etCardHolderValue, 20);
    viewIdMap.put(R.id.btAction, 21);
    viewIdMap.put(R.id.btDelete, 22);
  }

  /**
   * 0x2 marks a new branch, 0x4 a new bank and 0x8 a full invalidation; bits 0x10 and above are
   * set only on the local copy inside executeBindings to record null checks.
   */
  public long dirtyFlags = -1L;

  public CardFormBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIdMap));
  }

  private CardFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[21], (MaterialButton) bindings[22],
        (EditText) bindings[20], (EditText) bindings[16], (TextActionBinding3) bindings[4],
        (MaterialCardView) bindings[6], (MaterialCardView) bindings[2], (TextView) bindings[1],
        (TextView) bindings[3]);
    ViewDataBinding header = this.headerView;
    if (header != null) {
      // Registers the header as a child binding of this one.
      setContainedBinding(header);
    }
    layoutBranch.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    tvBankName.setTag(null);
    tvBranchName.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setFirst(Bank First) {
    this.mFirst = First;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setSecond(Branch Second) {
    this.mSecond = Second;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerView.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigned rather than ORed: 0x8 falls inside every mask that executeBindings tests, so this
      // bit alone redraws everything.
      dirtyFlags = 0x8L;
    }
    headerView.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Branch second = mSecond;
    Bank first = mFirst;
    Boolean firstBranchRequired = null;
    boolean branchGone = true;
    boolean layoutBranchGone = false;
    boolean secondIsNull;
    String secondName;
    // 0xe means branch, bank or invalidation. 0x80 records a null branch and 0x40 a present one;
    // only 0x80 is read later.
    if ((dirtyFlags & 0xeL) != 0) {
      secondIsNull = second == null;
      if ((dirtyFlags & 0xeL) != 0) {
        if (secondIsNull) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0xaL) != 0 && second != null) {
        secondName = second.getName();
      } else {
        secondName = null;
      }
    } else {
      secondIsNull = false;
      secondName = null;
    }
    // 0xc means bank or invalidation; a null bank gives a null short name for the bank text.
    String firstShortName = (dirtyFlags & 0xcL) != 0 && first != null ? first.getShortName() : null;

    boolean firstIsNull;
    // The bank is examined only when no branch is chosen. 0x200 records a null bank and 0x100 a
    // present one.
    if ((dirtyFlags & 0x80L) != 0) {
      firstIsNull = first == null;
      if ((dirtyFlags & 0x80L) != 0) {
        if (firstIsNull) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
    } else {
      firstIsNull = false;
    }

    boolean firstBranchRequiredIsSet;
    // 0x20 records that getBranchRequired returned a value and 0x10 that it returned null.
    if ((dirtyFlags & 0x100L) != 0) {
      if (first != null) {
        firstBranchRequired = first.getBranchRequired();
      }
      firstBranchRequiredIsSet = firstBranchRequired != null;
      if ((dirtyFlags & 0x100L) != 0) {
        if (firstBranchRequiredIsSet) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
    } else {
      firstBranchRequiredIsSet = false;
    }

    boolean branchNotRequired = (dirtyFlags & 0x20L) != 0 ? !ViewDataBinding.safeUnbox(firstBranchRequired) : false;
    // A null or true branchRequired leaves branchNotRequired false, so the card stays visible;
    // only an explicit false makes it true.
    if ((dirtyFlags & 0x100L) == 0 || !firstBranchRequiredIsSet) {
      branchNotRequired = false;
    }
    // With no branch chosen, the branch card hides when there is no bank or the bank needs no branch.
    if ((dirtyFlags & 0x80L) != 0) {
      if (!firstIsNull) {
        branchGone = branchNotRequired;
      }
    } else {
      // A chosen branch keeps the card visible whatever the bank reports.
      branchGone = false;
    }
    // Example: no branch and a bank whose getBranchRequired returns false set 0x80, 0x100 and
    // 0x20, so layoutBranchGone is true and the card hides. If it returns null, only 0x10 is set
    // and the card shows.
    if ((dirtyFlags & 0xeL) != 0 && secondIsNull) {
      layoutBranchGone = branchGone;
    }

    if ((dirtyFlags & 0x8L) != 0) {
      TextActionBinding3 header = this.headerView;
      // Runs only on a full invalidation, because its arguments (the root view, a fixed string
      // resource and the header binding) depend on no variable.
      androidx.fragment.app.a1_2.a(getRoot(), R.string.edit_bank_card_title, header);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      BindingAdapters.setGoneWhen(this.layoutBranch, layoutBranchGone);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.tvBankName, firstShortName);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvBranchName, secondName);
    }
    // The header's own pending bindings run after this binding's views are written.
    executeBindingsOn(this.headerView);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    return false;
  }

}
