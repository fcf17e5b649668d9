/*
 * Abstract binding for a profile form: three text inputs, a save button, an avatar, an included
 * buttons layout and five text views, two also stored under second names. Its four variables,
 * queryText, pageNumber, pageSize and imageUri, are public fields whose setters the concrete
 * subclass implements; the 1 passed to super reserves one observed-field slot.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ProfileFormBinding extends ViewDataBinding {
    public final Button saveButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    /**
     * buttonsLayout is an included binding, not a plain view.
     */
    public final HeaderWithButtonBinding buttonsLayout;
    public final ShapeableImageView avatarImage;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;
    public final TextView statusView;
    public final TextView priceView;
    /** The name caption and the city text, under the names the create-team binding reads. */
    public final TextView subtitle;
    public final TextView queryTextView;
    public String queryText;
    /**
     * The int fields read 0 and the String and Uri null until assigned.
     */
    public int pageNumber;
    public int pageSize;
    public Uri imageUri;

    public ProfileFormBinding(Object bindingComponent, View root
        , Button saveButton
        , TextInputEditText nameInput
        , TextInputEditText emailInput
        , TextInputEditText phoneInput
        , HeaderWithButtonBinding buttonsLayout
        , ShapeableImageView avatarImage
        , TextView titleView
        , TextView subtitleView
        , TextView dateView
        , TextView statusView
        , TextView priceView
    ) {
        super(bindingComponent, root, 1);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.buttonsLayout = buttonsLayout;
        this.avatarImage = avatarImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.priceView = priceView;
        // subtitle is subtitleView and queryTextView is dateView, so query text written to
        // queryTextView replaces whatever dateView shows.
        this.subtitle = subtitleView;
        this.queryTextView = dateView;
    }

    public abstract void setQueryText(String queryText);

    public abstract void setPageNumber(int pageNumber);

    public abstract void setPageSize(int pageSize);

    public abstract void setImageUri(Uri imageUri);

}
