/*
 * Declares the base binding for an order row: an included avatar-info binding and four texts,
 * bound to an Order through the abstract setModel. The four texts are also exposed under
 * order-item names, and each alias points at one of the positional views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import order.Order;

public abstract class CounterBinding3 extends ViewDataBinding {

    public final AvatarInfoBinding2 layoutItemOrderProduct;

    public final TextView firstText;

    public final TextView fourthText;

    public Order mModel;

    public Order model;

    // The same views under the names the order item layout gives them.
    public final TextView shopText;
    public final TextView orderCodeText;
    public final TextView statusText;
    public final TextView dateText;

    public final TextView secondText;

    public final TextView thirdText;

    public CounterBinding3(Object _bindingComponent, View _root, AvatarInfoBinding2 avatarInfo,
        TextView firstText, TextView fourthText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, 1);
        this.layoutItemOrderProduct = avatarInfo;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // Alias map: the fourth text is the shop, the second the order code, the third the status
        // and the first the date.
        this.shopText = fourthText;
        this.orderCodeText = secondText;
        this.statusText = thirdText;
        this.dateText = firstText;
    }

    public abstract void setModel(@Nullable Order model);

}
