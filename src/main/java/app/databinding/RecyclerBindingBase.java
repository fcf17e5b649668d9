/*
 * Abstract base binding that exposes one RecyclerView given by its subclass and tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBindingBase(Object obj, View root, RecyclerView recyclerView) {
        super(obj, root, 0);
        this.recyclerView = recyclerView;
    }
}
