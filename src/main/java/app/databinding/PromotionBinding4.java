/*
 * Wraps a promotion block made of a name text, a view-all button and a ViewPager2, without binding
 * any data. The constructor maps four slots and passes the button and pager to super. The
 * dirty-flag methods only track whether executeBindings has run since the last invalidation,
 * because that call just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import vn.elveza.R;

public final class PromotionBinding4 extends PagerButtonBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.btViewAll, 2);
        // tvName, btViewAll and vpPromotion take slots 1, 2 and 3; tvName is cast but not kept.
        sViewsWithIds.put(R.id.vpPromotion, 3);
    }

    public PromotionBinding4(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PromotionBinding4(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[2], (ViewPager2) bindings[3]);
        final TextView tvName = (TextView) bindings[1];
        final FrameLayout nameItemLayout = (FrameLayout) bindings[0];
        nameItemLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts every variable id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0;
        }
        // There is nothing to bind, so after this call hasPendingBindings returns false until
        // invalidateAll sets 0x1 again.
        return;
    }

}
