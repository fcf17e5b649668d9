package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.user2.User;

/**
 * Switch with a label. mChecked is primitive and reads false until setChecked runs, while
 * mViewModel can stay null.
 */
public abstract class AnonymousReviewBinding extends ViewDataBinding {

    public final SwitchCompat switchToggle;

    public final TextView switchItem;

    public User mViewModel;
    public boolean mChecked;

    public AnonymousReviewBinding(Object _bindingComponent, View _root
        , SwitchCompat switchToggle
        , TextView labelView
        ) {
        super(_bindingComponent, _root, 0);
        this.switchToggle = switchToggle;
        this.switchItem = labelView;
    }

    public abstract void setViewModel(User ViewModel);

    public abstract void setChecked(boolean Checked);

    /** The switch under the name the review screen reads. */
    public SwitchCompat getSubmitButton() {
        return switchToggle;
    }

    /** The switch state under the name the review screens set it by. */
    public void setVerified(boolean verified) {
        setChecked(verified);
    }

    /** The user under the name the review screens set it by. */
    public void setUser(User user) {
        setViewModel(user);
    }

    /** The switch under the name the review pages read. */
    public SwitchCompat getCheckBox() {
        return switchToggle;
    }
}
