/*
 * Binds a card layout whose single text view has an id but no binding expression, so each pass
 * only clears the dirty flags. The constructor maps two slots, with the card at 0 and the text
 * view at 1 through viewsWithIds. It hands the text view to the ItemTitleBinding base, tags the
 * root with this binding and schedules a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import vn.elveza.R;

public final class CardTextBinding extends ItemTitleBinding {
  /**
   * Routes R.id.text to slot 1, so mapBindings finds that view by its id even though it carries no
   * binding tag.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1;

  // Views that have an id but no binding expression
  static {
    viewsWithIds.put(R.id.text, 1);
  }

  public CardTextBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
  }

  private CardTextBinding(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((MaterialCardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets bit 0x1 and schedules a pass, so hasPendingBindings reports true until executeBindings
    // clears it.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
      return;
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Accepts every variable id and ignores the value without storing anything.
    return true;
  }
}
