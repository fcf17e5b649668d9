/*
 * Binds a NotificationCategory, held in the inherited item field, onto a logo image and three text
 * views. setShop stores the category and raises dirty bit 1, and invalidateAll raises bit 2; both
 * then request a rebind. executeBindings takes a snapshot of the bits and clears them, then
 * rewrites every view only when bit 1 or bit 2 was set. The views are looked up once by
 * mapBindings in the public constructor and passed to the superclass.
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
import app.media.Image;
import app.common.model.NotificationCategory;
import app.ui.BindingAdapters;

public final class ArrowBadgeBinding extends ShapeLabelBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
   * binding pass runs.
   */
  public long dirtyFlags = -1;
  static {
    // Slot 5 is an id-only view with no binding expression, which is why six slots (0 to 5) are
    // mapped.
    sViewsWithIds.put(vn.elveza.R.id.ivArrow, 5);
  }

  public ArrowBadgeBinding(View view,
      DataBindingComponent bindingComponent) {
    this(view, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
  }

  // Takes the views mapped once by the public constructor.
  private ArrowBadgeBinding(View view,
      DataBindingComponent bindingComponent,
      Object[] objs) {
    super(view,
        (TextView) objs[3],
        (TextView) objs[4],
        (TextView) objs[2],
        (ShapeableImageView) objs[1],
        bindingComponent);
    ImageView arrowView = (ImageView) objs[5];
    this.logoImage.setTag(null);
    ((ConstraintLayout) objs[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.detailText.setTag(null);
    // Registers this binding on its root view so that tag lookups find it.
    view.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    // Reading and clearing happen in one locked step, so a setter called while views are being
    // written raises a fresh bit and schedules another pass.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    NotificationCategory notificationCategory = this.item;
    String title = null;
    boolean hideCount = false;
    long itemFlags = flags & 3;
    boolean missing;
    String lastNotification;
    int unreadCount;
    Image icon;
    String countText;
    if (itemFlags != 0) {
      missing = notificationCategory == null;
      if (itemFlags != 0) {
        // Bit 8 marks a null category and bit 4 a present one; only bit 4 is read again below,
        // when deciding whether there are no unread items.
        flags = missing ? flags | 8 : flags | 4;
      }
      if (notificationCategory != null) {
        title = notificationCategory.getTitle();
        icon = notificationCategory.getIcon();
        lastNotification = notificationCategory.getLastNotification();
        unreadCount = notificationCategory.getUnreadCount();
      } else {
        icon = null;
        lastNotification = null;
        unreadCount = 0;
      }
      // For a null category the count stays 0, so the text becomes "0".
      countText = String.valueOf(unreadCount);
    } else {
      icon = null;
      countText = null;
      lastNotification = null;
      unreadCount = 0;
      missing = false;
    }
    boolean noUnread = (flags & 4) != 0 && unreadCount <= 0;
    long bindFlags = flags & 3;
    if (bindFlags != 0) {
      // Examples: a null category hides the count; a count of 0 sets bit 4, noUnread is true, so
      // the count is hidden; a count of 3 shows "3".
      hideCount = missing ? true : noUnread;
    }
    if (bindFlags != 0) {
      BindingAdapters.setImage(this.logoImage, icon);
      TextViewBindingAdapter.setText(this.titleText, countText);
      BindingAdapters.setGoneWhen(this.titleText, hideCount);
      TextViewBindingAdapter.setText(this.subtitleText, lastNotification);
      TextViewBindingAdapter.setText(this.detailText, title);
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

  /**
   * No observed field is tracked, so a change report never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  /**
   * Returns false for every id, so values reach this binding only through the typed setter.
   */
  @Override
  public final boolean setVariable(int variableId, Object post) {
    return false;
  }

  @Override
  public final void setShop(NotificationCategory notificationCategory) {
    this.item = notificationCategory;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    // notifyChange informs property listeners, and requestRebind schedules executeBindings.
    notifyChange();
    requestRebind();
  }
}
