package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of a button row: an action button, a delete button and an included text action.
 */
public abstract class ActionButtonBindingHost extends ViewDataBinding {
    public final MaterialButton btAction;
    public final Button btDelete;
    public final TextActionBinding3 actionBinding;

    public ActionButtonBindingHost(Object bindingComponent, View root, MaterialButton btAction, Button btDelete, TextActionBinding3 actionBinding) {
        super(bindingComponent, root, 0);
        this.btAction = btAction;
        this.btDelete = btDelete;
        this.actionBinding = actionBinding;
    }
}
