package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import order.Order;

/**
 * Holds an included avatar-info binding and four texts, bound from an Order.
 */
public abstract class CounterBinding3 extends ViewDataBinding {

    public final AvatarInfoBinding2 layoutItemOrderProduct;

    public final TextView firstText;

    public final TextView fourthText;

    public Order mModel;

    public final TextView secondText;

    public final TextView thirdText;

    public CounterBinding3(Object _bindingComponent, View _root, AvatarInfoBinding2 avatarInfo,
        TextView firstText, TextView fourthText, TextView secondText, TextView thirdText) {
        // Reserves one observed local field slot.
        super(_bindingComponent, _root, 1);
        this.layoutItemOrderProduct = avatarInfo;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setModel(@Nullable Order model);

}
