package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a profile screen built from three included bindings and a list.
 */
public abstract class ProfileBinding extends ViewDataBinding {
    public final HeaderWithButtonBinding headerWithButton;
    public final ActionCardBinding layoutEmpty;
    public final DualTextBinding dualText;
    public final RecyclerView recyclerView;

    public ProfileBinding(Object componentContainer, View viewRoot, HeaderWithButtonBinding headerWithButtonBinding, ActionCardBinding actionCardBinding, DualTextBinding dualTextBinding, RecyclerView recyclerView) {
        // The base class tracks three local observable fields for this layout.
        super(componentContainer, viewRoot, 3);
        this.headerWithButton = headerWithButtonBinding;
        this.layoutEmpty = actionCardBinding;
        this.dualText = dualTextBinding;
        this.recyclerView = recyclerView;
    }
}
