/*
 * Abstract binding for a searchable list with a search field, a header include, a recycler view
 * and an action card include used as the empty state, tracking two local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderListBinding extends ViewDataBinding {

    public final ActionCardBinding actionCard;
    public final EditText etSearch;
    public final TextActionBinding3 textAction;
    public final RecyclerView recyclerView;
    /** The same includes under the names the concrete reads. */
    public final ActionCardBinding emptyState;
    public final TextActionBinding3 header;
    /** The empty state under the name the help topic list reads. */
    public final ActionCardBinding emptyView;

    public OrderListBinding(Object _bindingComponent, View _root
        , ActionCardBinding actionCard, EditText editText, TextActionBinding3 textAction
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, 2);
        this.actionCard = actionCard;
        this.etSearch = editText;
        this.textAction = textAction;
        this.recyclerView = recyclerView;
        // emptyState and emptyView are both the actionCard include, and header is the textAction
        // include; the aliases add no views, only names.
        this.emptyState = actionCard;
        this.header = textAction;
        this.emptyView = actionCard;
    }

}
