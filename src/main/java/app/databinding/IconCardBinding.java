package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.post2.Post;
import vn.elveza.R;

/**
 * This binding has no variables. The root ImageView only has its tag cleared, and h() only resets
 * the flags.
 */
public final class IconCardBinding extends BaseItemBinding {
  public long dirtyFlags = -1;

  public IconCardBinding(View root, androidx.databinding.c_2 bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.o(bindingComponent, root, 1, null, null));
  }

  private IconCardBinding(View root, androidx.databinding.c_2 bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root);
    ((ImageView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    m();
  }

  @Override
  public final void h() {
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
      // One bit is enough because no setter ever adds another.
      dirtyFlags = 0x1L;
    }
    p();
  }

  @Override
  public final boolean t(Post post) {
    return true;
  }
}
