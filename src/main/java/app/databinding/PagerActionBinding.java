/*
 * Binds a pager screen. The root includes layout_header as headerView in slot 1, and a ViewPager2,
 * a PageIndicator and an action button are mapped by id into slots 2 to 4; all of these are handed
 * to the base. There are no variables, and the only dirty bit is 0x2, set by invalidateAll. On
 * that bit, executeBindings calls androidx.fragment.app.a1_2.a with the root, R.string.team_title
 * and the header, then runs the header's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import vn.elveza.R;
import vn.elveza.ui.views.PageIndicator;

public final class PagerActionBinding
        extends BannerPagerBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags = -1L;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.viewPager, 2);
        VIEWS_WITH_IDS.put(R.id.indicator, 3);
        VIEWS_WITH_IDS.put(R.id.btAction, 4);
    }

    public PagerActionBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private PagerActionBinding(View view, DataBindingComponent dataBindingComponent, Object[] arrayOfObject) {
        super(dataBindingComponent, view, (MaterialButton) arrayOfObject[4], (TextActionBinding3) arrayOfObject[1],
                (PageIndicator) arrayOfObject[3], (ViewPager2) arrayOfObject[2]);
        // Ties the included header to this binding as its container.
        setContainedBinding(this.headerView);
        ((ConstraintLayout) arrayOfObject[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long l1;
        synchronized (this) {
            l1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x2 is set only by invalidateAll, so this call runs on the first pass and after each
        // later full invalidation.
        if ((l1 & 0x2) != 0L) {
            androidx.fragment.app.a1_2.a(getRoot(), R.string.team_title, this.headerView);
        }
        // Runs the header's pending bindings within the same pass; hasPendingBindings and
        // invalidateAll forward to it as well.
        executeBindingsOn(this.headerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Accepts every variable id without storing anything.
        return true;
    }
}
