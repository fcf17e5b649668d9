/*
 * Holds an included header binding and a RecyclerView for a list screen.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecyclerBinding extends ViewDataBinding {
    public final TextActionBinding3 includeReply;
    public final RecyclerView recyclerView;
    /** The included header under the name the event list reads (layout_header). */
    public final TextActionBinding3 header;

    public FragmentRecyclerBinding(Object obj, View view, TextActionBinding3 textActionBinding, RecyclerView recyclerView) {
        // One observable local field is tracked.
        super(obj, view, 1);
        this.includeReply = textActionBinding;
        this.recyclerView = recyclerView;
        // header and includeReply are the same included binding object.
        this.header = textActionBinding;
    }
}
