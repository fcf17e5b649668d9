/*
 * Three-argument callback taking a position, a flag and a Product. It logs a product impression
 * under Home with that position only when the flag is true. On false it does nothing.
 */
package app.home;

import product.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;

public final class ProductFavoriteToggleLogger extends Lambda implements Function3 {
    public final HomeFragment homeCallbacks;

    public ProductFavoriteToggleLogger(HomeFragment homeCallbacks) {
        super(3);
        this.homeCallbacks = homeCallbacks;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int intValue = ((Number) o).intValue();
        // Unboxing throws NullPointerException if the flag arrives as null.
        boolean booleanValue = (Boolean) o1;
        Product product = (Product) o2;
        Intrinsics.checkNotNullParameter(product, "product");
        if (booleanValue) {
            TrackingKt.getTracker(this.homeCallbacks.fragment).logProductImpression("Home", intValue, product);
        }
        return Unit.INSTANCE;
    }
}
