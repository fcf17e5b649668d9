package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ToggleBinding2 extends ViewDataBinding {
    public final MaterialButton btExpand;
    public final MaterialButton btCollapse;
    public final Group group;
    public final RecyclerView recyclerView;
    /** The same view under the name a concrete binding reads. */
    public final RecyclerView list;
    public final TextView tvTitle;
    /** The same view under the name a concrete binding reads. */
    public final TextView textView;
    /**
     * Expansion state, changed through the abstract setExpanded.
     */
    public boolean expanded;

    /**
     * materialButton becomes btExpand and materialButton2 becomes btCollapse. Swapping them swaps
     * the toggle controls.
     */
    public ToggleBinding2(Object componentContainer, View viewRoot, MaterialButton materialButton, MaterialButton materialButton2, Group group, RecyclerView recyclerView, TextView textView) {
        // The base class tracks no local observable fields.
        super(componentContainer, viewRoot, 0);
        this.btExpand = materialButton;
        this.btCollapse = materialButton2;
        this.group = group;
        this.grSeeMore = group;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
        this.tvTitle = textView;
        this.textView = textView;
    }

    public abstract void setExpanded(boolean newValue);

    /** The see-more group under the name the product screen reads. */
    public final Group grSeeMore;

    /** Whether the section has no items: the list then hides. */
    public boolean empty;

    public void setEmpty(boolean empty) {
        this.empty = empty;
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** The create-post and see-more buttons and the see-more group under the names the product screen reads. */
    public MaterialButton getBtCreatePost() {
        return btExpand;
    }

    public MaterialButton getBtSeeMore() {
        return btCollapse;
    }
}
