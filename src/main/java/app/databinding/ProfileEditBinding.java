/*
 * Abstract binding for a profile edit form: five text inputs, a save button, an included header,
 * avatar and cover images and three labels. It also holds four variables: the avatar and cover
 * URIs, a selected index and a title. A second set of final fields and four forwarding setters
 * expose the same views and variables under other names. Code using either naming therefore
 * reaches the same objects and the same abstract setters that a subclass implements.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ProfileEditBinding extends ViewDataBinding {

    public int selectedIndex;
    public String title;
    public Uri avatarUrl;
    public Uri coverUrl;
    public final Button saveButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText noteInput;
    public final TextActionBinding3 header;
    public final ShapeableImageView avatarImage;
    public final ShapeableImageView coverImage;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    /**
     * The shop edit screen's names for the same views (the generated fields, in the order of
     * their ids): its save button, the description, domain, Facebook, name and Zalo inputs, the
     * avatar and cover images and their update labels.
     */
    public final Button btAction;
    public final TextInputEditText etDesc;
    public final TextInputEditText etDomain;
    public final TextInputEditText etFacebook;
    public final TextInputEditText etName;
    public final TextInputEditText etZalo;
    public final ShapeableImageView ivAvatar;
    public final ShapeableImageView ivCover;
    public final TextView tvUpdateAvatar;
    public final TextView tvUpdateCover;

    public ProfileEditBinding(Object bindingComponent, View root, Button saveButton, TextInputEditText nameInput,
            TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput,
            TextInputEditText noteInput, TextActionBinding3 header, ShapeableImageView avatarImage,
            ShapeableImageView coverImage, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        // The 1 is the count of observable local fields this binding tracks.
        super(bindingComponent, root, 1);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.noteInput = noteInput;
        this.header = header;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        // Each alias is the very object passed for its counterpart, so a change through either
        // name reaches the same view. For example, etName is addressInput, the fifth view
        // argument, and etDesc is nameInput. firstLabel and header have no alias.
        this.btAction = saveButton;
        this.etDesc = nameInput;
        this.etDomain = emailInput;
        this.etFacebook = phoneInput;
        this.etName = addressInput;
        this.etZalo = noteInput;
        this.ivAvatar = avatarImage;
        this.ivCover = coverImage;
        this.tvUpdateAvatar = secondLabel;
        this.tvUpdateCover = thirdLabel;
    }

    public abstract void setAvatarUrl(Uri avatarUrl);

    public abstract void setCoverUrl(Uri coverUrl);

    public abstract void setSelectedIndex(int selectedIndex);

    public abstract void setTitle(String title);

    /** The shop edit screen's names for the four variables. */
    public void setAvatar(Uri avatar) {
        // Forwards to the abstract setter, so the subclass's setAvatarUrl decides how the URI is
        // stored and bound.
        setAvatarUrl(avatar);
    }

    public void setCover(Uri cover) {
        setCoverUrl(cover);
    }

    public void setDomain(String domain) {
        // A domain is handed on as the title variable; there is no separate domain variable.
        setTitle(domain);
    }

    public void setSelectedTab(int selectedTab) {
        // The tab index becomes selectedIndex through the abstract setter.
        setSelectedIndex(selectedTab);
    }
}
