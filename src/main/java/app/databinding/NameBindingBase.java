/*
 * Holds the views of a named list screen, an action button, a delete icon, a RecyclerView and a
 * title, plus the name the layout binds, which concrete bindings store through setName. Each view
 * is kept under several field names. mButton, button and primaryButton are one object; btDelete,
 * deleteButton and secondaryButton are another; mRecyclerView and recyclerView are a third.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NameBindingBase extends ViewDataBinding {

    public final Button mButton;


    public final Button button;
    public final ImageButton btDelete;

    public final RecyclerView mRecyclerView;

    public final TextView mTitle;

    /**
     * Stays null until a concrete setName stores a value.
     */
    public String mName;

    /** The names the status change, delete and their error handlers read: the list, the delete
     * icon, the action button (primary) and the delete icon (secondary). */
    public final RecyclerView recyclerView;
    public final ImageButton deleteButton;
    public final Button primaryButton;
    public final ImageButton secondaryButton;

    public NameBindingBase(Object _bindingComponent, View _root
        , Button button
        , ImageButton icon
        , RecyclerView recyclerView
        , TextView title
        ) {
        super(_bindingComponent, _root, 0);
        this.mButton = button;
        this.button = button;
        this.btDelete = icon;
        this.mRecyclerView = recyclerView;
        this.mTitle = title;
        this.recyclerView = recyclerView;
        this.deleteButton = icon;
        this.primaryButton = button;
        this.secondaryButton = icon;
    }
    public abstract void setName(String name);
}
