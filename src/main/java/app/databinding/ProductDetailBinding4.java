/*
 * Base binding for a detail card with banner, logo, photo and thumbnail images, four text views
 * and two variables: a team member named product and a note string. Subclasses implement
 * setProduct and setNote.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import team.TeamMember;

public abstract class ProductDetailBinding4 extends ViewDataBinding {
  public ProductDetailBinding4(Object _bindingComponent, View _root,
      ShapeableImageView banner, ImageView logo, ShapeableImageView photo, ImageView thumbnail,
      TextView nameText, TextView priceText, TextView stockText, TextView descriptionText) {
    super(_bindingComponent, _root, 0);
    this.banner = banner;
    this.logo = logo;
    this.photo = photo;
    this.thumbnail = thumbnail;
    this.nameText = nameText;
    this.priceText = priceText;
    this.stockText = stockText;
    this.descriptionText = descriptionText;
    // ivHomeGrown and tvReferral alias thumbnail and descriptionText, so each pair names one view;
    // passing a different view for either constructor argument changes both names.
    this.ivHomeGrown = thumbnail;
    this.tvReferral = descriptionText;
  }

  public abstract void setProduct(TeamMember product);

  public abstract void setNote(String note);

  public final ShapeableImageView banner;

  public final ImageView logo;

  public final ShapeableImageView photo;

  public final ImageView thumbnail;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView stockText;

  public final TextView descriptionText;

  /** The home-grown badge and the referral label, under the names the member statistic rows read. */
  public final ImageView ivHomeGrown;

  public final TextView tvReferral;

  public TeamMember product;

  public String note;
}
