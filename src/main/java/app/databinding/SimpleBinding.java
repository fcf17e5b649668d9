/*
 * Abstract base that holds up to three views, a primary, a secondary and an extra, for bindings
 * such as EmptyStateBinding7. Its four constructors differ in their argument types and in whether
 * they take an observable slot count and an extra view. Each of them sets tvTag to the same view
 * as secondary.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {

    public final Object primary;

    public final View secondary;

    /** The same view as secondary, under the name AccountHeaderBinding reads. */
    public final View tvTag;

    /**
     * Only the first and fourth constructors set extra; after the other two it stays null.
     */
    public Object extra;

    public SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, Object primary, View secondary, View extra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primary = primary;
        this.secondary = secondary;
        this.tvTag = secondary;
        this.extra = extra;
    }

    public SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, Object primary, View secondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primary = primary;
        this.secondary = secondary;
        this.tvTag = secondary;
    }

    public SimpleBinding(Object _bindingComponent, View _root, View primary, TextView secondary) {
        // This constructor and the next one pass zero observable slots.
        super(_bindingComponent, _root, 0);
        this.primary = primary;
        this.secondary = secondary;
        this.tvTag = secondary;
    }

    public SimpleBinding(Object _bindingComponent, View _root, Button primary, TextView secondary, TextView extra) {
        super(_bindingComponent, _root, 0);
        this.primary = primary;
        this.secondary = secondary;
        this.tvTag = secondary;
        this.extra = extra;
    }
}
