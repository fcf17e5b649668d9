/*
 * Declares the view references and text variables of a dialog with an icon, a title, a message and
 * two buttons, and leaves the setters to a concrete subclass. Each button can be reached under two
 * names, confirm/cancel and positive/negative, and both names refer to the same instances.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogTextBinding extends ViewDataBinding {

    // views
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final ImageView imageView;
    public final TextView messageView;
    public final TextView titleView;
    // variables
    public CharSequence mTitleText;
    public CharSequence mMessageText;
    public CharSequence mConfirmText;
    public CharSequence mCancelText;
    /** The variables under the names the concrete's setters write. */
    public CharSequence title;
    public CharSequence message;
    public CharSequence confirmText;
    public CharSequence cancelText;
    /** The buttons under the names AlertFragment reads. */
    public final MaterialButton btPositiveAction;
    public final MaterialButton btNegativeAction;

    public DialogTextBinding(final Object _bindingComponent, final View _root,
        final MaterialButton confirmButton,
        final MaterialButton cancelButton, final ImageView iconView,
        final TextView titleView, final TextView messageView) {
        // Passes zero as the observable local field count, so no field observers are set up.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.imageView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
        // These get the same buttons as confirmButton and cancelButton, so a listener set through
        // either name acts on the same view.
        this.btPositiveAction = confirmButton;
        this.btNegativeAction = cancelButton;
    }

    public abstract void setTitleText(CharSequence titleText);

    public abstract void setMessageText(CharSequence messageText);

    public abstract void setConfirmText(CharSequence confirmText);

    public abstract void setCancelText(CharSequence cancelText);

    /**
     * This is a second title and message setter pair beside setTitleText and setMessageText; the
     * subclass decides which fields each one writes.
     */
    public abstract void setTitle(CharSequence title);

    public abstract void setMessage(CharSequence message);
}
