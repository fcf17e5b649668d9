/*
 * Base binding that keeps a layout's action button, three image views and a label as public
 * fields, so subclasses and callers can reach them without looking up ids.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextPairBinding extends ViewDataBinding {
    @NonNull
    public final Button btAction2;
    @NonNull
    public final ImageView btSignInFacebook;
    @NonNull
    public final ImageView btSignInGoogle;
    @NonNull
    public final ImageView btSignInZalo;
    @NonNull
    public final TextView label;

    /**
     * icon1, icon2 and icon3 go to the three image fields in the order they are declared, so
     * swapping the arguments swaps the views.
     */
    public AbstractTextPairBinding(Object bindingComponent, View root, Button button, ImageView icon1, ImageView icon2, ImageView icon3, TextView label) {
        super(bindingComponent, root, 0);
        this.btAction2 = button;
        this.btSignInFacebook = icon1;
        this.btSignInGoogle = icon2;
        this.btSignInZalo = icon3;
        this.label = label;
    }
}
