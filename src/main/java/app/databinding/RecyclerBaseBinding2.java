/*
 * Abstract binding that holds only a RecyclerView as listView and reserves no local field slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding {

    public final RecyclerView listView;

    public RecyclerBaseBinding2(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.listView = recyclerView;
    }
}
