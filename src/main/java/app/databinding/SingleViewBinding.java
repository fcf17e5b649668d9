/*
 * Abstract base binding that only holds an included ConfirmButtonBinding, received as header and
 * kept as layoutAccountTeam, with one local field slot passed to the parent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
    public final ConfirmButtonBinding layoutAccountTeam;

    public SingleViewBinding(Object _bindingComponent, View _root, ConfirmButtonBinding header) {
        super(_bindingComponent, _root, 1);
        this.layoutAccountTeam = header;
    }
}
