/*
 * Logs an add_to_cart analytics event for the product screen's selected item and then navigates to
 * that item, as a coroutine body with no suspending calls. Both steps read the view model's
 * currentProduct and productDetail values when the body runs. Tracking is skipped when either
 * value is missing, but navigation then fails: the body throws IllegalStateException instead of
 * navigating.
 */
package app.feed;

import android.os.Bundle;

import com.google.firebase.analytics.ParametersBuilder;
import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import navigation.NavGraphDirections;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import product.Brand;
import product.ItemInProductDetail;
import product.ProductCategory;
import kotlin.ResultKt;
import tracking.EventTracker;
import tracking.ProductNameMapper;
import tracking.TrackingKt;
import utils.AppUtilsKt;
import vn.elveza.data.product.ProductDetail;
import vn.elveza.ui.product.ProductFragment;

@DebugMetadata(
        c = "vn.elveza.ui.product.ProductFragment$addToCart$2",
        f = "ProductFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AddToCartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Every value the body uses, from the view model to the tracker and the navigation controller,
    // is reached through this fragment.
    public final ProductFragment fragment;

    public AddToCartCoroutine(ProductFragment fragment, Continuation<? super AddToCartCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a new instance bound to the same fragment; the value argument is not
        // used.
        return (Continuation<Unit>) (Continuation) new AddToCartCoroutine(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the new instance at once with Unit as the resume value.
        return ((AddToCartCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any tracking or navigation happens.
        ResultKt.throwOnFailure(result);
        ItemInProductDetail it = (ItemInProductDetail) this.fragment.getProductViewModel().currentProduct.getValue();
        ProductDetail itProduct = (ProductDetail) this.fragment.getProductViewModel().productDetail.getValue();
        EventTracker tracker;
        // The event needs both values; if either is null it is skipped, and the checks further
        // down throw instead of navigating.
        if (it != null && itProduct != null) {
            tracker = TrackingKt.getTracker(this.fragment);
            ParametersBuilder params = new ParametersBuilder();
            params.param("currency", "VND");
            // Price times a quantity of one, so a price of 250000.0 gives a value of 250000.0,
            // matching the quantity set on the item bundle.
            double value = it.getPrice().getAmount() * 1L;
            params.getBundle().putDouble("value", value);
            Bundle[] items = new Bundle[1];
            // Ten keys are filled in order; androidx bundleOf stores a null value under its key
            // rather than dropping the key.
            Pair[] pairs = new Pair[10];
            String id = it.getId();
            pairs[0] = new Pair<>("item_id", id);
            String name = itProduct.getName();
            String itemName = name != null ? AppUtilsKt.truncateTitle(name) : null;
            pairs[1] = new Pair<>("item_name", itemName);
            // Up to five categories map to item_category through item_category5; a two-entry list
            // fills the first two keys, and getOrNull leaves the other three null.
            ProductCategory category = CollectionsKt.firstOrNull(itProduct.getCategories());
            String category1 = category != null ? category.getName() : null;
            pairs[2] = new Pair<>("item_category", category1);
            ProductCategory secondCategory = (ProductCategory) CollectionsKt.getOrNull(itProduct.getCategories(), 1);
            String category2 = secondCategory != null ? secondCategory.getName() : null;
            pairs[3] = new Pair<>("item_category2", category2);
            ProductCategory thirdCategory = (ProductCategory) CollectionsKt.getOrNull(itProduct.getCategories(), 2);
            String category3 = thirdCategory != null ? thirdCategory.getName() : null;
            pairs[4] = new Pair<>("item_category3", category3);
            ProductCategory fourthCategory = (ProductCategory) CollectionsKt.getOrNull(itProduct.getCategories(), 3);
            String category4 = fourthCategory != null ? fourthCategory.getName() : null;
            pairs[5] = new Pair<>("item_category4", category4);
            ProductCategory fifthCategory = (ProductCategory) CollectionsKt.getOrNull(itProduct.getCategories(), 4);
            String category5 = fifthCategory != null ? fifthCategory.getName() : null;
            pairs[6] = new Pair<>("item_category5", category5);
            Brand brand = it.getBrand();
            String brandName = brand != null ? brand.getName() : null;
            pairs[7] = new Pair<>("item_brand", brandName);
            // Joins the item's properties with commas through ProductNameMapper; a limit of -1
            // means no cap, so the "..." marker never appears.
            String variant = CollectionsKt.joinToString(it.getProperties(), ",", "", "", -1, "...", ProductNameMapper.INSTANCE);
            pairs[8] = new Pair<>("item_variant", variant);
            Double price = it.getPrice().getAmount();
            pairs[9] = new Pair<>("price", price);
            Bundle bundle = BundleKt.bundleOf(pairs);
            bundle.putLong("quantity", 1L);
            items[0] = bundle;
            params.param("items", items);
            Bundle eventParams = params.getBundle();
            tracker.firebaseAnalytics.logEvent("add_to_cart", eventParams);
        }

        NavController navigator = NavHostFragment.findNavController(this.fragment);
        // Navigation rereads the values and applies its own null checks, independent of the
        // tracking branch.
        it = (ItemInProductDetail) this.fragment.getProductViewModel().currentProduct.getValue();
        if (it != null) {
            String idItem = it.getId();
            if (idItem != null) {
                itProduct = (ProductDetail) this.fragment.getProductViewModel().productDetail.getValue();
                if (itProduct != null) {
                    String productId = itProduct.getId();
                    if (productId != null) {
                        itProduct = (ProductDetail) this.fragment.getProductViewModel().productDetail.getValue();
                        String productName = itProduct != null ? itProduct.getName() : null;
                        // Passes the item id, the product id and the possibly null product name;
                        // returning Unit ends the body.
                        navigator.navigate(NavGraphDirections.DestinationFactory.productItem(idItem, productId, productName));
                        return Unit.INSTANCE;
                    }
                }

                // Reached when an item with an id is selected but the product detail or its id is
                // missing.
                throw new IllegalStateException("product is null".toString());
            }
        }

        // Reached when no item is selected or the selected item has no id.
        throw new IllegalStateException("not select item yet".toString());
    }
}
