/*
 * Binds an order review item row to its supplier. setItem stores the OrderReviewItem and schedules
 * a pass, which walks item.review.supplier and shows the supplier's logo and name. A null link
 * anywhere on that path passes null to both views. The title and expired views are only looked up
 * and never bound.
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
import app.media.Image;
import app.review2.SupplierInReview;
import app.ui.BindingAdapters;
import order.OrderReview;
import order.OrderReviewItem;
import vn.elveza.R;

public final class ExpiredItemBinding extends ImageTextBinding3 {
  /**
   * tvTitle and tvExpired take slots 3 and 4; slots 1 and 2, the image and the name, are found by
   * their binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvExpired, 4);
  }

  /**
   * Bit 0x1 marks a new item and 0x2 a full invalidation; -1 covers both until the constructor
   * calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public ExpiredItemBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ExpiredItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.imageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setItem(OrderReviewItem Item) {
    this.mItem = Item;
    synchronized(this) {
        // The bit is ORed in, so a pending invalidation survives: after construction followed by
        // setItem the flags are 0x3.
        dirtyFlags |= 0x1L;
    }
    // notifyChange tells property listeners about the change, and requestRebind schedules the pass
    // that runs executeBindings.
    notifyChange();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Returns false for every id, so the item can only be set through setItem.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    java.lang.String reviewSupplierName = null;
    OrderReviewItem item = mItem;
    SupplierInReview reviewSupplier = null;
    Image reviewSupplierLogo = null;
    OrderReview reviewItemReview = null;

    // Mask 0x3 means either a new item or a full invalidation re-reads the chain.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.review
          reviewItemReview = item.review;
        }
        if (reviewItemReview != null) {
          // read review.supplier
          reviewSupplier = reviewItemReview.getSupplier();
        }

        if (reviewSupplier != null) {
          // read review.supplier.name and review.supplier.logo
          reviewSupplierName = reviewSupplier.getName();
          reviewSupplierLogo = reviewSupplier.getLogo();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImage(this.imageView, reviewSupplierLogo);
      TextViewBindingAdapter.setText(this.nameText, reviewSupplierName);
    }
  }
}
