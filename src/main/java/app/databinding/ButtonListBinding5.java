/*
 * Holds a button and a RecyclerView. btViewAll and button are filled from the same constructor
 * argument, so both names refer to one view and a change through either shows on both.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding5 extends ViewDataBinding {
    public final Button button;
    public final Button btViewAll;
    public final RecyclerView recyclerView;

    public ButtonListBinding5(Object componentContainer, View viewRoot, Button button, RecyclerView recyclerView) {
        super(componentContainer, viewRoot, 0);
        this.button = button;
        this.btViewAll = button;
        this.recyclerView = recyclerView;
    }
}
