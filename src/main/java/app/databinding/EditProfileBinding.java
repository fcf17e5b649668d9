/*
 * Holds the profile edit screen's views and four variables (an avatar Uri, a city, a gender and a
 * User item) that a subclass stores through the abstract setters and the getters read back. Every
 * bound view is kept under two field names: its layout-id name and an alias that other classes
 * read, both set from the same constructor argument, so each pair refers to one view object.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.user2.User;

/**
 * Abstract base for the profile edit screen (fragment_profile). EditProfileBinding2 implements the
 * setters for the avatar, city, gender and item variables.
 */
public abstract class EditProfileBinding extends ViewDataBinding {
    public final Button btAction;
    public final Button btDelete;
    public final TextInputEditText etEmail;
    public final TextInputEditText etName;
    public final TextInputEditText etPhone;
    public final HeaderWithButtonBinding header;
    public final ShapeableImageView ivAvatar;
    public final ProgressBar progressBar;
    public final TextInputLayout tilEmail;
    public final TextInputLayout tilPhone;
    public final TextView tvCity;
    public final TextView tvGender;
    public final TextView tvHintEmail;
    public final TextView tvHintPhone;
    public final TextView tvUpdateAvatar;

    /** EditProfileBinding2's names for the same views. */
    public final TextInputEditText emailInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final HeaderWithButtonBinding headerBinding;
    public final ShapeableImageView avatarImage;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final TextView nameText;
    public final TextView phoneText;
    /** ProfileUpdateJob's name for the save button. */
    public final Button btnSave;

    /**
     * Protected so the subclass's setters can write the values that the getters below return.
     */
    protected Uri avatar;
    protected String city;
    protected String gender;
    protected User campaignItem;

    /**
     * The parameters follow the views' names in alphabetical order: buttons, inputs, header, avatar,
     * progress bar, input layouts, then the texts.
     */
    public EditProfileBinding(Object bindingComponent, View root, Button btAction, Button btDelete,
            TextInputEditText etEmail, TextInputEditText etName, TextInputEditText etPhone,
            HeaderWithButtonBinding header, ShapeableImageView ivAvatar, ProgressBar progressBar,
            TextInputLayout tilEmail, TextInputLayout tilPhone, TextView tvCity, TextView tvGender,
            TextView tvHintEmail, TextView tvHintPhone, TextView tvUpdateAvatar) {
        // One local field slot, for the included header.
        super(bindingComponent, root, 1);
        this.btAction = btAction;
        this.btDelete = btDelete;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.header = header;
        this.ivAvatar = ivAvatar;
        this.progressBar = progressBar;
        this.tilEmail = tilEmail;
        this.tilPhone = tilPhone;
        this.tvCity = tvCity;
        this.tvGender = tvGender;
        this.tvHintEmail = tvHintEmail;
        this.tvHintPhone = tvHintPhone;
        this.tvUpdateAvatar = tvUpdateAvatar;
        // The aliases reuse the arguments already stored above; since every field is final, each
        // must be assigned exactly once here or the class does not compile.
        this.emailInput = etEmail;
        this.nameInput = etName;
        this.phoneInput = etPhone;
        this.headerBinding = header;
        this.avatarImage = ivAvatar;
        this.emailLayout = tilEmail;
        this.phoneLayout = tilPhone;
        // nameText is the city view and phoneText the gender view, so code reading these aliases
        // gets tvCity and tvGender.
        this.nameText = tvCity;
        this.phoneText = tvGender;
        this.btnSave = btAction;
    }

    /**
     * Returns whatever was last written to the avatar field; nothing in this class writes it.
     */
    public Uri getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getGender() {
        return gender;
    }

    /**
     * getItem reads campaignItem, the field that holds the item variable.
     */
    public User getItem() {
        return campaignItem;
    }

    /**
     * Implemented by the subclass; a getter reflects a new value only if that implementation
     * writes the matching protected field.
     */
    public abstract void setAvatar(Uri avatar);

    public abstract void setCity(String city);

    public abstract void setGender(String gender);

    public abstract void setItem(User item);
}
