/*
 * Declares a binding with one title TextView and a User variable that subclasses store and apply
 * in setItem; no observable fields are registered.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user2.User;

public abstract class ItemBindingBase extends ViewDataBinding
{
    public User item;
    public final TextView tvTitle;
    
    public ItemBindingBase(final Object bindingComponent, final View view, final TextView tvTitle) {
        super(bindingComponent, view, 0);
        this.tvTitle = tvTitle;
    }
    
    public abstract void setItem(final User item);
}
