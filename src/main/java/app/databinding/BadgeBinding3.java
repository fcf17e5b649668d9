/*
 * Abstract binding base for a single badge text view, with an int count that subclasses set
 * through setBadgeCount.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BadgeBinding3 extends ViewDataBinding {

    public final TextView badgeView;

    public int mBadgeCount;

    public BadgeBinding3(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.badgeView = textView;
    }

    public abstract void setBadgeCount(int i);
}
