/*
 * Abstract data binding for a layout with a progress view and two text views, carrying a title
 * string and a RalvaNexCondition account that concrete subclasses bind through the two abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import event.referral.RalvaNexCondition;
import vn.elveza.ui.views.ProgressView;

public abstract class AccountBinding extends ViewDataBinding {

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final TextView rightView;

    @NonNull
    public final TextView leftView;

    public String title;

    public RalvaNexCondition account;

    public AccountBinding(Object bindingComponent, View view, ProgressView progressView, TextView titleView, TextView rightView) {
        // Passes zero as the local field count, so this base class observes no fields.
        super(bindingComponent, view, 0);
        this.progressView = progressView;
        // The titleView argument is kept under the name leftView.
        this.leftView = titleView;
        this.rightView = rightView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setAccount(@Nullable RalvaNexCondition account);
}
