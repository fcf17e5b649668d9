/*
 * Abstract binding for a list screen with a button, a header include, an empty-state include and a
 * list. Each of the four is stored under two field names so callers can read either set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonHeaderListBinding2 extends ViewDataBinding {

    public final MaterialButton closeButton;
    public final TextActionBinding3 headerSection;
    public final ActionCardBinding bodySection;
    public final RecyclerView listView;
    /** The views under the ids fragment_post_own gives them, as the own-posts screen reads them. */
    public final MaterialButton btCreatePost;
    public final TextActionBinding3 header;
    public final ActionCardBinding layoutEmpty;
    public final RecyclerView recyclerView;

    public ButtonHeaderListBinding2(Object obj, View view, MaterialButton materialButton,
                                    TextActionBinding3 textActionBinding3, ActionCardBinding actionCardBinding, RecyclerView recyclerView) {
        // Reserves two local field slots for observed data.
        super(obj, view, 2);
        this.closeButton = materialButton;
        this.headerSection = textActionBinding3;
        this.bodySection = actionCardBinding;
        this.listView = recyclerView;
        // Each alias is assigned the same object as its partner above, so both names refer to one
        // view.
        this.btCreatePost = materialButton;
        this.header = textActionBinding3;
        this.layoutEmpty = actionCardBinding;
        this.recyclerView = recyclerView;
    }
}
