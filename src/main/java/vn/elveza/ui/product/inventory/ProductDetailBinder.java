/*
 * Writes each product detail value into the header holder's binding through setProduct.
 */
package vn.elveza.ui.product.inventory;

import app.databinding.ProductDetailBinding8;
import app.ui.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.elveza.data.product.ProductDetail;

public final class ProductDetailBinder extends Lambda implements Function1 {
   public final BindingViewHolder<ProductDetailBinding8> holder;

   public ProductDetailBinder(BindingViewHolder<ProductDetailBinding8> holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      // Whatever the product LiveData emits, null included, is cast and handed to setProduct
      // unchanged.
      ProductDetail detail = (ProductDetail)value;
      this.holder.binding.setProduct(detail);
      return Unit.INSTANCE;
   }
}
