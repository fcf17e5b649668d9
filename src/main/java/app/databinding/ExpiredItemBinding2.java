/*
 * Binds a review row in a ConstraintLayout. The only view that gets data is textView, which shows
 * the name of the delivery info reached through an OrderReviewItem's review. setStatus stores the
 * item and sets dirty bit 1. executeBindings follows the object chain, stopping safely at the
 * first null, and writes the name, or null, into the text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import order.OrderReview;
import order.OrderReviewItem;
import app.review2.DeliveryInfoReview;
import vn.elveza.R;

public final class ExpiredItemBinding2 extends SingleTextBinding10 {
  /**
   * Views that have ids but no binding expressions: ivPhoto maps to slot 2, tvTitle to slot 3 and
   * tvExpired to slot 4. Slot 0 is the root and slot 1 is the bound text.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 1 is set by setStatus and bit 2 by invalidateAll. Mask 3 in executeBindings accepts
   * either.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPhoto, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvExpired, 4);
  }

  public ExpiredItemBinding2(final View root, final DataBindingComponent _bindingComponent) {
    this(root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ExpiredItemBinding2(final View root, final DataBindingComponent _bindingComponent, final Object[] bindings) {
    // Slot 1 becomes the parent's textView, the only view this binding writes to.
    super(_bindingComponent, root, (TextView) bindings[1]);
    ShapeableImageView photoView = (ShapeableImageView) bindings[2];
    TextView expiredView = (TextView) bindings[4];
    TextView titleView = (TextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    textView.setTag(null);
    // Registers this binding under the root's dataBinding tag so it can be looked up from the
    // view.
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
    final OrderReviewItem itemStatus = status;
    // The status is read once into a local, so one pass works on a single consistent reference.
    final long statusDirty = _flags & (long) 3;
    String value = null;
    if (statusDirty != 0) {
      OrderReview itemStatusReview;
      DeliveryInfoReview deliveryInfo;
      // Walks from status to its review field, then to getDeliveryInfo, stopping at the first
      // null. For example, a status with no review leaves value null, which clears the text.
      if (itemStatus == null) {
        itemStatusReview = null;
      } else {
        itemStatusReview = itemStatus.review;
      }
      if (itemStatusReview == null) {
        deliveryInfo = null;
      } else {
        deliveryInfo = itemStatusReview.getDeliveryInfo();
      }
      if (deliveryInfo != null) {
        value = deliveryInfo.getName();
      }
    }
    if ((_flags & (long) 3) != 0) {
      // Runs whenever either bit was dirty, so a null status also clears the text view.
      TextViewBindingAdapter.setText(textView, value);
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
      // Setting bit 2 alone discards any pending bits but still forces a full rebind through mask
      // 3.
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
    // Rejects every variable id, so the status can only be set through setStatus.
    return false;
  }

  @Override
  public final void setStatus(final OrderReviewItem status) {
    // The field is assigned before the bit is set, so the scheduled rebind sees the new status.
    this.status = status;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyChange();
    requestRebind();
  }
}
