/*
 * Holds a leaderboard row: three included bindings for the avatar, amount and stats, a name view,
 * and the user a subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.leaderboard.LeaderBoardUser;

public abstract class LeaderBoardUserBinding extends ViewDataBinding {
    public final PriceBinding2 avatar;

    public final AmountBinding amountView;

    public final CounterTextBinding statsView;

    public final TextView nameView;

    public LeaderBoardUser user;

    public LeaderBoardUserBinding(Object bindingComponent, View view, PriceBinding2 avatar,
                                  AmountBinding amountBinding,
                                  CounterTextBinding statsView, TextView nameView) {
        // Three observed-field slots are reserved for a subclass.
        super(bindingComponent, view, 3);

        this.avatar = avatar;
        // The amountBinding argument is exposed as amountView.
        this.amountView = amountBinding;
        this.statsView = statsView;
        this.nameView = nameView;
    }

    public abstract void setUser(LeaderBoardUser value);
}
