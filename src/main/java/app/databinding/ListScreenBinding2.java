/*
 * Abstract binding base for a list screen, made of an action button, an included empty-state card,
 * an included toolbar and a list view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    public final Button btAction;

    public final ActionCardBinding emptyLayout;

    public final TextActionBinding3 toolbarLayout;

    public final RecyclerView recyclerView;

    /** The empty state under the name the help order list reads. */
    public final ActionCardBinding emptyView;

    public ListScreenBinding2(Object obj, View view, Button button, ActionCardBinding actionCardBinding, TextActionBinding3 textActionBinding, RecyclerView recyclerView) {
        // Two local field slots, one for each included binding.
        super(obj, view, 2);
        this.btAction = button;
        this.emptyLayout = actionCardBinding;
        this.toolbarLayout = textActionBinding;
        this.recyclerView = recyclerView;
        // This is the same object as emptyLayout, not a second view.
        this.emptyView = actionCardBinding;
    }
}
