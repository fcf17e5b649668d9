/*
 * Holds one title TextView and declares setTitle, which takes a User.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user2.User;

public abstract class TitleBinding10 extends ViewDataBinding {
    public User user;
    public final TextView textTitle;
    public final TextView titleText;

    public abstract void setTitle(User user);

    public TitleBinding10(View view, TextView textView, Object obj) {
        super(obj, view, 0);
        // textTitle and titleText hold the same TextView.
        this.textTitle = textView;
        this.titleText = textView;
    }
}
