/*
 * Binds a referral reward empty state. The layout includes layout_empty as btnSubmit in slot 2,
 * inside the scroll view at slot 1, and holds a recyclerView mapped by id at slot 3. setAmount
 * stores a double and flags bit 0x2, and invalidateAll flags bit 0x4. On either bit,
 * executeBindings picks a description for the included card from the amount. On a full
 * invalidation it also sets the card's title and passes the root, a fixed integer and the card to
 * androidx.fragment.app.c1_2.e.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import affiliate.StateUtils;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class ReferralRewardBinding2
        extends PriceInputBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags = -1L;

    static {
        // Slot 1, not the root, holds the include, so layout_empty sits inside the
        // NestedScrollView passed to the base.
        INCLUDES.setIncludes(1, new String[]{"layout_empty"}, new int[]{2}, new int[]{R.layout.layout_empty});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recyclerView, 3);
    }

    public ReferralRewardBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private ReferralRewardBinding2(View view, DataBindingComponent dataBindingComponent, Object[] arrayOfObject) {
        super(dataBindingComponent, view, (ActionCardBinding) arrayOfObject[2], (RecyclerView) arrayOfObject[3],
                (NestedScrollView) arrayOfObject[1]);
        setContainedBinding(this.btnSubmit);
        ((ConstraintLayout) arrayOfObject[0]).setTag(null);
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
      long l1;
      synchronized (this)
      {
        l1 = this.dirtyFlags;
        this.dirtyFlags = 0L;
      }
      double d = this.mAmount;
      long l2 = l1 & 0x6;
      int i = 0;
      if (l2 != 0L)
      {
        // a positive amount selects the message that shows the amount
        i = d > 0.0D ? 1 : 0;
        if (l2 != 0L) {
          if (i != 0) {
            l1 |= 0x10;
          } else {
            l1 |= 0x8;
          }
        }
      }
      String str1 = null;
      String str2;
      if ((l1 & 0x10) != 0L) {
        // Example: amount 50.0 gives message_1 formatted with 50.0, while amount 0 skips this and
        // takes message_2 below.
        str2 = getRoot().getResources().getString(R.string.referral_reward_empty_message_1, new Object[] { Double.valueOf(d) });
      } else {
        str2 = null;
      }
      if ((0x6 & l1) != 0L) {
        String str3 = str2;
        if (i == 0) {
          str3 = getRoot().getResources().getString(R.string.referral_reward_empty_message_2);
        }
        str1 = str3;
      }
      if ((l1 & 0x4) != 0L)
      {
        // Runs only on a full invalidation, since setAmount sets bit 0x2 only; these two calls
        // never depend on the amount.
        androidx.fragment.app.c1_2.e(getRoot(), 2131231202, this.btnSubmit);
        StateUtils.setTextFromResource(getRoot(), R.string.referral_reward_empty_title, this.btnSubmit);
      }
      if ((l1 & 0x6) != 0L) {
        // Covers amount changes and full invalidations; str1 is null only when neither bit is set,
        // and then this line does not run.
        this.btnSubmit.setDescription(str1);
      }
      executeBindingsOn(this.btnSubmit);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        if (btnSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        btnSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // No variable is handled by id; callers use setAmount.
        return false;
    }

    @Override
    public final void setAmount(double d) {
        mAmount = d;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
}
