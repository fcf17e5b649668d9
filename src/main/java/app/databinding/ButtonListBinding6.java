package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Cancel and confirm buttons, an included footer and a list; this binding declares no variables.
 */
public abstract class ButtonListBinding6 extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextActionBinding3 footer;
    public final RecyclerView listView;
    
    public ButtonListBinding6(Object component, View rootView, 
                                 Button cancelButton, Button confirmButton,
                                 TextActionBinding3 footer,
                                 RecyclerView listView) {
        // 1 tracked field, matching the single included binding, footer.
        super(component, rootView, 1);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.footer = footer;
        this.listView = listView;
    }

    /** The share button (slot 3, passed as confirmButton) under its id's name. */
    public final Button getBtShare() {
        return confirmButton;
    }

    /** The confirm button (slot 4, passed as cancelButton) under its id's name. */
    public final Button getBtConfirm() {
        return cancelButton;
    }
}
