package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.post2.Post;

public final class RecyclerBindingImpl2 extends RecyclerBinding16  {

    public long dirtyFlags = -1L;

    /**
     * With one slot and no maps, slot 0 is the root itself, so the root must be a RecyclerView or
     * the cast fails.
     */
    public RecyclerBindingImpl2(View root, DataBindingComponent component) {
        super(component, root, (RecyclerView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        this.m();
    }

    /**
     * No variables are bound, so this only clears the bit that m() sets.
     */
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.p();
    }

    @Override
    public final boolean t(final Post post) {
        return true;
    }
}
