/*
 * Holds a section header's title text view and nested RecyclerView, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView titleView;

    public ItemHeaderBinding(Object bindingComponent, View root,
            RecyclerView recyclerView,
            TextView titleView) {
        super(bindingComponent, root, 0x0);

        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /** The section adapter's name for the title view. */
    public final TextView getTitle() {
        // Returns the same object as titleView, so both names reach one view.
        return titleView;
    }
}
