/*
 * Holds the button, card and three text views of a customer card and declares two variables, a
 * Customer and a CustomerLocation, each set through its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import customer.CustomerLocation;
import vn.elveza.data.customer.Customer;

public abstract class CustomerCardBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public Customer customer;
    public final TextView detailText;
    public CustomerLocation item;
    public final MaterialCardView cardView;
    /** The card under the name the create order screen's customer adapter reads. */
    public final MaterialCardView layoutSelectCustomer;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The one card argument goes into both cardView and layoutSelectCustomer, so either name
     * reaches the same view; the three text views fill title, subtitle and detail in order.
     */
    public CustomerCardBinding2(Object obj, View view, Button button, MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.actionButton = button;
        this.cardView = materialCardView;
        this.layoutSelectCustomer = materialCardView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
    }

    public abstract void setCustomer(Customer customer);

    public abstract void setItem(CustomerLocation customerLocation);
}
