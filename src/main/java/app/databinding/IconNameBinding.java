package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.post2.Post;

public final class IconNameBinding extends IconNameBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // Both views come from the id map at indices 1 and 2. Only the root container's tag is
        // cleared here.
        sViewsWithIds.put(vn.elveza.R.id.ivIcon, 1);
        sViewsWithIds.put(vn.elveza.R.id.tvName, 2);
    }

    public IconNameBinding(View root, androidx.databinding.c_2 component) {
        this(component, root, ViewDataBinding.o(component, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout.
    private IconNameBinding(androidx.databinding.c_2 component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (TextView) bindings[2]);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        m();
    }


    @Override
    public final void h() {
        // No values are bound, so h() only clears the dirty bits.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Bit 0x1 keeps l() reporting pending changes until h() clears it.
            mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean t(Post post) {
        return true;
    }
}
