/*
 * Abstract binding for a list screen with a submit button, a content group, an included toolbar
 * layout, a RecyclerView, and empty and total labels. It also holds a selected User, enabled and
 * expanded flags and a count, whose setters a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.user2.User;

import com.google.android.material.button.MaterialButton;

public abstract class ListWithGroupBinding extends ViewDataBinding {

    public final MaterialButton submitButton;

    public final Group contentGroup;

    public final AnonymousReviewBinding toolbarBinding;

    public final RecyclerView itemsList;

    public final TextView emptyText;

    public final TextView totalText;

    public User selectedItem;

    public boolean enabled;

    public boolean expanded;

    /**
     * A boxed Integer, so it may be null.
     */
    public Integer count;

    public ListWithGroupBinding(
            Object _bindingComponent,
            View _root,
            MaterialButton submitButton,
            Group contentGroup,
            AnonymousReviewBinding toolbarBinding,
            RecyclerView itemsList,
            TextView emptyText,
            TextView totalText
    ) {
        // One observable slot is reserved with the superclass.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.contentGroup = contentGroup;
        this.toolbarBinding = toolbarBinding;
        this.itemsList = itemsList;
        this.emptyText = emptyText;
        this.totalText = totalText;
    }

    /** The screen's title bar (a tap goes back), set by the layout's binding. */
    public TextView tvTitle;

    /** The send button under the names the review screen reads. */
    public MaterialButton getBtAction() {
        return submitButton;
    }

    /**
     * Returns the same view as getBtAction, under a second name.
     */
    public MaterialButton getBtnSend() {
        return submitButton;
    }

    public abstract void setEnabled(boolean item);

    public abstract void setExpanded(boolean item);

    public abstract void setCount(Integer item);

    public abstract void setSelectedItem(User item);
}
