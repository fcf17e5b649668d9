/*
 * Abstract base holding three text views plus a User and a MembershipLevel value. Subclasses
 * implement the two setters that fill those values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.membership.data.MembershipLevel;
import app.user2.User;

public abstract class SearchHeaderBinding3 extends ViewDataBinding {

    public final TextView titleView;
    public final TextView labelView;
    public final TextView valueView;
    public User viewModel;
    public MembershipLevel item;

    public SearchHeaderBinding3(Object dataBindingComponent, View root, TextView titleView,
                                TextView subtitleView, TextView valueView) {
        super(dataBindingComponent, root, 0);
        this.titleView = titleView;
        // The constructor's subtitleView argument is stored in labelView.
        this.labelView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setViewModel(User viewModel);

    public abstract void setItem(MembershipLevel item);

}
