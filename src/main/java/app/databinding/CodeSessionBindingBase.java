/*
 * Abstract base binding holding two text views and the code session shown in them; a subclass
 * stores the session and binds it through setSession. The 0 passed to the parent means no local
 * fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.order.CodeSessionInOrder;

public abstract class CodeSessionBindingBase extends ViewDataBinding {
    public final TextView titleView;
    public final TextView labelView;
    public CodeSessionInOrder session;

    public CodeSessionBindingBase(Object _bindingComponent, View _root, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        // The constructor's subtitleView argument is kept as labelView.
        this.labelView = subtitleView;
    }

    public abstract void setSession(CodeSessionInOrder session);
}
