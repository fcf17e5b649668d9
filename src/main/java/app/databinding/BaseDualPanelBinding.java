/*
 * Keeps two ImageBinding4 panels and a BarView for subclasses, each reachable under two field
 * names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDualPanelBinding extends ViewDataBinding {

    public final ImageBinding4 leftPanel;

    public final ImageBinding4 rightPanel;

    public final BarView bottomBar;

    /** The two media cells and the total cell, under the names the review list binds them. */
    public final ImageBinding4 layoutMedia1;

    public final ImageBinding4 layoutMedia2;

    public final BarView layoutTotal;

    public BaseDualPanelBinding(Object component, View root, ImageBinding4 leftPanel,
        ImageBinding4 rightPanel, BarView bottomBar) {
        super(component, root, 3);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.bottomBar = bottomBar;
        // The layout* fields point at the same objects as leftPanel, rightPanel and bottomBar, so
        // a change made through one name shows through the other.
        this.layoutMedia1 = leftPanel;
        this.layoutMedia2 = rightPanel;
        this.layoutTotal = bottomBar;
    }
}
