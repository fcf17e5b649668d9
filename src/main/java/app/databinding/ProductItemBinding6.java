/*
 * Declares the views of a referral row: a button, an image, a title text and two included
 * bindings. Getters named after the layout's view ids expose each of them again.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductItemBinding6 extends ViewDataBinding {
    public final Button button;
    public final ImageView image;

    public final TwoTextBinding3 action;
    public final InputBaseBinding status;
    public final TextView title;

    public ProductItemBinding6(Object obj, View view, final Button button, final ImageView imageView,
        final TwoTextBinding3 twoTextBinding3, final InputBaseBinding inputBaseBinding,
        final TextView textView){
        // The 2 passed up reserves two locally observed fields for a concrete binding.
        super(obj, view, 2);
        this.button = button;
        this.image = imageView;
        this.action = twoTextBinding3;
        this.status = inputBaseBinding;
        this.title = textView;
    }

    // The views by their ids in item_list_event_referral.

    public TwoTextBinding3 getLayoutReferralCode() {
        // Same object as action; each getter below returns a field set once in the constructor.
        return action;
    }

    public InputBaseBinding getLayoutReferralLink() {
        return status;
    }

    public TextView getTvStep1() {
        return title;
    }

    public ImageView getIvStep1() {
        return image;
    }

    public Button getBtChange() {
        return button;
    }
}
