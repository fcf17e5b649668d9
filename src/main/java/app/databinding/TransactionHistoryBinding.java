/*
 * Binds a transaction history row. It shows a status text coloured by the status and passes the
 * whole transaction to an included info layout. setViewModel marks bit 2 and invalidateAll marks
 * bit 4. executeBindings rebinds the status and the included item when either bit is set, then
 * always runs the included binding's own pending work. Invalidation and the pending check are
 * forwarded to the included binding, so the row and its info block refresh together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import transaction.Transaction;
import transaction.TransactionStatus;

public final class TransactionHistoryBinding extends CartItemBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    // Declares that the root (slot 0) includes layout_transaction_history_info, whose binding is
    // placed in slot 2 of the six-slot array.
    sIncludes.setIncludes(0, new String[]{"layout_transaction_history_info"}, new int[]{2},
        new int[]{vn.elveza.R.layout.layout_transaction_history_info});
    sViewsWithIds = new SparseIntArray();
    // The label and the two lines have ids only and are kept in slots 3 to 5.
    sViewsWithIds.put(vn.elveza.R.id.tvLabel, 3);
    sViewsWithIds.put(vn.elveza.R.id.line1, 4);
    sViewsWithIds.put(vn.elveza.R.id.line2, 5);
  }

  public TransactionHistoryBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TransactionHistoryBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // The base receives the included info binding from slot 2 and the status text from slot 1.
    super(bindingComponent, root, (TextPairBinding3) bindings[2], (TextView) bindings[1]);
    View line1 = (View) bindings[4];
    View line2 = (View) bindings[5];
    TextView label = (TextView) bindings[3];
    ViewDataBinding includedBinding = this.info;
    // Registers the included binding as contained by this one, only when the include was found.
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.statusText.setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Transaction viewModel = this.viewModel;
    String viewModelStatusText = null;
    // Bit 2 (view model) and bit 4 (invalidated) both trigger the status and item update.
    long viewModelDirty = dirtyFlags & 6L;
    String viewModelStatusColor;
    if (viewModelDirty != 0L) {
      TransactionStatus viewModelStatus;
      if (viewModel != null) {
        viewModelStatus = viewModel.getStatus();
      } else {
        viewModelStatus = null;
      }
      // A null transaction or a null status leaves both the text and the colour null.
      if (viewModelStatus != null) {
        viewModelStatusText = viewModelStatus.getText();
        viewModelStatusColor = viewModelStatus.getColor();
      } else {
        viewModelStatusColor = null;
      }
    } else {
      viewModelStatusColor = null;
    }
    if (viewModelDirty != 0L) {
      // The info layout receives the same transaction object as this row.
      this.info.setItem(viewModel);
      TextViewBindingAdapter.setText(this.statusText, viewModelStatusText);
      BindingAdapters.setTextColor(this.statusText, viewModelStatusColor);
    }
    // Runs outside the dirty check, so changes made directly on the included binding are also
    // applied in this pass.
    executeBindingsOn(this.info);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (this.info.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    // Invalidating the included binding as well makes the next pass rebuild the info block along
    // with the status.
    this.info.invalidateAll();
    requestRebind();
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
  public final void setViewModel(Transaction viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyChange();
    requestRebind();
  }
}
