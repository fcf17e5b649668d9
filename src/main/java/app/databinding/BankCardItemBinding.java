/*
 * Abstract data-binding base for one bank card row: it keeps the row's edit button, image and
 * three text views, and leaves storing the card and the selected state to a concrete subclass,
 * with setCard forwarding to setBankCard.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.withdrawal.BankCard;

public abstract class BankCardItemBinding extends ViewDataBinding {
    public BankCard item;
    public boolean selected;
    public BankCard bankCard;
    public final Button btEdit;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView amountView;

    public BankCardItemBinding(Object bindingComponent, View view, Button button2, ImageView imageView2, TextView titleView2, TextView subtitleView2, TextView textView) {
        // Zero is the count of observable local fields, so the base registers no change listeners
        // for this row.
        super(bindingComponent, view, 0);
        this.btEdit = button2;
        this.imageView = imageView2;
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.amountView = textView;
    }

    public abstract void setBankCard(BankCard bankCard);

    /** The bank card list's name for setBankCard. */
    public void setCard(BankCard card) {
        setBankCard(card);
    }

    public abstract void setSelected(boolean selected);
}
