package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.post2.Post;
import vn.elveza.R;

/**
 * Wraps a single FrameLayout and has no variables. h() only clears the flags.
 */
public final class FrameBinding2 extends BaseEmptyBinding {

    public long dirtyFlags = -1L;

    public FrameBinding2(View root, DataBindingComponent bindingComponent) {
        // There is one slot and no id map, so the root is found by its binding tag alone.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        super(bindingComponent, root);
        FrameLayout rootView = (FrameLayout) views[0];
        rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // One bit keeps l() true until the first h().
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final boolean t(Post post) {
        // Returns true for every post without reading it.
        return true;
    }
}
