/*
 * Declares a binding of two TextViews with name and description string variables; subclasses
 * implement setName and setDescription to store them and refresh the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBindingBase extends ViewDataBinding
{
    public String description;
    public String name;
    public final TextView tvFirst;
    public final TextView tvSecond;
    
    public TextPairBindingBase(final Object bindingComponent, final View view, final TextView tvFirst, final TextView tvSecond) {
        super(bindingComponent, view, 0);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
    
    public abstract void setDescription(final String description);
    
    public abstract void setName(final String name);
}
