package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.post2.Post;

public final class ScreenBindingImpl extends HeaderRecyclerBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIdMap;

    static {
        // The include tagged "layout_header" inside root slot 0 fills slot 1 with its own binding,
        // inflated from R.layout.layout_header.
        sIncludes.setIncludes(0, new String[] { "layout_header" }, new int[] { 1 }, new int[] { vn.elveza.R.layout.layout_header });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(vn.elveza.R.id.recyclerView, 2);
    }

    public long dirtyFlags = -1L;

    public ScreenBindingImpl(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, sIncludes, viewIdMap));
    }

    private ScreenBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (TextActionBinding3) bindings[1], (RecyclerView) bindings[2]);
        ViewDataBinding binding = this.header;
        if (binding != null) {
            binding.L = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        this.m();
    }

    @Override
    public final void h() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The title string is applied only on a full rebind; 0x2 is the only bit used. header.i()
        // is called on every pass, dirty or not.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            androidx.fragment.app.a1_2.a(this.F, vn.elveza.R.string.transaction_history_title, this.header);
        }
        this.header.i();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work while the included header has changes of its own.
        if (this.header.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        this.header.m();
        this.p();
    }

    @Override
    public final boolean t(final Post post) {
        return true;
    }
}
