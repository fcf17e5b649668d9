/*
 * Abstract holder for a layout with a subtitle view and a title view. It also has a text field
 * that getText returns and an abstract setText. getBtAction returns the subtitle view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding3 extends ViewDataBinding {

    public String text;

    public final TextView subtitleView;

    public final TextView titleView;

    public TwoTextBinding3(View _root, TextView subtitleView,
        TextView titleView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setText(String Text);

    public String getText() {
        return text;
    }

    /** The action button of layout_referral_code (btAction). */
    public TextView getBtAction() {
        return subtitleView;
    }
}
