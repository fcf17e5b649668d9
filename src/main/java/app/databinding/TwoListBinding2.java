/*
 * Base binding for a layout with two lists, a title and two included bindings; the includes are
 * also exposed through getHeader and getEmptyView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoListBinding2 extends ViewDataBinding {
    public final ActionCardBinding layoutHeader;
    public final InputBarBinding inputBar;
    public final RecyclerView recyclerView;
    public final RecyclerView listBottom;
    public final TextView titleView;

    public TwoListBinding2(Object component, View rootView,
            ActionCardBinding headerBinding, InputBarBinding typeCaptionHeader,
            RecyclerView topList, RecyclerView bottomList,
            TextView titleText) {
        // Two local fields, one for each included binding.
        super(component, rootView, 2);
        this.layoutHeader = headerBinding;
        this.inputBar = typeCaptionHeader;
        this.recyclerView = topList;
        this.listBottom = bottomList;
        this.titleView = titleText;
    }

    /** The search header include (layout_header_search) under the name the results screen reads. */
    public final InputBarBinding getHeader() {
        // Returns inputBar, the field filled from the typeCaptionHeader constructor argument.
        return inputBar;
    }

    /** The empty-state include (layout_empty) under the name the results screen reads. */
    public final ActionCardBinding getEmptyView() {
        // Returns layoutHeader, the field filled from the headerBinding argument, so both names
        // reach one binding.
        return layoutHeader;
    }
}
