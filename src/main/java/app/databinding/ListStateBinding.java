/*
 * Abstract binding that holds three other bindings as its first, second and third parts and
 * exposes a position and a User item. Two extra setters map another layout's variable names onto
 * setPosition and setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.user2.User;

public abstract class ListStateBinding extends ViewDataBinding {
    public final TitleSubtitleBinding3 first;
    public final TextItemBinding4 second;
    public final TitleBinding10 third;
    public int mPosition;
    public User mItem;
    public int position;
    public User item;

    public ListStateBinding(Object _bindingComponent, View _root, TitleSubtitleBinding3 first,
                TextItemBinding4 second, TitleBinding10 third) {
        // The 3 is the number of locally observed field slots a subclass may register.
        super(_bindingComponent, _root, 3);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void setPosition(int position);

    public abstract void setItem(User item);

    /** fragment_cash_pending binds its cashback days as the position (unboxed as data binding does). */
    public void setCashbackAfterDays(Integer cashbackAfterDays) {
        setPosition(cashbackAfterDays == null ? 0 : cashbackAfterDays);
    }

    /** fragment_cash_pending binds its user as the item. */
    public void setUser(User user) {
        setItem(user);
    }
}
