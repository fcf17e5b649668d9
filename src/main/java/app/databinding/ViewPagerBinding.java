/*
 * Binds a screen made of an included header, a tab layout and a ViewPager2, with no variables of
 * its own. m() sets bit 0x2, calls the header's m() and then p(). h() clears the mask under the
 * lock and, only when 0x2 was set, hands F, the transaction title resource and the header to
 * a1_2.a, then calls the header's i(). l() reports pending work from this binding's flags or from
 * the header's l().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import observable.FieldChange;

public final class ViewPagerBinding extends DateTimeBaseBinding {

    public static final ViewDataBinding.c_2 INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the header, 2 the tab layout and 3 the pager.
        INCLUDES = new ViewDataBinding.c_2(4);
        INCLUDES.a(0, new String[]{"layout_header"}, new int[]{1}, new int[]{vn.elveza.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.tabLayout, 2);
        sViewsWithIds.put(vn.elveza.R.id.pager, 3);
    }

    /**
     * All bits are set until the constructor's call to m() assigns 0x2.
     */
    public long dirtyFlags = -1L;

    public ViewPagerBinding(View view, androidx.databinding.c_2 bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.o(bindingComponent, view, 4, ViewPagerBinding.INCLUDES, ViewPagerBinding.sViewsWithIds));
    }

    private ViewPagerBinding(View view, androidx.databinding.c_2 bindingComponent, Object[] viewList) {
        super(bindingComponent, view, 1, (HeaderBinding) viewList[1], (ViewPager2) viewList[3], (TabLayout) viewList[2]);
        ViewDataBinding binding = (HeaderBinding) primary;
        if (binding != null) {
            binding.L = this;
        }
        ((ConstraintLayout) viewList[0]).setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        // Sets 0x2, so the first h() pass writes the header title.
        this.m();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (((HeaderBinding) primary).l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        ((HeaderBinding) primary).m();
        this.p();
    }

    @Override
    public final boolean t(FieldChange fieldChange) {
        // Returns true for any FieldChange, whatever it holds.
        return true;
    }

    @Override
    public final void h() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x2 is set only by m(), so the title is written only on the pass after it.
        if ((l & 2) != 0L) {
            HeaderBinding header = (HeaderBinding) primary;
            androidx.fragment.app.a1_2.a(this.F, vn.elveza.R.string.transaction_title, header);
        }
        ((HeaderBinding) primary).i();
    }
}
