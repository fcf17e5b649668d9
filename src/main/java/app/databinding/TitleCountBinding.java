/*
 * Binds an int selectedIndex into a title text. setSelectedIndex stores it and marks bit 1, and
 * executeBindings writes the number as text into textTitle and hides that view when the number is
 * 0 or negative.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class TitleCountBinding extends TabOrderBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tvTitle is found by id into slot 2 and passed as the second view; only slot 1, textTitle, is
    // bound below.
    sViewsWithIds.put(vn.elveza.R.id.tvTitle, 2);
  }

  public long mDirtyFlags = -1L;

  public TitleCountBinding(View root, DataBindingComponent _bindingComponent) {
    this(root, _bindingComponent,
        ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TitleCountBinding(View root, DataBindingComponent _bindingComponent, Object[] bindings) {
    super(_bindingComponent, root
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textTitle.setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 2 forces a first pass even before setSelectedIndex is called.
        mDirtyFlags = 2L;
    }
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
    public final void setSelectedIndex(int SelectedIndex) {
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            // OR-ing keeps a pending bit 2.
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

  @Override
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int selectedIndex = this.selectedIndex;
    java.lang.String selectedIndex1 = null;
    boolean selectedIndexNotPositive = false;

    // Example: an index of 3 gives the text "3" and a visible view; an index of 0 gives "0", but
    // the view is set to gone.
    if ((dirtyFlags & 0x3L) != 0) {

        selectedIndex1 = String.valueOf(selectedIndex);

        // the count is hidden when nothing is selected
        selectedIndexNotPositive = selectedIndex <= 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The text is set before the visibility, so a hidden view still holds the latest number.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, selectedIndex1);
        app.ui.BindingAdapters.setGoneWhen(this.textTitle, selectedIndexNotPositive);
    }
  }
}
