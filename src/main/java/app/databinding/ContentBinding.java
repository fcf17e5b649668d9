/*
 * Abstract base binding with no view fields that forwards the component and root to
 * ViewDataBinding with zero observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    public ContentBinding(Object dataBindingComponent, View root) {
        super(dataBindingComponent, root, 0);
    }

}
