/*
 * Abstract binding with a Date variable whose setter subclasses implement; it observes no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Date;

public abstract class DateBinding extends ViewDataBinding {

    public Date date;

    public DateBinding(Object component, View root) {
        super(component, root, 0);
    }

    public abstract void setDate(Date date);
}
