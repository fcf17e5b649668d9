/*
 * Binds a tax-number form. The view model's text fills the tax number input, and the input is
 * hidden unless the view model reports hasTypeOrText. setViewModel stores the model and sets bit
 * 0x2. invalidateAll sets 0x4 and invalidates the included header. executeBindings handles
 * whichever bits were pending, gives the header a fixed title on a full invalidation, and binds
 * the header last as a child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.common.model.NotifyAction;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class TaxNumberBinding extends FormBindingBase {
  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIdMap;

  static {
    // 10 slots: the root at 0, a text view at 1, the header include at 2, and views found by id at
    // 3–9, among them the input at 6 and the two buttons at 8 and 9.
    includes = new ViewDataBinding.IncludedLayouts(10);
    includes.setIncludes(0, new String[] {"layout_header"}, new int[] {2}, new int[] {R.layout.layout_header});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.scrollView, 3);
    viewIdMap.put(R.id.text1, 4);
    viewIdMap.put(R.id.tilNumber, 5);
    viewIdMap.put(R.id.etTaxNumber, 6);
    viewIdMap.put(R.id.tvHintNumber, 7);
    viewIdMap.put(R.id.btIgnore, 8);
    viewIdMap.put(R.id.btAction, 9);
  }

  /**
   * 0x2 marks a new view model and 0x4 a full invalidation.
   */
  public long dirtyFlags = -1L;

  public TaxNumberBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
  }

  private TaxNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[9], (TextView) bindings[1],
        (TextView) bindings[8], (TextInputEditText) bindings[6], (TextActionBinding3) bindings[2]);
    this.taxNumberInput.setTag(null);
    ViewDataBinding header = this.headerView;
    if (header != null) {
      setContainedBinding(header);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setViewModel(NotifyAction ViewModel) {
    this.mViewModel = ViewModel;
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
      dirtyFlags = 0x4L;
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
    NotifyAction viewModel = mViewModel;
    boolean viewModelHasTypeOrText = false;
    boolean viewModelHasTypeOrTextBooleanFalse = false;
    String viewModelText = null;

    // 0x6 means view model or invalidation. With a null view model the text stays null and
    // hasTypeOrText stays false, so the input is cleared and hidden.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        viewModelText = viewModel.getText();
        viewModelHasTypeOrText = viewModel.hasTypeOrText();
      }
      // Inverted because setGoneWhen hides on true. Example: a model whose hasTypeOrText is true
      // gives false, so its text is written and the input stays visible.
      viewModelHasTypeOrTextBooleanFalse = !ViewDataBinding.safeUnbox(viewModelHasTypeOrText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.taxNumberInput, viewModelText);
      BindingAdapters.setGoneWhen(this.taxNumberInput, viewModelHasTypeOrTextBooleanFalse);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      TextActionBinding3 header = this.headerView;
      // The header title depends on no variable, so it is set only on a full invalidation.
      androidx.fragment.app.a1_2.a(getRoot(), R.string.identification_tax_title, header);
    }
    // The header's own pending bindings run after this form's views are written.
    executeBindingsOn(this.headerView);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    // Returns false for every id, so the model can only be set through setViewModel.
    return false;
  }

}
