/*
 * Abstract base binding for a row with a photo, a name and a label. It holds a TransactionCampaign
 * and an amount for subclasses to bind through their setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import transaction.TransactionCampaign;

public abstract class ValueBinding extends ViewDataBinding  {

    public TransactionCampaign customer;
    public double amount;

    public ValueBinding(Object bindingComponent, View root
        , ShapeableImageView photoImage
        , TextView nameText
        , TextView labelText
        ) {
        super(bindingComponent, root, 0);
        this.photoImage = photoImage;
        this.nameText = nameText;
        // The same name view is also exposed under a second field, so writing through either one
        // reaches the same TextView.
        this.nameView = nameText;
        this.labelText = labelText;
    }
    public final ShapeableImageView photoImage;
    public final TextView nameText;

    /** The name text under the name the commission row binding reads. */
    public final TextView nameView;
    public final TextView labelText;
    public abstract void setCustomer(TransactionCampaign Customer);
    public abstract void setAmount(double Amount);

}
