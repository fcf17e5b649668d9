/*
 * Click handler that copies a product's share description to the clipboard. Each click records a
 * plain tracking event, an event whose parameters carry the current SKU id, and a "copy_content"
 * share on the view model. Only then does it copy the trimmed text and confirm with a short
 * snackbar.
 */
package vn.elveza.ui.product;

import android.content.Context;
import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import product.ItemInProductDetail;
import tracking.TrackingKt;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.data.product.ProductDetail;

public final class CopyDescriptionClickHandler
    extends Lambda
    implements Function1 {
  public final ProductDetail detail;

  public final ProductFragment fragment;

  public CopyDescriptionClickHandler(ProductDetail detail, ProductFragment fragment) {
    super(1);
    this.fragment = fragment;
    this.detail = detail;
  }

  @Override
  public Object invoke(Object value) {
    View view = (View) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    ProductFragment productFragment = fragment;
    TrackingKt.trackEvent(productFragment, "product_copy_description", "1");
    Pair[] params = new Pair[2];
    params[0] = new Pair("content", "1");
    // Stays null while the view model has no current product, and the pair is still sent with a
    // null value.
    String skuId = null;
    ItemInProductDetail current = (ItemInProductDetail) productFragment.getProductViewModel().currentProduct.getValue();
    if (current != null) {
      skuId = current.getId();
    }

    params[1] = new Pair("sku id", skuId);
    // All three tracking calls run before the copy, so they are recorded even if a later step
    // throws.
    TrackingKt.trackAdjustEventWithParams(productFragment, "slpgx3", kotlin.collections.CollectionsKt.listOf(params));
    productFragment.getProductViewModel().trackShare("copy_content");
    Context context = productFragment.requireContext();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    // Trim drops leading and trailing whitespace, so the clipboard gets only the text itself; for
    // example "  Hello \n" becomes "Hello".
    AndroidUtilsKt.copyToClipboard(context, kotlin.text.StringsKt.trim(detail.getShareDesc()).toString());
    AppUtilsKt.showFragmentSnackbarRes(productFragment, vn.elveza.R.string.product_copy_content, vn.elveza.R.drawable.ic_done, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT);
    return Unit.INSTANCE;
  }
}
