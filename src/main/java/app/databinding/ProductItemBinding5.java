/*
 * Binds a chat product into a card: image, name, an inventory line, a styled base price and a
 * profit line. setProduct marks bit 1 and invalidateAll marks bit 2. executeBindings reads the
 * name and photo, then builds the inventory, price and profit texts inline from the product's
 * warehouses and price and writes them straight to their views. A null product clears all three
 * texts.
 */
package app.databinding;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Collection;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.data.Location;
import kotlin.collections.CollectionsKt;
import product.InventoryInProductInfo;
import product.ProductPrice;
import span.BoldTypefaceSpan;
import app.ui.BindingAdapters;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.data.chat.ChatProduct;

public final class ProductItemBinding5 extends ChatProductBinding2 {
   public long mDirtyFlags;

   public ProductItemBinding5(View root, DataBindingComponent component) {
      // Six slots: the root plus five tagged views.
      this(root, component, ViewDataBinding.mapBindings(component, root, 6, null, null));
   }

   private ProductItemBinding5(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (ShapeableImageView)bindings[1], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
      this.mDirtyFlags = -1L;
      this.productImage.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.inventoryText.setTag(null);
      this.nameText.setTag(null);
      this.priceText.setTag(null);
      this.profitText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ChatProduct product = this.product;
      String profit = null;
      // Mask 3 covers both setProduct and invalidateAll.
      long productFlags = flags & 3L;
      String name;
      String photo;
      if(productFlags != 0L && product != null) {
         name = product.getName();
         photo = product.getPhoto();
      } else {
         name = null;
         photo = null;
      }

      if(productFlags != 0L) {
         BindingAdapters.loadImageUrl(this.productImage, photo);
         TextView inventoryView = this.inventoryText;
         // Kotlin's null check throws if the view is null; the same check guards the price and
         // profit views below.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inventoryView, "textView");
         String inventory;
         if(product != null) {
            Collection warehouses = product.getWarehouses();
            // The expression is 0 only when the warehouse collection is non-null and non-empty; a
            // null or empty collection leaves the inventory text null.
            if((warehouses != null && !warehouses.isEmpty() ? 0 : 1) == 0) {
               InventoryInProductInfo warehouse = CollectionsKt.firstOrNull(product.getWarehouses());
               StringBuilder builder = new StringBuilder();
               Location location = warehouse.getLocation();
               String provinceName;
               // A missing location or province name falls back to an empty string, so only the
               // extra-warehouse part may appear.
               if(location == null || (provinceName = location.getProvinceName()) == null) {
                  provinceName = "";
               }

               builder.append(provinceName);
               int size = product.getWarehouses().size();
               // Extra warehouses are summarised by count. With 3 warehouses, the first province
               // is followed by a space and the resource string formatted with 2; with 1
               // warehouse, only the province is shown.
               if(size > 1) {
                  String more = inventoryView.getContext().getString(R.string.home_product_x_inventory, Integer.valueOf(size - 1));
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(more, "textView.context.getStri\u2026   size - 1\n            )");
                  builder.append(" ");
                  builder.append(more);
               }

               inventory = builder.toString();
            } else {
               inventory = null;
            }
         } else {
            inventory = null;
         }

         inventoryView.setText(inventory);
         TextViewBindingAdapter.setText(this.nameText, name);
         TextView priceView = this.priceText;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(priceView, "textView");
         if(product == null) {
            priceView.setText(null);
         } else {
            Context context = priceView.getContext();
            SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.home_product_base_x));
            Object[] spans = {new ForegroundColorSpan(AndroidUtilsKt.getColorPrimary(context)), new BoldTypefaceSpan(context, R.font.bold), new RelativeSizeSpan(1.2F)};
            // start marks where the label ends, so the spans cover the space, the price and the
            // currency but not the label.
            int start = builder.length();
            builder.append(" ");
            ProductPrice price = product.getPrice();
            // A missing price shows "0"; otherwise the base value is formatted by
            // formatNumberDown.
            builder.append(price != null ? AppUtilsKt.formatNumberDown(Double.valueOf(price.getBase())) : "0");
            builder.append(context.getString(R.string.vietnam_dong));
            // style the price part with each of the spans
            for(int i = 0; i < 3; builder.setSpan(spans[i], start, builder.length(), 17), i++) {
            }

            // The loop above applies the primary colour, the bold font and the 1.2-times size with
            // flag 17, which is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. For a label L and a base price
            // of 150000, the text is L, a space, the formatted number and the currency string, and
            // everything after L is styled.
            priceView.setText(builder);
         }

         TextView profitView = this.profitText;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profitView, "textView");
         if(product != null) {
            Context context = profitView.getContext();
            Object[] args = new Object[1];
            ProductPrice price = product.getPrice();
            // With no price, the profit resource is formatted with an empty string. A null product
            // skips this step and leaves profit null, which clears the view.
            args[0] = price != null ? AppUtilsKt.formatNumberDown(Double.valueOf(price.getProfit())) : "";
            profit = context.getString(R.string.home_product_profit_x, args);
         }

         profitView.setText(profit);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object post) {
      return false;
   }

   @Override
   public final void setProduct(ChatProduct product) {
      this.product = product;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
