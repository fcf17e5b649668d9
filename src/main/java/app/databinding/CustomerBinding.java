/*
 * Abstract holder for a Customer and the two text views passed to its constructor; subclasses
 * implement setCustomer.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.customer.Customer;

public abstract class CustomerBinding extends ViewDataBinding {

    public Customer customer;

    public abstract void setCustomer(Customer customer);

    public final TextView firstText;

    public final TextView secondText;


    public CustomerBinding(Object obj, View root, TextView first, TextView second) {
        super(obj, root, 0);
        this.firstText = first;
        this.secondText = second;

    }
}
