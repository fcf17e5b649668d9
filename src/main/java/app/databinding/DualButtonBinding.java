package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a panel with a cancel and an ok button (layout_chat_detail_close). It binds no
 * variables.
 */
public abstract class DualButtonBinding extends ViewDataBinding {
    public final Button btCancel;
    public final Button btOk;

    public DualButtonBinding(Object bindingComponent, View root, Button btCancel, Button btOk) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0);
        this.btCancel = btCancel;
        this.btOk = btOk;
    }
}
