/*
 * Abstract binding over a button, an image, three labels and two CharSequence texts whose setters
 * are left to subclasses. acceptButton is the same MaterialButton as button, and the icon
 * parameter is stored as checkbox.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TextActionBinding extends ViewDataBinding {
    public final MaterialButton button;

    public final ImageView checkbox;

    public final TextView titleLabel;

    public final TextView subtitleLabel;

    public final TextView counterLabel;

    /** The policy screen's error handler reads the accept button under this name. */
    public final MaterialButton acceptButton;

    /**
     * The constructor writes none of mPrimaryText, mSecondaryText, primaryText and secondaryText,
     * so all four start null and stay separate fields.
     */
    public CharSequence mPrimaryText;

    public CharSequence mSecondaryText;

    /** The texts under the names the concrete's setters write. */
    public CharSequence primaryText;

    public CharSequence secondaryText;

    public TextActionBinding(Object _bindingComponent, View _root, MaterialButton button,
        ImageView icon, TextView titleLabel, TextView subtitleLabel, TextView counterLabel) {
      super(_bindingComponent, _root, 0);
      this.button = button;
      this.checkbox = icon;
      this.titleLabel = titleLabel;
      this.subtitleLabel = subtitleLabel;
      this.counterLabel = counterLabel;
      // acceptButton and button refer to one MaterialButton.
      this.acceptButton = button;
    }

    public abstract void setPrimaryText(CharSequence primaryText);

    public abstract void setSecondaryText(CharSequence secondaryText);
}
