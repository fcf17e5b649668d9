/*
 * Abstract holder for the wish list screen's views and included bindings. It exposes one included
 * card binding under three field names. Subclasses pass the views in and implement setPosition.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWishListBinding extends ViewDataBinding {

    public int mPosition;
    /** The position as the concrete's setter stores it. */
    public int position;

    public final ImageButton btCart;

    public final ActionCardBinding actionCard;


    public final ActionCardBinding emptyCard;
    /** The empty state (layout_empty) under the name the wish list screen reads. */
    public final ActionCardBinding emptyView;
    public final TextActionBinding3 headerBinding;

    public final RecyclerView recyclerView;

    public final TextView countView;

    public FragmentWishListBinding(Object _bindingComponent, View _root,
        ImageButton iconButton, ActionCardBinding actionCard,
        TextActionBinding3 headerBinding, RecyclerView listView,
        TextView countView) {
        // Passes 2 as the number of local observable fields that the base class tracks.
        super(_bindingComponent, _root, 2);
        this.btCart = iconButton;
        this.actionCard = actionCard;
        // actionCard, emptyCard and emptyView all hold the same binding object, so a change made
        // through one is seen through the others.
        this.emptyCard = actionCard;
        this.emptyView = actionCard;
        this.headerBinding = headerBinding;
        this.recyclerView = listView;
        this.countView = countView;
    }

    public abstract void setPosition(int Position);
}
