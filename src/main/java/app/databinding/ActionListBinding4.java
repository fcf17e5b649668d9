/*
 * Abstract binding base holding a button and a list view, both assigned once in the constructor,
 * with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionListBinding4 extends ViewDataBinding {

    public final Button actionButton;

    public final RecyclerView recyclerView;

    public ActionListBinding4(Object obj, View view, Button button, RecyclerView recyclerView) {
        // Zero local field slots, because nothing here is observed.
        super(obj, view, 0);
        this.actionButton = button;
        this.recyclerView = recyclerView;
    }
}
