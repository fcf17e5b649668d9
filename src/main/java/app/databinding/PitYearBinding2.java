/*
 * Binds a yearly summary card: a price text formatted from ratio and a subtitle built from amount,
 * with the RecyclerView passed to the parent and not bound. setRatio sets bit 1, setAmount bit 2
 * and invalidateAll bit 4. executeBindings updates the price on bit 1 or 4 and the subtitle on bit
 * 2 or 4.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.ui.BindingAdapters;
import vn.elveza.R;

public final class PitYearBinding2 extends SummaryListBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Only the RecyclerView is mapped by id, at slot 3; slots 0 to 2 come from tagged views,
        // namely the card and the two text views.
        viewIds.put(R.id.recyclerView, 3);
    }

    public PitYearBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private PitYearBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // This parent constructor takes the root first and the binding component last, unlike the
        // other bindings here.
        super(root, (TextView) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[3], bindingComponent);
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        MaterialCardView card = (MaterialCardView) bindings[0];
        card.setTag(null);
        priceView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 4 is set so the first pass writes both texts from the current ratio and amount.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        double localRatio = ratio;
        int localAmount = amount;
        // Mask 5 is bit 1 (setRatio) or bit 4, and mask 6 is bit 2 (setAmount) or bit 4. For
        // example, after setAmount(5) the flags are 2, so only mask 6 matches and only the
        // subtitle is rebuilt.
        long localFlags = 5L & localDirtyFlags;
        long amountFlags = localDirtyFlags & 6L;
        String subtitle = null;
        if (amountFlags != 0L) {
            Resources res = subtitleView.getResources();
            // The amount is boxed and passed as the only format argument of pit_year_x.
            subtitle = res.getString(R.string.pit_year_x, Integer.valueOf(localAmount));
        }
        if (localFlags != 0L) {
            BindingAdapters.setPriceText(priceView, localRatio);
        }
        if (amountFlags != 0L) {
            subtitleView.setText(subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setRatio(double ratio) {
        // A bit is marked after the value is stored, so the pass started by requestRebind reads
        // the new ratio.
        this.ratio = ratio;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setAmount(int amount) {
        this.amount = amount;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
