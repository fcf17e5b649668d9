/*
 * Abstract binding base holding a list view and an included input bar binding, which it exposes
 * under the name navigationLayout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridBinding extends ViewDataBinding {

    public final InputBarBinding navigationLayout;

    public final RecyclerView recyclerView;

    public GridBinding(Object obj, View view, InputBarBinding inputBarBinding, RecyclerView recyclerView) {
        // One local field slot, for the included binding.
        super(obj, view, 1);
        this.navigationLayout = inputBarBinding;
        this.recyclerView = recyclerView;
    }
}
