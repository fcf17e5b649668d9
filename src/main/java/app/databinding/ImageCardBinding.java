/*
 * Binds a MaterialCardView that holds an image and a text view with no binding expressions. A
 * rebind therefore does nothing except clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.elveza.R;

public final class ImageCardBinding extends BaseEmptyBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slot 1 is imageView1 and slot 2 is text1. Slot 0 is the card root, which gives three slots
    // in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView1, 1);
    sViewsWithIds.put(R.id.text1, 2);
  }

  public ImageCardBinding(final View root, final DataBindingComponent _bindingComponent) {
    super(_bindingComponent, root);
    // The views are mapped after the parent constructor runs. The children are read from the array
    // into locals only.
    final Object[] bindings = ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, sViewsWithIds);
    ImageView cardImage = (ImageView) bindings[1];
    TextView cardText = (TextView) bindings[2];
    ((MaterialCardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, (Object) this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to write. Clearing the flag is what makes hasPendingBindings report false
      // afterwards.
      mDirtyFlags = 0L;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only dirty bit this binding uses.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    // Returns true for every variable id without storing anything.
    return true;
  }
}
