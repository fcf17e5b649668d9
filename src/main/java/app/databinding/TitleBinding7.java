/*
 * Abstract binding base for a single title text view, with a User variable kept in two fields and
 * set through the abstract setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user2.User;

public abstract class TitleBinding7 extends ViewDataBinding {

    public final TextView titleView;

    public User item;

    public User mItem;

    public TitleBinding7(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.titleView = textView;
    }

    public abstract void setItem(User user);
}
