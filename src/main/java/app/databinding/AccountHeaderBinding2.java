/*
 * Holds the views of an account header layout as final fields and leaves binding of its one
 * variable, a CartItem, to a subclass through setProfile. The constructor receives each view
 * already looked up and stores it. The three getters then return some of those same views under
 * the names a cart row uses, so one set of fields serves both uses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import cart.CartItem;

public abstract class AccountHeaderBinding2 extends ViewDataBinding {
    public final TextView addressText;
    public final TextView balanceText;
    public final TextView codeText;
    public final TextView dateText;
    public final TextView emailText;
    public final ConstraintLayout headerLayout;
    public final TextView nameText;
    public final TextView phoneText;
    public final ShapeableImageView shapeImage;
    public final TextView statusText;
    public final TextView titleText;
    public final ImageView avatar;
    public final ImageView iconImage;
    public CartItem profile;

    /**
     * Views are stored in argument order; imageView goes into both avatar and iconImage, so those
     * two fields and getCheckbox all point to one view.
     */
    public AccountHeaderBinding2(Object obj, View view, TextView textView, ImageView imageView, ShapeableImageView shapeableImageView, ConstraintLayout constraintLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(obj, view, 0);
        this.titleText = textView;
        this.avatar = imageView;
        this.iconImage = imageView;
        this.shapeImage = shapeableImageView;
        this.headerLayout = constraintLayout;
        this.nameText = textView2;
        this.phoneText = textView3;
        this.emailText = textView4;
        this.addressText = textView5;
        this.balanceText = textView6;
        this.statusText = textView7;
        this.codeText = textView8;
        this.dateText = textView9;
    }

    public abstract void setProfile(CartItem cartItem);

    /** The cart row's selection box (the cart adapter's name for it). */
    public final ImageView getCheckbox() {
        return avatar;
    }

    /** The cart row's warning text. */
    public final TextView getTvWarning() {
        // Same view as dateText, the last constructor argument.
        return dateText;
    }

    /** The cart row's action text (update or delete). */
    public final TextView getBtDelete() {
        // Same view as titleText, the first view argument.
        return titleText;
    }
}
