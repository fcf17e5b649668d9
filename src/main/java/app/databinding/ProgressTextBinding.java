/*
 * Binds one string into a text view that sits beside a progress bar in a frame layout.
 * setTextValue stores the string and requests a rebind. executeBindings writes the string with
 * TextViewBindingAdapter.setText whenever new text or a full invalidation is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class ProgressTextBinding extends TextFieldBinding2 {
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // The progress bar is only found by id and gets no binding; slot 0 is the frame root and slot
    // 1 the text view.
    viewIdMap.put(R.id.progressBar, 2);
  }

  /**
   * 0x1 marks new text and 0x2 a full invalidation.
   */
  public long dirtyFlags = -1L;

  public final TextView textView;

  public ProgressTextBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private ProgressTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((FrameLayout) bindings[0]).setTag(null);
    // The text view field is declared in this class and filled from slot 1 before its tag is
    // cleared.
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setTextValue(String TextValue) {
    this.mTextValue = TextValue;
    synchronized (this) {
      dirtyFlags |= 0x1L;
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
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String textValue = mTextValue;

    // Mask 0x3 covers both bits; a null value is passed to setText unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textView, textValue);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    // Returns false for every id, so the text can only be set through setTextValue.
    return false;
  }

}
