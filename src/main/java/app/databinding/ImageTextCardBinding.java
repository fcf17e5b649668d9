/*
 * Binds a card holding an image and a text view that have ids but no binding expressions, so every
 * pass only clears the dirty flags. sViewsWithIds routes the two views to slots 1 and 2 while
 * mapBindings walks the layout. The card itself is slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import vn.elveza.R;

public final class ImageTextCardBinding extends BaseItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1;

  // Views that have an id but no binding expression
  static {
    // These entries let mapBindings find the two views by id, because neither carries a binding
    // tag.
    sViewsWithIds.put(R.id.imageView1, 1);
    sViewsWithIds.put(R.id.text1, 2);
  }

  public ImageTextCardBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ImageTextCardBinding(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root);
    ImageView imageView1 = (ImageView) bindings[1];
    TextView text1 = (TextView) bindings[2];
    ((MaterialCardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets bit 0x1 and schedules the pass that clears it again.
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
    // Accepts every variable id and ignores the value.
    return true;
  }
}
