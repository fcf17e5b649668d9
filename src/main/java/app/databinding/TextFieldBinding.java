/*
 * Holds one text view for a layout bound to a User, passing 0 observed fields to the parent;
 * subclasses supply setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user2.User;

public abstract class TextFieldBinding extends ViewDataBinding {
    public final TextView textView;
    public User model;

    public TextFieldBinding(final View _root, final TextView textView, final Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public abstract void setModel(final User model);
}
