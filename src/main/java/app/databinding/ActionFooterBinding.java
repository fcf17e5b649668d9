/*
 * Holds the views of a footer layout with an action button and a logo. The constructor stores them
 * once in final fields and tells ViewDataBinding that no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionFooterBinding extends ViewDataBinding {
    public final Button btAction;
    public final CoordinatorLayout footerLayout;
    /** The same root layout under the name the dialog binding reads. */
    public final CoordinatorLayout rootLayout;
    public final ImageView logoView;

    public ActionFooterBinding(Object bindingComponent, View root, Button actionButton2, CoordinatorLayout footerLayout2, ImageView logoView2) {
        // The 0 is the local field count, so this binding registers no change listeners of its
        // own.
        super(bindingComponent, root, 0);
        this.btAction = actionButton2;
        this.footerLayout = footerLayout2;
        // rootLayout and footerLayout hold one and the same CoordinatorLayout, so a change made
        // through either name shows through both.
        this.rootLayout = footerLayout2;
        this.logoView = logoView2;
    }
}
