/*
 * Gives typed access to two buttons and a list in a layout with no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonListBinding extends ViewDataBinding {
    public final MaterialButton button;

    public final MaterialButton secondButton;

    public final RecyclerView list;

    public DualButtonListBinding(Object bindingComponent, View view,
                                 MaterialButton button, MaterialButton secondButton,
                                 RecyclerView list) {
        // A field count of zero means no observable fields are tracked.
        super(bindingComponent, view, 0);

        this.button = button;
        this.secondButton = secondButton;
        this.list = list;
    }
}
