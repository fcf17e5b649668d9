package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.review2.SupplierReply;

/**
 * Holds a supplier reply card's close button, avatar, supplier name, content and date, with the
 * reply as its one variable.
 */
public abstract class ProductImageBinding3 extends ViewDataBinding {
   public SupplierReply mProductInfo;
   /** The reply and the views under the names the concrete binding reads. */
   public SupplierReply productInfo;
   public final ShapeableImageView imageView;
   public final TextView nameView;
   public final TextView timeView;
   public final ImageButton btnClose;
   public final ShapeableImageView avatarImage;
   public final TextView supplierView;
   public final TextView contentView;
   public final TextView dateView;
   // The include's root, which the including layout hides when there is no reply.
   public final View replyContainer;
   /** The reply's more button under the name the review list reads. */
   public final ImageButton btMore;

   public ProductImageBinding3(Object _bindingComponent, View _root, ImageButton btnClose, ShapeableImageView avatarImage, TextView supplierView, TextView contentView, TextView dateView) {
      // No observable local fields are tracked, so the count is 0.
      super(_bindingComponent, _root, 0);
      this.btnClose = btnClose;
      this.avatarImage = avatarImage;
      this.imageView = avatarImage;
      this.nameView = supplierView;
      this.timeView = dateView;
      this.supplierView = supplierView;
      this.contentView = contentView;
      this.dateView = dateView;
      this.replyContainer = _root;
      this.btMore = btnClose;
   }

   public abstract void setProductInfo(SupplierReply ProductInfo);

   /** The reply under the name the review items set it by. */
   public void setReply(SupplierReply reply) {
      setProductInfo(reply);
   }

   /** The reply's more button, as the product screen's review list reads it. */
   public ImageButton getBtMore() {
      return btnClose;
   }
}
