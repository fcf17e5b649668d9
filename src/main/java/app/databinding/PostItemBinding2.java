/*
 * Concrete binding that shows a HelpTicketUser and a HelpMessage in one row: an image, a title and
 * a subtitle from the user, and a description and a date from the message. Each setter stores its
 * variable, sets its own dirty bit and requests a rebind. executeBindings then calls only the
 * getters whose bits are set and pushes the results through the binding adapters. A null variable
 * writes null to its views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import app.ui.BindingAdapters;
import dates.DateBindingAdapter;
import help.HelpMessage;
import help.HelpTicketUser;
import app.media.Image;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PostItemBinding2 extends ShapedImageTextBinding {
  /**
   * Bit 0x1 marks profileItem as changed, 0x2 marks profileSummary and 0x4 a full invalidate, so
   * the mask 0x5 means the item or everything and 0x6 means the summary or everything.
   */
  public long dirtyFlags = -1L;

  public PostItemBinding2(View root, DataBindingComponent bindingComponent) {
    // No id map is passed, so all six slots come from tagged views, with slot 0 as the
    // ConstraintLayout root.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private PostItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
        , (TextView) bindings[5], (TextView) bindings[4]);
    this.shapedImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    this.dateText.setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
          return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public final void setProfileItem(HelpTicketUser profileItem) {
    this.profileItem = profileItem;
    synchronized (this) {
        dirtyFlags |= 0x1L;
    }
    // notifyChange alerts observers of this binding, and requestRebind schedules executeBindings
    // instead of running it at once.
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void setProfileSummary(HelpMessage profileSummary) {
    this.profileSummary = profileSummary;
    synchronized (this) {
        dirtyFlags |= 0x2L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step, so a setter called during binding sets
    // a fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HelpTicketUser profileItem = this.profileItem;
    HelpMessage profileSummary = this.profileSummary;
    String profileSummaryDescription = null;
    Image profileItemImage = null;
    String profileItemTitle = null;
    String profileItemSubtitle = null;
    Date profileSummaryDate = null;

    // Example: after only setProfileSummary the flags are 0x2, so this block is skipped and the
    // image, title and subtitle keep their last values.
    if ((dirtyFlags & 0x5L) != 0) {
        if (profileItem != null) {
          profileItemImage = profileItem.getImage();
          profileItemTitle = profileItem.getTitle();
          profileItemSubtitle = profileItem.getSubtitle();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        if (profileSummary != null) {
          profileSummaryDate = profileSummary.getDate();
          profileSummaryDescription = profileSummary.getDescription();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setImage(this.shapedImage, profileItemImage);
      TextViewBindingAdapter.setText(this.titleText, profileItemTitle);
      // The subtitle String goes through DateBindingAdapter.setDateText, while the message's Date
      // goes through setDate below.
      DateBindingAdapter.setDateText(this.subtitleText, profileItemSubtitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.valueText, profileSummaryDescription);
      DateBindingAdapter.setDate(this.dateText, profileSummaryDate);
    }
  }
}
