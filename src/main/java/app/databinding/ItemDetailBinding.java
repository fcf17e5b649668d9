/*
 * Abstract base for a detail row binding: it keeps six layout views as final fields and three
 * bound values, a HelpTicketUser, a HelpMessage and a phone number string, which subclasses
 * receive through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import help.HelpMessage;
import help.HelpTicketUser;

public abstract class ItemDetailBinding extends ViewDataBinding {

    public final ShapeableImageView avatarView;
    public final ShapeableImageView backgroundView;
    public final TextView nameView;
    public final TextView addressView;
    public final TextView phoneView;
    public final TextView emailView;

    public HelpTicketUser supplierInfo;

    public HelpMessage contactInfo;

    public String phoneNumber;


    public ItemDetailBinding(Object _bindingComponent, View _root, ShapeableImageView avatarView, ShapeableImageView logoView, TextView nameView, TextView addressView, TextView phoneView, TextView emailView) {
        // Passes 0 as the local field count, so the base observes no observable fields for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        // The logoView argument is kept as backgroundView, which getIvPhoto returns.
        this.backgroundView = logoView;
        this.nameView = nameView;
        this.addressView = addressView;
        this.phoneView = phoneView;
        this.emailView = emailView;
    }

    public abstract void setSupplierInfo(HelpTicketUser supplierInfo);

    public abstract void setContactInfo(HelpMessage contactInfo);

    public abstract void setPhoneNumber(String phoneNumber);

    /** The photo (item_list_help_chat_photo). */
    public final ShapeableImageView getIvPhoto() {
        return backgroundView;
    }
}
