/*
 * Builds the city filter group for a category from per-city product counts, given the selected
 * city slug, which is null when none is selected. Each city becomes an option keyed by its slug
 * and labelled with a formatted product count. An extra all-cities option, with a null key and the
 * summed count, is appended after them.
 */
package vn.elveza.ui.product.category.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import kotlin.collections.CollectionsKt;

import utils.AppUtilsKt;

import model.FilterGroup;
import model.FilterOption2;

import java.util.ArrayList;
import java.util.List;




import product.CityProductStat;

import vn.elveza.R;

public final class CityFilterBuilder extends Lambda implements Function1 {
    public final ProductOfCategoryFilterViewModel model;
    public final List<CityProductStat> categories;


    public CityFilterBuilder(ProductOfCategoryFilterViewModel model, List<CityProductStat> categories) {
        super(1);
        this.model = model;
        this.categories = categories;
    }


    @Override
    public final Object invoke(Object p1) {
        String city0 = (String) p1;
        ProductOfCategoryFilterViewModel model = this.model;
        String title0 = model.context.getString(R.string.product_filter_city_label);
        Context context0 = model.context;
        String allLabel = context0.getString(R.string.product_filter_city_all);
        // The all-cities count is the sum over every stat. For example, cities with 3 and 5
        // products give 8.
        int total0 = 0;
        for (CityProductStat stat : this.categories) {
            total0 += stat.getTotalProduct();
        }
        String totalLabel = context0.getString(R.string.filter_x_product, AppUtilsKt.formatNumberDown(total0));
        // The all-cities option is selected exactly when no city slug is given.
        List all = CollectionsKt.listOf(new FilterOption2(city0 == null, null, allLabel, totalLabel));

        ArrayList cityOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.categories, 10));
        for (CityProductStat stat : this.categories) {
            String slug1 = stat.getCity().getSlug();
            String cityName0 = stat.getCity().getName();
            String productCount = context0.getString(R.string.filter_x_product, AppUtilsKt.formatNumberDown(Integer.valueOf(stat.getTotalProduct())));
            // Options are matched by slug. A slug that none of the stats has leaves every option,
            // including all-cities, unselected.
            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(stat.getCity().getSlug(), city0);
            cityOptions.add(new FilterOption2(selected, slug1, cityName0, productCount));
        }

        // plus puts the all-cities option after every city option, so it always sits at the last
        // index of the group's options.
        ArrayList options = (ArrayList) CollectionsKt.plus(cityOptions, all);
        // The key "city" is what both selection listeners switch on to update selectedCity.
        return new FilterGroup("city", title0, 6, options);

    }
}
