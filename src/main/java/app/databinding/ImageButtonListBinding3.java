/*
 * Abstract binding that keeps an image button and a RecyclerView from its layout, with no
 * variables and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageButtonListBinding3 extends ViewDataBinding {

    public final ImageButton actionButton;

    public final RecyclerView recyclerView;

    public ImageButtonListBinding3(
            Object _bindingComponent,
            View _root,
            ImageButton actionButton,
            RecyclerView itemsList
    ) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        // The list arrives as itemsList and is stored as recyclerView.
        this.recyclerView = itemsList;
    }
}
