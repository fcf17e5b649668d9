/*
 * Binds an order into a list row: order code, status title and colour, shop domain, last-update
 * date, and a nested product layout that receives the whole order. setModel marks bit 2 and asks
 * for a rebind. executeBindings reads the order once, derives the strings and whether the shop
 * text is hidden, pushes them to the views, and then flushes the nested layout. invalidateAll and
 * hasPendingBindings also cover the nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import order.Order;
import order.OrderShop;
import order.OrderStatusData;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class OrderItemBinding4 extends CounterBinding3 {
   /**
    * Six binding slots: the root at slot 0 includes the product layout, whose binding is placed at
    * slot 5.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
   public long mDirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"layout_item_order_product"}, new int[]{5}, new int[]{R.layout.layout_item_order_product});
   }

   public OrderItemBinding4(View root, DataBindingComponent component) {
      this(root, component, ViewDataBinding.mapBindings(component, root, 6, sIncludes, null));
   }

   private OrderItemBinding4(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (AvatarInfoBinding2)bindings[5], (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
      this.mDirtyFlags = -1L;
      ViewDataBinding binding = this.layoutItemOrderProduct;
      if(binding != null) {
         setContainedBinding(binding);
      }

      ((ConstraintLayout)bindings[0]).setTag(null);
      this.shopText.setTag(null);
      this.orderCodeText.setTag(null);
      this.statusText.setTag(null);
      this.dateText.setTag(null);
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

      Order order = this.model;
      boolean goneIfNoShop = true;
      boolean shopGone = false;
      // Mask 6 covers setModel's bit 2 and invalidateAll's bit 4.
      long modelFlags = flags & 6L;
      Date lastUpdate;
      int shopIsNull;
      String statusColor;
      String codeText;
      String statusTitle;
      String domain;
      if(modelFlags != 0L) {
         String code;
         OrderStatusData statusData;
         OrderShop shop;
         if(order != null) {
            // The last-update value is converted through getTime only when present; otherwise it
            // stays null and the date text gets null.
            lastUpdate = order.getLastUpdate() != null ? order.getLastUpdate().getTime() : null;
            code = order.getCode();
            statusData = order.getStatusData();
            shop = order.getShop();
         } else {
            lastUpdate = null;
            code = null;
            statusData = null;
            shop = null;
         }

         // The code is inserted into a string resource format, and this step runs even when the
         // order is null.
         codeText = this.orderCodeText.getResources().getString(R.string.order_code, code);
         if(shop == null) {
            shopIsNull = 1;
         } else {
            shopIsNull = 0;
         }

         // Bits 8 and 0x10 exist only in this local copy and record which branch the shop test
         // took; bit 8 (shop present) enables the domain test below.
         if(modelFlags != 0L) {
            if(shopIsNull != 0) {
               flags |= 0x10L;
            } else {
               flags |= 8L;
            }
         }

         if(statusData != null) {
            statusColor = statusData.getColor();
            statusTitle = statusData.getTitle();
         } else {
            statusColor = null;
            statusTitle = null;
         }

         if(shop != null) {
            domain = shop.getDomain();
         } else {
            domain = null;
         }
      } else {
         statusTitle = null;
         shopIsNull = 0;
         lastUpdate = null;
         statusColor = null;
         domain = null;
         codeText = null;
      }

      // True only when a shop exists but has no domain.
      boolean domainIsNull = (8L & flags) != 0L && domain == null;
      long bindFlags = flags & 6L;
      if(bindFlags != 0L) {
         // Examples: no shop gives shopIsNull 1 and shopGone true; a shop whose domain is null
         // gives true; a shop with a domain gives false. The shop text is shown only when there is
         // a domain to show.
         shopGone = shopIsNull == 0 ? domainIsNull : goneIfNoShop;
      }

      if(bindFlags != 0L) {
         // The nested layout receives the whole order, including a null one.
         this.layoutItemOrderProduct.setUser(order);
         TextViewBindingAdapter.setText(this.shopText, domain);
         BindingAdapters.setGoneWhen(this.shopText, shopGone);
         TextViewBindingAdapter.setText(this.orderCodeText, codeText);
         TextViewBindingAdapter.setText(this.statusText, statusTitle);
         // The status colour is a string handed to the hex-colour adapter; null status data gives
         // both a null colour and a null title.
         BindingAdapters.setTextColorHex(this.statusText, statusColor);
         BindingAdapters.setDateDashed(this.dateText, lastUpdate);
      }

      // Runs on every pass, so the nested product layout applies its pending changes even when
      // this row had nothing dirty.
      executeBindingsOn(this.layoutItemOrderProduct);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.layoutItemOrderProduct.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }
      // Invalidating the nested binding too means one call refreshes the whole row.
      this.layoutItemOrderProduct.invalidateAll();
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
   public final void setModel(Order order) {
      this.model = order;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
