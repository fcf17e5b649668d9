package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.post2.Post;
import com.google.android.material.card.MaterialCardView;
import vn.elveza.R;

/**
 * This binding has no variables. R.id.text is registered only so the super constructor receives
 * its TextView.
 */
public final class CardTextBinding extends ItemTitleBinding {
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1;

  // Views that have an id but no binding expression
  static {
    // Slot 1 must match the bindings[1] cast in the constructor.
    viewsWithIds.put(R.id.text, 1);
  }

  public CardTextBinding(View root, androidx.databinding.c_2 bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.o(bindingComponent, root, 2, null, viewsWithIds));
  }

  private CardTextBinding(View root, androidx.databinding.c_2 bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((MaterialCardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    m();
  }

  @Override
  public final void h() {
    // There is nothing to bind, so a pass only clears the flags.
    synchronized(this) {
      dirtyFlags = 0;
      return;
    }
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void m() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    p();
  }

  @Override
  public final boolean t(Post post) {
    return true;
  }
}
