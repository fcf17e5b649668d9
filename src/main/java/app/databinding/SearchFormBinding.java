/*
 * Holds a screen with an action button, a close button, a text input, a list inside a scroll view,
 * and a shadow view that is looked up on demand.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchFormBinding extends ViewDataBinding {
    public final Button btAction;

    public final ImageButton btClose;

    public final EditText etOtherReason;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public SearchFormBinding(Object bindingComponent, View view, Button button, ImageButton clearButton,
                             EditText queryInput, RecyclerView recyclerView, NestedScrollView scrollView) {
        super(bindingComponent, view, 0);

        this.btAction = button;
        // clearButton is exposed as btClose, and queryInput below is exposed as etOtherReason.
        this.btClose = clearButton;
        this.etOtherReason = queryInput;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    /** The line under the title that shows once the reasons are scrolled (the cancel reason sheet's shadowView). */
    public final View getShadowView() {
        // Searches the root on every call without caching the result, and returns null if the
        // layout has no view with that id.
        return getRoot().findViewById(vn.elveza.R.id.shadowView);
    }
}
