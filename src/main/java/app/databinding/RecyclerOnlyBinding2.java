/*
 * Abstract binding that keeps one RecyclerView from its layout and observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding2 extends ViewDataBinding {

    public final RecyclerView itemsList;

    public RecyclerOnlyBinding2(
            Object _bindingComponent,
            View _root,
            RecyclerView itemsList
    ) {
        super(_bindingComponent, _root, 0);
        this.itemsList = itemsList;
    }
}
