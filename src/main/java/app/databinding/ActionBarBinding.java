/*
 * Keeps the action bar's button, three images and title as final fields that the constructor fills
 * once, then hands the same views out again through a second set of getters. No state is observed
 * and nothing is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final ImageView leftIcon;

    public final ImageView centerIcon;

    public final ImageView rightIcon;

    public final TextView titleText;

    public ActionBarBinding(
            Object _bindingComponent,
            View _root,
            Button confirmButton,
            ImageView leftIcon,
            ImageView centerIcon,
            ImageView rightIcon,
            TextView titleText
    ) {
        // The zero tells the superclass that there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }

    // The names of layout_account_authentication (AccountFragment), by the generator's alphabetical field order.
    public Button getBtAction2() { return confirmButton; }
    /**
     * The left, center and right icons come back through the three sign-in getters in that order,
     * and each getter returns the very same view.
     */
    public ImageView getBtSignInFacebook() { return leftIcon; }
    public ImageView getBtSignInGoogle() { return centerIcon; }
    public ImageView getBtSignInZalo() { return rightIcon; }
    public TextView getTvTerms() { return titleText; }
}
