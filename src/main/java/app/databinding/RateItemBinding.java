/*
 * Shows a user's pending cash-transaction amount as a price in titleText. setTitle stores the User
 * and sets bit 0x1, and invalidateAll sets 0x2. When either bit is set (mask 0x3), executeBindings
 * reads the amount through User.getStatistic and passes it to setPriceText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import app.user2.User;
import app.user2.UserStatistic;

public final class RateItemBinding
        extends TitleBinding10
{

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static
    {
        viewIds = new SparseIntArray();
        // imageView1 and text1 are placed by id at slots 2 and 3; slot 1 is the title text passed
        // to the base class.
        viewIds.put(vn.elveza.R.id.imageView1, 2);
        viewIds.put(vn.elveza.R.id.text1, 3);
    }

    public RateItemBinding(final View root, final DataBindingComponent bindingComponent)
    {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, RateItemBinding.viewIds));
    }

    // Receives the views found by mapBindings, indexed by their binding position
    private RateItemBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings)
    {
        super(root, (TextView) bindings[1], bindingComponent);

        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final User weatherUser = this.user;
        // Mask 0x3 covers the setter bit 0x1 and the invalidation bit 0x2.
        final long static6 = dirtyFlags & 0x3L;
        double value = 0.0;
        if (static6 != 0L)
        {
            UserStatistic userStatistic = null;
            if (weatherUser != null) {
                // A null user or statistic leaves value at 0.0, which is still passed to
                // setPriceText rather than clearing the view.
                userStatistic = weatherUser.getStatistic();
            }

            if (userStatistic != null){
                value = userStatistic.getCashTransactionPending();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L)
        {
            BindingAdapters.setPriceText(titleText, value);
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
            // 0x2 passes the 0x3 mask, so the first bind writes the price even before setTitle is
            // called.
            dirtyFlags = 2L;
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
    public final void setTitle(final User user)
    {
        this.user = user;
        synchronized (this)
        {
            // ORs in 0x1 so any pending invalidation is kept; notifyChange then tells observers
            // before requestRebind schedules the pass.
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

}
