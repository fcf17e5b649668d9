/*
 * Binds a product card from two inputs, an ItemInProductDetail view model and a ProductDetail,
 * into an image, name, price, stock, description and an action button. setViewModel sets bit 1,
 * setProduct bit 2 and invalidateAll bit 4. executeBindings derives further bits from these,
 * recording whether the item and product are present, whether the product is pending inactive and
 * whether the item counts as out of stock, then writes each view only when the bits it depends on
 * are set.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import adapters.TextBindingAdapter;
import format.NumberFormats;
import app.media.Image;
import app.post2.Post;
import product.ItemInProductDetail;
import app.promotion.data.BindingAdapters;
import utils.CategoryUtils;
import app.feed.ProductBindings;
import vn.elveza.R;
import vn.elveza.data.product.ProductDetail;

public final class ProductItemBinding10 extends ProductDetailBinding10 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Only the barrier and flow are found by id; the other slots hold views found by their binding
    // tags, which the constructor clears, with slot 0 the NestedScrollView root.
    sViewsWithIds.put(R.id.barrier, 7);
    sViewsWithIds.put(R.id.flow, 8);
  }

  public ProductItemBinding10(View view, DataBindingComponent bindingComponent) {
    this(view, bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
  }

  private ProductItemBinding10(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    super(
        bindingComponent,
        view,
        (Button) bindings[6],
        (Flow) bindings[8],
        (ShapeableImageView) bindings[1],
        (NestedScrollView) bindings[0],
        (TextView) bindings[2],
        (TextView) bindings[5],
        (TextView) bindings[4],
        (TextView) bindings[3]
    );
    this.btnAction.setTag(null);
    this.imageView.setTag(null);
    this.scrollView.setTag(null);
    this.tvName.setTag(null);
    this.tvPrice.setTag(null);
    this.tvDescription.setTag(null);
    this.tvStock.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    ItemInProductDetail item = this.mViewModel;
    ProductDetail product = this.mProduct;
    boolean descriptionGone = true;
    int hasItem;
    int noProduct;
    List<Image> photos;
    String name;
    List properties;
    // Bits 1, 2 and 4 are the inputs; the higher bits set below exist only within this pass,
    // because dirtyFlags is a local copy.
    if ((dirtyFlags & 7L) != 0L) {
      if (item != null) {
        hasItem = 1;
      } else {
        hasItem = 0;
      }
      if (product == null) {
        noProduct = 1;
      } else {
        noProduct = 0;
      }
      // 0x10 marks a present item when the item side changed and enables the stock lookup below;
      // 0x8 marks its absence.
      if ((dirtyFlags & 5L) != 0L) {
        if (hasItem != 0) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 8L;
        }
      }
      if ((dirtyFlags & 7L) != 0L) {
        if (hasItem != 0) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      // 0x800 means a product is present and allows the pending-inactive read; 0x1000 means there
      // is none.
      if ((dirtyFlags & 7L) != 0L) {
        if (noProduct != 0) {
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x800L;
        }
      }
      if (product != null) {
        photos = product.getPhotos();
      } else {
        photos = null;
      }
      // Properties feed tvStock and are read only when bit 1 or 4 is set; the name is read only
      // for bit 2 or 4.
      properties = (dirtyFlags & 5L) != 0L && item != null ? item.getProperties() : null;
      if ((6L & dirtyFlags) != 0L && product != null) {
        name = product.getName();
      } else {
        name = null;
      }
    } else {
      hasItem = 0;
      noProduct = 0;
      photos = null;
      properties = null;
      name = null;
    }
    boolean pendingInactive;
    // Read only when a product exists; a missing product is treated as pending inactive further
    // down.
    if ((dirtyFlags & 0x800L) != 0L && product != null) {
      pendingInactive = product.getPendingInactive();
    } else {
      pendingInactive = false;
    }
    boolean outOfStock;
    boolean inStock;
    if ((0x10L & dirtyFlags) != 0L) {
      if (item != null) {
        outOfStock = item.isOutOfStock();
      } else {
        outOfStock = false;
      }
      inStock = !outOfStock;
    } else {
      outOfStock = false;
      inStock = false;
    }
    String picture;
    // The picture comes from the item, and 0x400 is set only when an item exists.
    if ((0x400L & dirtyFlags) != 0L && item != null) {
      picture = item.getPicture();
    } else {
      picture = null;
    }
    // The button is enabled only for a present item that is not out of stock, and product state
    // plays no part. Example: an item whose isOutOfStock is false gives true; no item gives false.
    boolean actionEnabled = (dirtyFlags & 5L) != 0L ? hasItem == 0 ? false : inStock : false;
    long changed = dirtyFlags & 7L;
    if (changed != 0L) {
      if (hasItem == 0) {
        picture = null;
      }
      if (noProduct != 0) {
        // A missing product counts as pending inactive, which then forces outOfStock true and
        // keeps the description hidden.
        pendingInactive = true;
      }
      if (changed != 0L) {
        if (pendingInactive) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
    } else {
      pendingInactive = false;
      picture = null;
    }
    // For an active product, outOfStock is reread from the item here, so a product-only change
    // with bit 2 still picks up the item's stock state.
    if ((dirtyFlags & 0x80L) != 0L && item != null) {
      outOfStock = item.isOutOfStock();
    }
    long changedAgain = dirtyFlags & 7L;
    if (changedAgain != 0L) {
      if (pendingInactive) {
        outOfStock = true;
      }
      if (changedAgain != 0L) {
        if (outOfStock) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
    } else {
      outOfStock = false;
    }
    // A quantity below 1, or no item at all, counts as no quantity; this is evaluated only when
    // 0x20 says the item is not out of stock.
    boolean noQuantity =
        (dirtyFlags & 0x20L) != 0L && (item != null ? item.getQuantity() : 0) < 1;
    long imageChanged = 7L & dirtyFlags;
    // descriptionGone stays true when outOfStock and otherwise follows noQuantity. Example: an
    // active product with an in-stock item of quantity 3 gives false; quantity 0 gives true; a
    // null product gives true.
    if (imageChanged != 0L) {
      if (!outOfStock) {
        descriptionGone = noQuantity;
      }
    } else {
      descriptionGone = false;
    }
    // The button, price, quantity and properties update only for bit 1 or 4, so setProduct alone
    // leaves them as they were.
    if ((dirtyFlags & 5L) != 0L) {
      this.btnAction.setEnabled(actionEnabled);
      TextView view = this.tvPrice;
      Context context = view.getContext();
      // A null item clears the price and an out-of-stock item shows the out-of-stock string;
      // otherwise the amount formatted by NumberFormats and the vietnam_dong string are passed to
      // b1_2.c, whose result becomes the text.
      view.setText(item == null ? null
          : item.isOutOfStock() ? context.getString(R.string.product_out_of_stock)
          : androidx.appcompat.widget.b1_2.c(
              NumberFormats.formatNumber(Double.valueOf(item.getPrice().getAmount())),
              context.getString(R.string.vietnam_dong)));
      ProductBindings.bindQuantity(this.tvDescription, item);
      ProductBindings.bindNames(this.tvStock, properties);
    }
    if (imageChanged != 0L) {
      ShapeableImageView view = this.imageView;
      // Fall back to the product's first photo when the item has no picture
      if (picture == null) {
        if (photos != null) {
          Image firstPhoto = CategoryUtils.firstOrNull(photos);
          if (firstPhoto != null) {
            picture = firstPhoto.getUrl();
          } else {
            picture = null;
          }
        } else {
          picture = null;
        }
      }
      // The image reloads on every pass that has any input bit set, using the item's picture or
      // the product's first photo URL, and the URL may still be null.
      RequestManager requestManager = Glide.with(view);
      requestManager.asDrawable().load(picture).into(view);
      BindingAdapters.setGoneWhen(this.tvDescription, descriptionGone);
    }
    // tvName depends only on the product, so a setViewModel call alone does not touch it.
    if ((dirtyFlags & 6L) != 0L) {
      TextBindingAdapter.setText(this.tvName, name);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 4 is inside every mask that executeBindings tests, so a full invalidation refreshes
      // every view.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean t(Post post) {
    return false;
  }

  @Override
  public final void setProduct(ProductDetail product) {
    this.mProduct = product;
    synchronized (this) {
      // Bit 2 alone refreshes the name, the image and the description visibility; the button and
      // price wait for bit 1 or 4.
      this.mDirtyFlags |= 2L;
    }
    c();
    requestRebind();
  }

  @Override
  public final void setViewModel(ItemInProductDetail item) {
    this.mViewModel = item;
    synchronized (this) {
      // Bit 1 drives the button, price, quantity, properties, image and description visibility,
      // but not tvName.
      this.mDirtyFlags |= 1L;
    }
    c();
    requestRebind();
  }
}
