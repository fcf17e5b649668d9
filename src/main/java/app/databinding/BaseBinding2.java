/*
 * Abstract base binding whose local field count of 0 means it observes no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding2 extends ViewDataBinding {
    public BaseBinding2(Object component, View root) {
        super(component, root, 0);
    }
}
