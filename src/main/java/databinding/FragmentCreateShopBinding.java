package databinding;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.HeaderWithButtonBinding;

/**
 * The shop creation form (fragment_create_shop): header with its action button, avatar and cover
 * with their "update" labels, the five text inputs, the policy text and the create button. The
 * variables are the picked avatar and cover, the first shop domain (title) and the number of name
 * changes allowed (position).
 */
public abstract class FragmentCreateShopBinding extends ViewDataBinding {
    public final Button btAction;
    /** The create button under the name the creation job disables it by. */
    public final Button button;
    public final TextInputEditText etDesc;
    public final TextInputEditText etDomain;
    public final TextInputEditText etFacebook;
    public final TextInputEditText etName;
    public final TextInputEditText etZalo;
    public final HeaderWithButtonBinding header;
    public final ShapeableImageView ivAvatar;
    public final ShapeableImageView ivCover;
    public final TextView tvPolicy;
    public final TextView tvUpdateAvatar;
    public final TextView tvUpdateCover;
    public Uri imageUri;
    public Uri thumbUri;
    public String title;
    public int position;

    public FragmentCreateShopBinding(Object bindingComponent, View root, Button btAction, TextInputEditText etDesc,
            TextInputEditText etDomain, TextInputEditText etFacebook, TextInputEditText etName, TextInputEditText etZalo,
            HeaderWithButtonBinding header, ShapeableImageView ivAvatar, ShapeableImageView ivCover, TextView tvPolicy,
            TextView tvUpdateAvatar, TextView tvUpdateCover) {
        super(bindingComponent, root, 0);
        this.btAction = btAction;
        this.button = btAction;
        this.etDesc = etDesc;
        this.etDomain = etDomain;
        this.etFacebook = etFacebook;
        this.etName = etName;
        this.etZalo = etZalo;
        this.header = header;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.tvPolicy = tvPolicy;
        this.tvUpdateAvatar = tvUpdateAvatar;
        this.tvUpdateCover = tvUpdateCover;
    }

    public abstract void setImageUri(Uri imageUri);

    public abstract void setThumbUri(Uri thumbUri);

    public abstract void setTitle(String title);

    public abstract void setPosition(int position);
}
