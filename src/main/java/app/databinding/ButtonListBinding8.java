/*
 * Base binding that holds final references to a close button, a confirm button, one included
 * header binding, a list and a title; subclasses fill them through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding8 extends ViewDataBinding {
    public final ImageButton closeButton;
    public final Button confirmButton;
    public final ActionCardBinding headerLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    public ButtonListBinding8(Object component, View rootView,
            ImageButton closeIcon, Button confirmButton,
            ActionCardBinding header, RecyclerView list,
            TextView title) {
        // The 1 is the local field count, one for the single included binding held in
        // headerLayout.
        super(component, rootView, 1);
        this.closeButton = closeIcon;
        this.confirmButton = confirmButton;
        this.headerLayout = header;
        this.recyclerView = list;
        this.titleView = title;
    }
}
