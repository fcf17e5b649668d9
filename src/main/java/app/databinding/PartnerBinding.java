/*
 * Abstract holder for a Withdrawal named partner, a boolean flag and five views: one image and
 * four text views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.withdrawal.Withdrawal;

public abstract class PartnerBinding extends ViewDataBinding {

    public boolean flag;

    public Withdrawal partner;

    public abstract void setFlag(boolean flag);

    public abstract void setPartner(Withdrawal partner);

    public final ImageView imageView;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView valueText;

    public final TextView footerText;


    /**
     * Arguments arrive as image, title, subtitle, value and footer: el is stored as titleText,
     * subtitleTextView as subtitleText and tl as valueText.
     */
    public PartnerBinding(Object obj, View root, final ImageView pt, final TextView el, TextView subtitleTextView, final TextView tl,
                          final TextView fl) {
        super(obj, root, 0);
        this.imageView = pt;
        this.subtitleText = subtitleTextView;
        this.titleText = el;
        this.valueText = tl;
        this.footerText = fl;

    }
}
