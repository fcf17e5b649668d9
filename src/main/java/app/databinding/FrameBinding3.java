/*
 * Abstract binding that holds one FrameLayout, stored as layoutAnimation, with no variables and no
 * observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding3 extends ViewDataBinding {

    // views
    public final FrameLayout layoutAnimation;

    public FrameBinding3(final Object _bindingComponent, final View _root,
        final FrameLayout frameLayout) {
        super(_bindingComponent, _root, 0);
        this.layoutAnimation = frameLayout;
    }
}
