/*
 * Abstract binding for a product edit form: five text inputs, a submit button, an included
 * toolbar, two images and four labels. It also declares variables for an image Uri, a thumbnail
 * Uri, a position and a title, each with an abstract setter for subclasses.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ProductEditBinding extends ViewDataBinding {
    public final Button submitButton;

    public final TextInputEditText titleInput;

    public final TextInputEditText priceInput;

    public final TextInputEditText descInput;

    public final TextInputEditText stockInput;

    public final TextInputEditText skuInput;

    public final HeaderWithButtonBinding toolbarInclude;

    public final ShapeableImageView photoView;

    public final ShapeableImageView thumbView;

    public final TextView titleLabel;

    public final TextView hintLabel;

    public final TextView errorLabel;

    public final TextView counterLabel;

    /**
     * The constructor assigns none of these four, so mImageUri, mTitle and mThumbUri start null
     * and mPosition starts at 0.
     */
    public Uri mImageUri;

    public int mPosition;

    public String mTitle;

    public Uri mThumbUri;

    public ProductEditBinding(Object _bindingComponent, View _root, Button submitButton,
        TextInputEditText titleInput, TextInputEditText priceInput, TextInputEditText descInput,
        TextInputEditText stockInput, TextInputEditText skuInput,
        HeaderWithButtonBinding toolbarInclude, ShapeableImageView photoView,
        ShapeableImageView thumbView, TextView titleLabel, TextView hintLabel, TextView errorLabel,
        TextView counterLabel) {
      // 1 is the number of locally observed field slots.
      super(_bindingComponent, _root, 1);
      this.submitButton = submitButton;
      this.titleInput = titleInput;
      this.priceInput = priceInput;
      this.descInput = descInput;
      this.stockInput = stockInput;
      this.skuInput = skuInput;
      // toolbarInclude is the binding of an included layout, not a view.
      this.toolbarInclude = toolbarInclude;
      this.photoView = photoView;
      this.thumbView = thumbView;
      this.titleLabel = titleLabel;
      this.hintLabel = hintLabel;
      this.errorLabel = errorLabel;
      this.counterLabel = counterLabel;
    }

    /**
     * The four setters are abstract, so storing values and scheduling rebinds is up to each
     * subclass.
     */
    public abstract void setImageUri(Uri imageUri);

    public abstract void setThumbUri(Uri thumbUri);

    public abstract void setPosition(int position);

    public abstract void setTitle(String title);
}
