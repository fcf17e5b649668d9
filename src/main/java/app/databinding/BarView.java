package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the media review total cell that the media review row includes under its two panels.
 */
public abstract class BarView extends ViewDataBinding {

    public BarView(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
