/*
 * Declares four text views of a withdrawal row and the Withdrawal variable that a subclass binds
 * through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.withdrawal.Withdrawal;

public abstract class QuadTextBinding extends ViewDataBinding {

    public Withdrawal item;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView dateView;

    public final TextView valueView;

    public QuadTextBinding(Object comp, View p, TextView name, TextView code, TextView date, TextView amount){
        // Zero observed local fields; the name, code, date and amount parameters fill the title,
        // subtitle, date and value views in that order.
        super(comp, p, 0);
        titleView = name;
        subtitleView = code;
        dateView = date;
        valueView = amount;
    }

    public abstract void setItem(Withdrawal withdrawal);

}
