/*
 * Declares the base binding for a phone sign-in form: an action button, three sign-in images, a
 * phone input and a scroll view, with no model variable. The action button is also exposed as
 * sendButton.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ProductFormBinding2 extends ViewDataBinding {

    public final Button btAction;

    public final ImageView btSignInFacebook;

    public final ImageView btSignInZalo;

    public final ImageView btSignInGoogle;

    public final TextInputEditText etPhone;

    public final ScrollView scrollView;

    /** PhoneOtpSendTask's name for the action (send code) button. */
    public final Button sendButton;


    public ProductFormBinding2(Object _bindingComponent, View _root, Button actionButton,
        ImageView imageOne, ImageView imageTwo, ImageView imageThree, TextInputEditText inputText,
        ScrollView scrollView) {
        // No observable fields are watched (0 local fields).
        super(_bindingComponent, _root, 0);
        this.btAction = actionButton;
        this.btSignInFacebook = imageOne;
        // The images are not stored in argument order: imageThree fills the second sign-in field
        // and imageTwo the third.
        this.btSignInZalo = imageThree;
        this.btSignInGoogle = imageTwo;
        this.etPhone = inputText;
        this.scrollView = scrollView;
        this.sendButton = actionButton;
    }


}
