/*
 * Binds an Invitee, held in item, onto a card. The card shows a verified-phone icon, an avatar, a
 * membership-level banner, the user's name, a sales amount and the invitee's creation date.
 * executeBindings walks from invitee to user to level and statistic, treating any null link as
 * absent data. It writes all seven view properties together when dirty bit 1 (setItem) or bit 2
 * (invalidateAll) is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import java.util.Date;
import app.media.Image;
import app.membership.data.MembershipLevel;
import data.referral.Invitee;
import app.ui.BindingAdapters;
import app.user2.UserCompat;
import app.user2.UserStatistic;

public final class ProductSaleBinding extends ShapeImageBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1;
  static {
    // Slots 7 and 8 hold id-only views with no expression, so nine slots are mapped in total.
    sViewsWithIds.put(vn.elveza.R.id.tvSales2, 7);
    sViewsWithIds.put(vn.elveza.R.id.tvTime, 8);
  }

  public ProductSaleBinding(View view,
      DataBindingComponent bindingComponent) {
    this(view, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private ProductSaleBinding(View view,
      DataBindingComponent bindingComponent,
      Object[] objs) {
    // Slot order handed to the superclass: 6 is the icon, 1 the avatar, 3 the banner, and 2, 4 and
    // 5 the three text views.
    super(bindingComponent, view,
        (ImageView) objs[6],
        (ShapeableImageView) objs[1],
        (ShapeableImageView) objs[3],
        (TextView) objs[2],
        (TextView) objs[4],
        (TextView) objs[5]);
    TextView salesText = (TextView) objs[7];
    TextView timeText = (TextView) objs[8];
    this.imageView.setTag(null);
    this.avatarView.setTag(null);
    this.bannerImage.setTag(null);
    ((ConstraintLayout) objs[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.priceText.setTag(null);
    view.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a change made during the pass schedules another one.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Invitee invitee = this.item;
    boolean hideIcon = false;
    String levelColor = null;
    Image avatar = null;
    double sales = 0.0d;
    long itemFlags = flags & 3;
    String name;
    boolean hideLevel;
    Date date;
    if (itemFlags != 0) {
      UserCompat user;
      if (invitee != null) {
        user = invitee.getUser();
        // The date comes from the invitee itself, not from its user, so it is set even when the
        // user is null.
        date = invitee.getCreatedAt();
      } else {
        user = null;
        date = null;
      }
      MembershipLevel membershipLevel;
      boolean verified;
      UserStatistic statistic;
      if (user != null) {
        // cachedDetails supplies the membership level, which gives the banner its color; without a
        // level the banner is hidden.
        membershipLevel = user.cachedDetails;
        name = user.getName();
        avatar = user.getAvatar();
        verified = user.hasVerifiedPhone();
        statistic = user.getStatistic();
      } else {
        statistic = null;
        membershipLevel = null;
        name = null;
        avatar = null;
        verified = false;
      }
      if (membershipLevel != null) {
        levelColor = membershipLevel.getColor();
      }
      hideLevel = membershipLevel == null;
      if (statistic != null) {
        // Sales stays 0.0 when the user or their statistic is missing.
        sales = statistic.getSales();
      }
      // Example: a null invitee gives a null user, so verified is false and the icon is hidden,
      // the level is null and the banner is hidden, the name is null and sales is 0.0.
      hideIcon = !verified;
    } else {
      // With neither bit set these defaults are never written to views, because the write block
      // below uses the same test.
      levelColor = null;
      date = null;
      name = null;
      hideLevel = false;
    }
    if (itemFlags != 0) {
      BindingAdapters.setGoneWhen(this.imageView, hideIcon);
      BindingAdapters.setImage(this.avatarView, avatar);
      // The background color is applied even when hideLevel is true; hiding happens on the next
      // line.
      BindingAdapters.setBackgroundColorHex(this.bannerImage, levelColor);
      BindingAdapters.setGoneWhen(this.bannerImage, hideLevel);
      TextViewBindingAdapter.setText(this.titleText, name);
      // The sales figure goes to subtitleText and the creation date to priceText.
      BindingAdapters.setPriceText(this.subtitleText, sales);
      BindingAdapters.setFormattedDate(this.priceText, date);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  /**
   * Returns false for every id, so values arrive only through setItem.
   */
  @Override
  public final boolean setVariable(int variableId, Object post) {
    return false;
  }

  @Override
  public final void setItem(Invitee invitee) {
    this.item = invitee;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    notifyChange();
    requestRebind();
  }
}
