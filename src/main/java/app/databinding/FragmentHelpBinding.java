/*
 * Binds the help screen: a header layout included in slot 1 above a RecyclerView in slot 2. The
 * overrides here set, report and consume a single dirty bit. m sets bit 2, calls the header's m
 * and then p. l reports pending work in either this binding or the header. h clears the flags,
 * sets the header text from transaction_action_help when bit 2 was set, and then calls the
 * header's i. t accepts any event by returning true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.ResultCodeUtils;
import events.BindingEvent;
import vn.elveza.R;

public final class FragmentHelpBinding extends ListBinding5 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The root in slot 0 includes layout_header_with_button, whose binding fills slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_header_with_button"}, new int[]{1}, new int[]{R.layout.layout_header_with_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentHelpBinding(View rootView, DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHelpBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes 1 as the third argument, then the header binding from slot 1 and the list from
        // slot 2.
        super(bindingComponent, rootView, 1, (HeaderWithButtonBinding) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;
        // The included header keeps a reference to this binding as its container
        ViewDataBinding binding = (HeaderWithButtonBinding) this.header;
        if (binding != null) {
            binding.L = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // m overwrites the -1 set above with 2, so construction ends with only bit 2 pending.
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Bit 2 is the only flag this binding uses, and h tests nothing else.
            this.mDirtyFlags = 2L;
        }
        ((HeaderWithButtonBinding) this.header).m();
        p();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (((HeaderWithButtonBinding) this.header).l()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean t(BindingEvent event) {
        // Every event is reported as handled, whatever its kind.
        return true;
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only true after m has run; otherwise h writes nothing of its own and just calls the
        // header's i.
        if ((dirtyFlags & 2L) != 0L) {
            HeaderWithButtonBinding headerWithButtonBinding = (HeaderWithButtonBinding) this.header;
            ResultCodeUtils.setTextFromResource(F, R.string.transaction_action_help, headerWithButtonBinding);
        }
        ((HeaderWithButtonBinding) this.header).i();
    }
}
