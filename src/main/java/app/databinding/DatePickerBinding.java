/*
 * Binds a date-picker dialog layout and keeps only its title in sync. The constructor looks up the
 * views, hands the action button, picker and title view to the base, and schedules a first full
 * bind. setTitle stores the title and sets bit 0x1, and invalidateAll sets the full-refresh bit
 * 0x2. executeBindings takes and clears the flags under the lock and writes the title to the view
 * when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class DatePickerBinding extends AbstractDatePickerBinding {

  /**
   * Maps view ids to slots in the array mapBindings fills. Slots 0 and 1, the root layout and the
   * title view, have no entry here, so these ids fill only slots 2 to 4.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.btClose, 2);
    sViewsWithIds.put(R.id.datePicker, 3);
    sViewsWithIds.put(R.id.btAction, 4);
  }

  public DatePickerBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.Button) bindings[4]
        , (android.widget.DatePicker) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    ImageButton btClose = (ImageButton) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    // Stores this binding on the root under the dataBinding key so it can be looked up from the
    // view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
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
  public final void setTitle(String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleText = title;
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, titleText);
    }
  }
}
