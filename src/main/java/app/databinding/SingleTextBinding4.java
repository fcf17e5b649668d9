package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import vn.elveza.R;

/**
 * Binds one String to textView. Bit 0x1 marks a new text and bit 0x2 a full rebind.
 */
public final class SingleTextBinding4 extends TextValueBinding4 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // text1 sits in slot 2 and is not kept. The bound view is slot 1.
    sViewsWithIds.put(R.id.text1, 2);
  }

  public long dirtyFlags = -1;

  public SingleTextBinding4(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private SingleTextBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The text is stored before the flag is set, so any pass that sees bit 0x1 reads the new value.
   */
  @Override
  public final void setText(java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyChange();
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

  /**
   * Copy and clear under the lock: a setText during this pass sets its bit again and schedules
   * another pass. A null text is handed to TextBindingAdapter as it is.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String text = mText;

    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.textView, text);
    }
  }
}
