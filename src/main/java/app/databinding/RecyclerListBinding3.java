/*
 * Abstract binding for a RecyclerView with an included empty card, an included header and a title
 * string, whose setter a subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

    public final ActionCardBinding emptyBinding;

    public final TextActionBinding3 headerBinding;

    public final RecyclerView itemsList;

    public String title;

    public RecyclerListBinding3(
            View _root,
            RecyclerView itemsList,
            Object _bindingComponent,
            ActionCardBinding emptyBinding,
            TextActionBinding3 headerBinding
    ) {
        // The constructor takes the root first, the list second and the component third, unlike
        // the superclass order; two observable slots are reserved.
        super(_bindingComponent, _root, 2);
        this.emptyBinding = emptyBinding;
        this.headerBinding = headerBinding;
        this.itemsList = itemsList;
    }

    public abstract void setTitle(String item);
}
