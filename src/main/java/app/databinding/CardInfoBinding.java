package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.DeliveryPromotion;

public abstract class CardInfoBinding extends ViewDataBinding {
    public final View divider;

    public final TextView titleLabel;

    /** The title label under the name the promotion binding reads (it shows the condition). */
    public final TextView conditionLabel;

    public final TextView subtitleLabel;

    public final TextView valueLabel;

    public DeliveryPromotion info;

    /**
     * The root comes first and the binding component last. The divider is a plain View. The
     * promotion is set through setInfo.
     */
    public CardInfoBinding(View _root, View divider, TextView titleLabel, TextView subtitleLabel,
        TextView valueLabel, Object _bindingComponent) {
      super(_bindingComponent, _root, 0);
      this.divider = divider;
      this.titleLabel = titleLabel;
      this.conditionLabel = titleLabel;
      this.subtitleLabel = subtitleLabel;
      this.valueLabel = valueLabel;
    }

    public abstract void setInfo(DeliveryPromotion info);


    /** Same as {@link #setInfo}: the create-order inventory row hands the value in under this name. */

    public void setPromotion(DeliveryPromotion promotion) {

        setInfo(promotion);

    }
}
