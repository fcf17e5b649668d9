package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionListBinding2 extends ViewDataBinding {
    public final ActionCardBinding headerSection;

    public final InputBarBinding inputBar;

    public final RecyclerView recyclerView;

    public SectionListBinding2(Object bindingComponent, View view, ActionCardBinding headerSection,
                               InputBarBinding categoryHeader,
                               RecyclerView recyclerView) {
        // The 2 matches the two included bindings, headerSection and categoryHeader.
        super(bindingComponent, view, 2);
        this.headerSection = headerSection;
        this.inputBar = categoryHeader;
        this.recyclerView = recyclerView;
    }

    /** The search header (layout_header_search), under the name the order search screen uses. */
    public final InputBarBinding getHeader() {
        return inputBar;
    }

    /** The empty state (layout_empty), under the name the order search screen uses. */
    public final ActionCardBinding getEmptyView() {
        return headerSection;
    }
}
