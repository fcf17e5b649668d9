/*
 * Abstract base binding that holds only a Date variable, which subclasses store and rebind through
 * setDate.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Date;

public abstract class DateFieldBinding extends ViewDataBinding {
    public Date date;
    
    public DateFieldBinding(Object component, View rootView) {
        super(component, rootView, 0);
    }
    
    public abstract void setDate(Date date);
}
