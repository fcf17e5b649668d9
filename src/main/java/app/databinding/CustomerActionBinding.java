/*
 * Keeps a button and two text views of a customer row and declares setCustomer, which a concrete
 * binding implements to push a Customer into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.customer.Customer;

public abstract class CustomerActionBinding extends ViewDataBinding {
    public final Button actionButton;
    public Customer customer;
    public final TextView nameText;
    public final TextView phoneText;

    /**
     * Views are stored in argument order: the button first, then the name and phone text.
     */
    public CustomerActionBinding(Object obj, View view, Button button, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.actionButton = button;
        this.nameText = textView;
        this.phoneText = textView2;
    }

    public abstract void setCustomer(Customer customer);
}
