/*
 * Abstract view binding for a list screen that holds an action button, a header include, a
 * recycler view and an action card include, with the card also exposed as emptyView.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionListBinding extends ViewDataBinding {

    public final Button btAction;

    public final ActionCardBinding actionCard;

    public final TextActionBinding3 header;

    public final RecyclerView recyclerView;

    /** The empty-state card under the name the choose-order screen reads it by. */
    public final ActionCardBinding emptyView;

    public ActionListBinding(Object _bindingComponent, View _root
        , Button button, ActionCardBinding actionCard, TextActionBinding3 textAction, RecyclerView recyclerView) {
        // The 2 passed to ViewDataBinding is the number of local observable fields this binding
        // tracks.
        super(_bindingComponent, _root, 2);
        this.btAction = button;
        this.actionCard = actionCard;
        this.header = textAction;
        this.recyclerView = recyclerView;
        // emptyView and actionCard reference the same include, so a change made through one name
        // shows through the other.
        this.emptyView = actionCard;
    }

}
