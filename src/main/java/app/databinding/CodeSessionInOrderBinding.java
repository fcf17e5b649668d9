/*
 * Fills a title and label row from a CodeSessionInOrder. setSession stores the session and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the bits under
 * the lock, then reads code, placeholder and label from the session outside it. The title view
 * gets the code as its text and the placeholder as its hint, and the label view gets the label.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;
import vn.elveza.data.order.CodeSessionInOrder;

public final class CodeSessionInOrderBinding extends CodeSessionBindingBase {
  public long dirtyFlags = -1;

  public CodeSessionInOrderBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // Three slots: the ConstraintLayout root at 0, then slots 2 and 1 passed to the base
    // constructor in that order.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private CodeSessionInOrderBinding(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.labelView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setSession call during a pass sets its bit
      // again and is handled by the next pass rather than lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CodeSessionInOrder session = this.session;
    String codeGet = null;
    String placeholder = null;
    String labelGet = null;

    // Mask 0x3 covers both bits, so a new session or a full invalidate re-reads all three values.
    // With a null session they stay null and each view is given null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (session != null) {
        // read session.code
        codeGet = session.getCode();
        // read session.placeholder
        placeholder = session.getPlaceholder();
        // read session.label
        labelGet = session.getLabel();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.titleView.setHint(placeholder);
      TextViewBindingAdapter.setText(this.titleView, codeGet);
      TextViewBindingAdapter.setText(this.labelView, labelGet);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Reports every id as unhandled, so the session can only be set through setSession.
    return false;
  }

  @Override
  public final void setSession(CodeSessionInOrder Session) {
    this.session = Session;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // notifyChange informs observers of this binding, and requestRebind schedules the
    // executeBindings pass that reads bit 0x1.
    notifyChange();
    requestRebind();
  }
}
