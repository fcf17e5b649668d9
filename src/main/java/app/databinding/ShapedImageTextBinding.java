/*
 * Abstract binding base with a ShapeableImageView and four TextViews. It holds HelpTicketUser and
 * HelpMessage variables in two pairs. The setters are left to subclasses, and the getters read the
 * m-prefixed fields rather than the unprefixed ones the setters are documented to write.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import help.HelpMessage;
import help.HelpTicketUser;

public abstract class ShapedImageTextBinding extends ViewDataBinding {
  public final ShapeableImageView shapedImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView dateText;

  public HelpMessage mProfileSummary;

  public HelpTicketUser mProfileItem;

  /** The variables under the names the concrete's setters write. */
  public HelpTicketUser profileItem;

  public HelpMessage profileSummary;

  public ShapedImageTextBinding(final Object _bindingComponent, final View _root,
      final ShapeableImageView shapedImage, final TextView titleText,
      final TextView subtitleText, final TextView valueText, final TextView dateText) {
    // Zero observed local fields, so no observable is watched.
    super(_bindingComponent, _root, 0);
    this.shapedImage = shapedImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.dateText = dateText;
  }

  public abstract void setProfileItem(HelpTicketUser profileItem);

  public abstract void setProfileSummary(HelpMessage profileSummary);

  /**
   * Returns mProfileItem, which is a separate field from profileItem.
   */
  public final HelpTicketUser getProfileItem() {
    return mProfileItem;
  }

  /**
   * Returns mProfileSummary, which is a separate field from profileSummary.
   */
  public final HelpMessage getProfileSummary() {
    return mProfileSummary;
  }
}
