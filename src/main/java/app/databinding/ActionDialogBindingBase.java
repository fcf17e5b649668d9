/*
 * Declares the shared shape of a data binding for a dialog with a title and three Material
 * buttons, driven by one NotifyAction variable that subclasses store and apply in setAction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.common.model.NotifyAction;

public abstract class ActionDialogBindingBase extends ViewDataBinding
{
    public NotifyAction action;
    public final MaterialButton btnFirst;
    public final MaterialButton btnSecond;
    public final MaterialButton btnThird;
    public final TextView tvTitle;
    
    public ActionDialogBindingBase(final Object bindingComponent, final View view, final MaterialButton btnFirst, final MaterialButton btnSecond, final MaterialButton btnThird, final TextView tvTitle) {
        // The 0 tells ViewDataBinding that this layout registers no observable local fields.
        super(bindingComponent, view, 0);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.tvTitle = tvTitle;
    }
    
    public abstract void setAction(final NotifyAction action);
}
