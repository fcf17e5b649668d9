package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding two PanelView panels and a bottom BarView.
 */
public abstract class BaseDualPanelBinding extends ViewDataBinding {

    public final ImageBinding4 leftPanel;

    public final ImageBinding4 rightPanel;

    public final BarView bottomBar;

    public BaseDualPanelBinding(Object component, View root, ImageBinding4 leftPanel,
        ImageBinding4 rightPanel, BarView bottomBar) {
        // Reserves three local field slots for observation.
        super(component, root, 3);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.bottomBar = bottomBar;
    }
}
