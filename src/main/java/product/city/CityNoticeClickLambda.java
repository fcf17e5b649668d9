/*
 * Click handler for a city row in ProductCityAdapter. It passes the row's City to the adapter's
 * onItemClick callback.
 */
package product.city;

import android.view.View;

import kotlin.Pair;

import app.data.City;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class CityNoticeClickLambda extends Lambda implements Function1 {
    public final ProductCityAdapter adapter;
    public final Pair<City, Integer> cityNotice;

    public CityNoticeClickLambda(ProductCityAdapter productCityAdapter, Pair<City, Integer> pair) {
        super(1);
        this.adapter = productCityAdapter;
        this.cityNotice = pair;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The callback is read at click time, so assigning it after binding still takes effect. A
        // null callback makes the click do nothing.
        Function1<? super City, Unit> function1 = this.adapter.onItemClick;
        if (function1 != null) {
            // Only the City, the first element of the pair, is passed on. The count is dropped.
            function1.invoke(this.cityNotice.getFirst());
        }
        return Unit.INSTANCE;
    }
}
