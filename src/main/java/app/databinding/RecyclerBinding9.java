/*
 * Abstract base binding that exposes one RecyclerView to subclasses and registers zero observable
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding9 extends ViewDataBinding {

    /**
     * Final, so subclasses must supply it once through the constructor.
     */
    public final RecyclerView recyclerView;

    public RecyclerBinding9(Object dataBindingComponent, View root, RecyclerView recyclerView) {
        super(dataBindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

}
