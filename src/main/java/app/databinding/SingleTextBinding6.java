package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.post2.Post;

/**
 * Binding for a single text view that has no binding expressions. Beyond the flags, its rebind
 * step has nothing to apply.
 */
public final class SingleTextBinding6 extends ItemTitleBinding {

    /**
     * Starts with every bit set, so the binding counts as pending before the first invalidation.
     */
    public long mDirtyFlags = -1L;

    public SingleTextBinding6(View root, androidx.databinding.c_2 bindingComponent) {
        super(bindingComponent, root, (TextView) ViewDataBinding.o(bindingComponent, root, 1, null, null)[0]);
        textView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        m();
    }

    /**
     * Marks the one dirty bit and asks for a rebind. The constructor calls this so the first frame
     * is bound.
     */
    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean t(Post post) {
        return true;
    }

    /**
     * Only clears the flags, because this layout has no expressions to push into its views.
     */
    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
