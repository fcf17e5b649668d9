/*
 * Binds one leaderboard row: a user name text plus three included statistic layouts for
 * transaction count, cash amount and profit. setUser marks bit 8. invalidateAll marks bit 16 and
 * also invalidates the three child bindings. Either bit makes executeBindings read the user's
 * figures and push them into the children and the name view. Each pass then runs the children's
 * pending bindings, and hasPendingBindings checks this binding and all three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;
import vn.elveza.data.leaderboard.LeaderBoardUser;

public final class LeaderBoardUserBinding2 extends LeaderBoardUserBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Seven slots: 0 is the root, 1 the name view, 2 to 4 the included layouts in the order
        // listed, and 5 and 6 the two divider lines from viewIds.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(
                0,
                new String[]{"layout_leader_board_user_statistic_transaction_total", "layout_leader_board_user_statistic_transaction_amount", "layout_leader_board_user_statistic_profit"},
                new int[]{2, 3, 4},
                new int[]{R.layout.layout_leader_board_user_statistic_transaction_total, R.layout.layout_leader_board_user_statistic_transaction_amount, R.layout.layout_leader_board_user_statistic_profit});
        viewIds =
                new SparseIntArray();
        viewIds.put(R.id.line1, 5);
        viewIds.put(R.id.line2, 6);
    }

    public LeaderBoardUserBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapViews(bindingComponent, root));
    }

    private static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
        Object[] objects =
                ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds);
        return objects;
    }

    private LeaderBoardUserBinding2(View root, DataBindingComponent bindingComponent, Object[] objects) {
        // The included bindings reach the parent in the order profit (slot 4), amount (slot 3),
        // transaction total (slot 2), followed by the name view from slot 1.
        super(bindingComponent, root, (PriceBinding2) objects[4], (AmountBinding) objects[3], (CounterTextBinding) objects[2], (TextView) objects[1]);
        PriceBinding2 price = (PriceBinding2) objects[4];
        AmountBinding amount = (AmountBinding) objects[3];
        CounterTextBinding counterText = (CounterTextBinding) objects[2];
        View divider = (View) objects[5];
        View divider1 = (View) objects[6];
        TextView userNameView = (TextView) objects[1];
        // Each included binding is registered as contained so its rebind requests route through
        // this row; a missing include is skipped.
        ViewDataBinding binding = avatar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = amountView;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ViewDataBinding binding2 = statsView;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        ConstraintLayout userCardBg = (ConstraintLayout) objects[0];
        userCardBg.setTag(null);
        nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 16 is set so the first pass fills all views, even before setUser is called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        LeaderBoardUser model = this.user;
        // Mask 24 covers bit 8 (setUser) and bit 16 (invalidateAll).
        long userFlag = localDirtyFlags & 24L;
        // These defaults are what the views receive when the user is null: a null name and zero
        // for all three totals.
        String name = null;
        int transactionTotal = 0;
        double cashTotal = 0.0;
        double profitTotal = 0.0;
        if (userFlag != 0L && model != null) {
            name = model.getName();
            transactionTotal = model.getTransactionTotal();
            cashTotal = model.getCashTotal();
            profitTotal = model.getProfitTotal();
        }
        // The child setters run whenever a bit is set, even with a null user, so clearing the user
        // resets the row to zeros instead of leaving the old figures.
        if (userFlag != 0L) {
            avatar.setPrice(profitTotal);
            amountView.setAmount(cashTotal);
            statsView.setCounterText(transactionTotal);
            TextViewBindingAdapter.setText(nameView, name);
        }
        // Runs each child's pending bindings right after its new value is set, so all figures and
        // the name update in the same pass.
        executeBindingsOn(statsView);
        executeBindingsOn(amountView);
        executeBindingsOn(avatar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (statsView.hasPendingBindings()) {
            return true;
        }
        if (amountView.hasPendingBindings()) {
            return true;
        }
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 16 remains set, and the three children are invalidated as well, so their
            // views refresh too.
            dirtyFlags = 16L;
        }
        statsView.invalidateAll();
        amountView.invalidateAll();
        avatar.invalidateAll();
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
    public final void setUser(LeaderBoardUser user) {
        // The user's name and three totals feed the row on the next pass.
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }
}
