/*
 * Binds one string onto a text view inside a ConstraintLayout row that also holds a second text
 * view found by id. The parent's secondary value is cast to String and written into the parent's
 * extra view, slot 1, whenever bit 1 or the invalidate bit 2 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import binding.BindingEvent;
import vn.elveza.R;

public final class LabelBinding3 extends SimpleBinding  {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvLabel, 2);
    }

    /**
     * All bits set at first; the constructor's invalidateAll narrows it to 2 before the first
     * pass.
     */
    public long pendingFlags = -1;

    public LabelBinding3(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0, the tagged text view at 1 and tvLabel at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private LabelBinding3(DataBindingComponent bindingComponent, View root, Object[] viewHelper) {
        super(bindingComponent, root,
            (TextView) viewHelper[1],
            (TextView) viewHelper[2]);

        ConstraintLayout rootLayout = (ConstraintLayout) viewHelper[0];
        rootLayout.setTag(null);
        ((TextView) extra).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Read on every pass, but used only when one of the bits below is set.
        String subText = (String) secondary;

        // invalidateAll sets 2, so the text is written on the first pass; bit 1 is checked as
        // well.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText((TextView) extra, subText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean t(BindingEvent event) {
        return false;
    }

}
