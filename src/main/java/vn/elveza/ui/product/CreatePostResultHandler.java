/*
 * Runs after sign-in and either opens post creation or explains why it is blocked. When the flag
 * is true and product details are loaded, it navigates to a product list holding just that
 * product, built with the current free-ship list. When the flag is false, it builds a title and a
 * formatted message and shows them through showProductExplain.
 */
package vn.elveza.ui.product;

import java.util.List;

import app.data.SocialPostConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavGraphDirections;
import app.feed.EmptyAction;
import app.feed.ProductExplainKt;
import vn.elveza.data.product.ProductDetail;
import vn.elveza.data.product.Products;

public final class CreatePostResultHandler
    extends Lambda
    implements Function0 {
  public final Boolean canCreate;
  public final ProductFragment fragment;

  public CreatePostResultHandler(Boolean canCreate, ProductFragment fragment) {
    super(0);
    this.canCreate = canCreate;
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    Boolean can = canCreate;
    // A null flag fails this check with an exception instead of being treated as false.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(can, "can");
    boolean allowed = can;
    ProductFragment productFragment = fragment;
    if (allowed) {
      ProductDetail detail = (ProductDetail) productFragment.getProductViewModel().productDetail.getValue();
      // With no loaded details nothing happens, so the tap is silently ignored.
      if (detail != null) {
        List buyNow = (List) productFragment.getProductViewModel().getFreeShips().getValue();
        androidx.navigation.fragment.NavHostFragment.findNavController(productFragment).navigate(
            NavGraphDirections.DestinationFactory.productList(null, 0L, new Products(kotlin.collections.CollectionsKt.listOf(detail.toProduct(buyNow)))));
      }
    } else {
      String title = productFragment.getString(vn.elveza.R.string.post_cannot_create_title);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.post_cannot_create_title)");
      Object[] formatArgs = new Object[1];
      SocialPostConfig config = (SocialPostConfig) productFragment.getProductViewModel().getSocialPost().getValue();
      // If the social-post config is not loaded, the format argument is null, and Java string
      // formatting prints it as "null" inside the message.
      formatArgs[0] = config != null ? Integer.valueOf(config.getMinOrderDeliveredToCreatePost()) : null;
      String message = productFragment.getString(vn.elveza.R.string.post_cannot_create_message, formatArgs);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(\n             \u2026                        )");
      ProductExplainKt.showProductExplain(productFragment, title, message, true, EmptyAction.EMPTY);
    }

    return Unit.INSTANCE;
  }
}
