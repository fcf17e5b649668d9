/*
 * Abstract binding for a promo card with an action button, a close button, an image and two texts.
 * It takes a title, description, code and image URI through abstract setters.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PromoItemBinding extends ViewDataBinding {
  /**
   * These are separate from the plain-named fields further down, which hold the same four
   * variables.
   */
  public CharSequence mDescription;

  public CharSequence mTitle;

  public String mCode;

  public Uri mImageUri;

  public final Button btnAction;

  public final ImageButton btClose;

  public final ImageView ivImage;

  public final TextView tvSubtitle;

  public final TextView tvPrice;

  /** The variables and views under the names the concrete reads. */
  public CharSequence description;

  public CharSequence title;

  public String code;

  public Uri imageUri;

  public final Button btAction;

  public final TextView tvTitle;

  public final TextView tvDescription;

  public PromoItemBinding(Object _bindingComponent, View _root,
      Button btnAction, ImageButton btnRemove, ImageView ivImage, TextView tvSubtitle,
      TextView tvPrice) {
    // No observable fields are tracked. Each view parameter is stored under all its names:
    // btnRemove becomes btClose, the action button is also btAction, tvSubtitle is also tvTitle
    // and tvPrice is also tvDescription.
    super(_bindingComponent, _root, 0);
    this.btnAction = btnAction;
    this.btClose = btnRemove;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.btAction = btnAction;
    this.tvTitle = tvSubtitle;
    this.tvDescription = tvPrice;
  }

  public abstract void setCode(String code);

  public abstract void setImageUri(Uri imageUri);

  public abstract void setDescription(CharSequence description);

  public abstract void setTitle(CharSequence title);
}
