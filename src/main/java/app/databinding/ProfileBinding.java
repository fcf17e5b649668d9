package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a profile screen built from three included bindings and a list.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public final HeaderWithButtonBinding headerWithButton;
    /** The same view under the name a concrete binding reads. */
    public final HeaderWithButtonBinding header;
    public final ActionCardBinding layoutEmpty;
    /** The same view under the name a concrete binding reads. */
    public final ActionCardBinding empty;
    public final DualTextBinding dualText;
    /** The same view under the name a concrete binding reads. */
    public final DualTextBinding footer;
    /** The same view under the name the supplier's posts screen reads (its filter row). */
    public final DualTextBinding layoutFilter;
    public final RecyclerView recyclerView;

    public ProfileBinding(Object componentContainer, View viewRoot, HeaderWithButtonBinding headerWithButtonBinding, ActionCardBinding actionCardBinding, DualTextBinding dualTextBinding, RecyclerView recyclerView) {
        // The base class tracks three local observable fields for this layout.
        super(componentContainer, viewRoot, 3);
        this.headerWithButton = headerWithButtonBinding;
        this.header = headerWithButtonBinding;
        this.layoutEmpty = actionCardBinding;
        this.empty = actionCardBinding;
        this.dualText = dualTextBinding;
        this.footer = dualTextBinding;
        this.layoutFilter = dualTextBinding;
        this.recyclerView = recyclerView;
    }
}
