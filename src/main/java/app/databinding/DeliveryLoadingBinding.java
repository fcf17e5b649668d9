/*
 * Binds a delivery loading row: a hint string fills the hint text view, and an enabled flag
 * decides whether text1 is gone. setHint sets bit 0x1, setEnabled sets 0x2 and invalidateAll sets
 * 0x4. executeBindings masks with 0x5 for the hint and 0x6 for the visibility. So each setter
 * touches only its own view, while a full invalidation touches both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;

public final class DeliveryLoadingBinding
        extends TextInputBinding3
{

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static
    {
        viewIds = new SparseIntArray();
        // viewIds places text1 and pbLoadingDelivery at slots 3 and 4; slots 1 and 2 are the text
        // views passed to the base class.
        viewIds.put(vn.elveza.R.id.text1, 3);
        viewIds.put(vn.elveza.R.id.pbLoadingDelivery, 4);
    }

    public DeliveryLoadingBinding(final View view, final DataBindingComponent bindingComponent)
    {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    // Receives the views found by mapBindings, indexed by their binding position
    private DeliveryLoadingBinding(final View view, final DataBindingComponent bindingComponent, final Object[] bindings)
    {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);

        text1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        hintText.setTag(null);
        view.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0L;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String hintValue = this.hintValue;
        final boolean enabled = this.enabledFlag;
        final long static5 = dirtyFlags & 0x5L;
        final long static6 = dirtyFlags & 0x6L;
        boolean b = false;
        if (static6 != 0L) {
            // Disabled means gone: enabledFlag false gives b = true, so setGoneWhen hides text1.
            b = !enabled;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            BindingAdapters.setGoneWhen(text1, b);
        }
        if (static5 != 0L) {
            // A null hint clears the hint text.
            TextViewBindingAdapter.setText(hintText, hintValue);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 0x4 passes both masks, so the first bind writes the hint and the visibility
            // together.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object lifecycleOwner)
    {
        return false;
    }

    @Override
    public final void setEnabled(final boolean enabledFlag)
    {
        this.enabledFlag = enabledFlag;
        synchronized (this)
        {
            // Sets only bit 0x2, so only the visibility branch reruns.
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setHint(final String hintValue)
    {
        this.hintValue = hintValue;
        synchronized (this)
        {
            // Sets only bit 0x1, so only the hint text is rewritten.
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

}
