/*
 * Binds a notification row inside a MaterialCardView from a Notification2: its icon, content,
 * formatted date, and title with read/unread styling. setProduct stores the item, sets dirty bit
 * 1, notifies observers and schedules a rebind. executeBindings takes and clears the bits under
 * the lock, reads every field from one snapshot of the item, and then writes all four views
 * together.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.res.ResourcesCompat;
import app.media.Image;
import app.common.model.Notification2;
import app.ui.BindingAdapters;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class DateTimeItemBinding extends ImageTextBinding9 {
  /**
   * Dirty bits: 1 means setProduct ran and 2 means invalidateAll ran. executeBindings acts on
   * either.
   */
  public long mDirtyFlags = -1L;

  public DateTimeItemBinding(final View root, final DataBindingComponent _bindingComponent) {
    this(root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root, 5, null, null));
  }

  private DateTimeItemBinding(final View root, final DataBindingComponent _bindingComponent, final Object[] bindings) {
    // Slot 0 is the card root. Slots 1 to 4 go to the parent as the image and the three text
    // views, in the order the parent constructor expects.
    super(_bindingComponent, root, (ShapeableImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
    // Clears the binding marker tag the layout put on each bound view.
    imageView.setTag(null);
    ((MaterialCardView) bindings[0]).setTag(null);
    titleView.setTag(null);
    subtitleView.setTag(null);
    priceView.setTag(null);
    root.setTag(R.id.dataBinding, (Object) this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    final long _flags;
    synchronized(this) {
      _flags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final Notification2 itemProduct = product;
    // Mask 3 catches either dirty bit. With a null product every value below becomes null, so the
    // views are cleared rather than keeping stale text.
    final long productDirty = _flags & (long) 3;
    Boolean read;
    Image itemIcon;
    String content;
    String title;
    Date updatedVal;
    if (productDirty != 0 && itemProduct != null) {
      read = itemProduct.getRead();
      itemIcon = itemProduct.getIcon();
      content = itemProduct.getContent();
      title = itemProduct.getTitle2();
      updatedVal = itemProduct.getDate();
    } else {
      read = null;
      itemIcon = null;
      content = null;
      title = null;
      updatedVal = null;
    }
    if (productDirty != 0) {
      BindingAdapters.setImage(imageView, itemIcon);
      // The notification's content goes into titleView, and its title (getTitle2) goes into
      // priceView.
      TextViewBindingAdapter.setText(titleView, content);
      // Formats the date as hours:minutes, then day/month/four-digit year, in the device locale. A
      // new formatter is built on each bind, and a null date clears the text.
      subtitleView.setText(updatedVal != null ? new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault()).format(updatedVal) : null);
      TextViewBindingAdapter.setText(priceView, title);
      // Unread notifications get the emphasised color and the semi-bold font
      final Context context = priceView.getContext();
      final int font;
      // Only an explicit FALSE counts as unread. A null read flag, including the one a null
      // product produces, takes the read color and the regular font.
      if (Boolean.FALSE.equals(read)) {
        priceView.setTextColor(AndroidUtilsKt.getUnreadTextColor(context));
        font = R.font.semi_bold;
      } else {
        priceView.setTextColor(AndroidUtilsKt.getReadTextColor(context));
        font = R.font.regular;
      }
      // The font resource chosen in either branch is loaded with the priceView's context and
      // applied.
      priceView.setTypeface(ResourcesCompat.getFont(context, font));
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with bit 2 alone. That bit still passes the mask-3 check, so
      // every view is rebound.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    // Rejects every variable id, so the product can only arrive through setProduct.
    return false;
  }

  @Override
  public final void setProduct(final Notification2 product) {
    this.product = product;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Property-change listeners on this binding are told before the rebind is scheduled.
    notifyChange();
    requestRebind();
  }
}
