/*
 * Maps each can-post flag to a new value by starting a ProductEstimateFeeCoroutine built from the
 * view model, that flag, the stored product and the stored address, paired with a
 * LoadingErrorHandler on the same model.
 */
package vn.elveza.ui.product;

import app.data.AppAddress;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import product.ItemInProductDetail;
import app.feed.LoadingErrorHandler;

public final class CanPostObserver
    extends Lambda
    implements Function1 {
  public final ProductViewModel model;

  public final ItemInProductDetail product;

  public final AppAddress reviews;

  public CanPostObserver(ProductViewModel model, ItemInProductDetail product, AppAddress reviews) {
    super(1);
    this.model = model;
    this.product = product;
    this.reviews = reviews;
  }

  @Override
  public Object invoke(Object value) {
    // Unboxing throws NullPointerException if a null flag arrives, so the source must always emit
    // true or false.
    boolean canPost = (Boolean) value;
    return androidx.lifecycle.j_2.a(new LoadingErrorHandler(model), new ProductEstimateFeeCoroutine(model, canPost, product, reviews, null), 2);
  }
}
