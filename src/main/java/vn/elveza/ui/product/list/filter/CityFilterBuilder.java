/*
 * Builds the city filter group for a selected city slug: one option per city statistic, followed
 * by an all-cities option, each labelled with a formatted product count. The group is typed "city"
 * and its options use the city slug as id, so the selection passed in must be a slug. A null
 * selection marks the all option.
 */
package vn.elveza.ui.product.list.filter;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import model.FilterGroup;
import model.FilterOption2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.CityProductStat;

import utils.AppUtilsKt;

import vn.elveza.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CityFilterBuilder extends Lambda implements Function1 {
    public final ProductListFilterViewModel model;
    public final List<CityProductStat> cities;

    @Override
    public final Object invoke(Object obj) {
        String id = (String) obj;
        ProductListFilterViewModel viewModel = model;
        String string = viewModel.context.getString(R.string.product_filter_city_label);
        Context context = viewModel.context;
        String allLabel = context.getString(R.string.product_filter_city_all);
        Intrinsics.checkNotNullExpressionValue(allLabel, "context.getString(R.stri….product_filter_city_all)");
        Object[] args = new Object[1];
        List<CityProductStat> cityStats = cities;
        // The all option's count sums every city's total, e.g. 4 and 6 give 10.
        int i = 0;
        for (CityProductStat item : cityStats) {
            i += item.getTotalProduct();
        }
        args[0] = AppUtilsKt.formatNumberDown(Integer.valueOf(i));
        String countLabel = context.getString(R.string.filter_x_product, args);
        Intrinsics.checkNotNullExpressionValue(countLabel, "context.getString(\n     …                        )");
        List options2 = CollectionsKt.listOf(new FilterOption2(id == null, null, allLabel, countLabel));
        // Unlike the category filter, cities with zero products are kept as options.
        ArrayList citiesOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(cityStats, 10));
        Iterator it = cityStats.iterator();
        while (it.hasNext()) {
            CityProductStat stat = (CityProductStat) it.next();
            // The slug becomes the option id, which the filter screen later writes back as the
            // selected city.
            String cityId = stat.getCity().getSlug();
            String name = stat.getCity().getName();
            String countLabel2 = context.getString(R.string.filter_x_product, AppUtilsKt.formatNumberDown(Integer.valueOf(stat.getTotalProduct())));
            Intrinsics.checkNotNullExpressionValue(countLabel2, "context.getString(\n     …                        )");
            // If the selected slug matches no city, no option is marked selected, because the all
            // option needs a null selection.
            boolean areEqual = Intrinsics.areEqual(stat.getCity().getSlug(), id);
            citiesOptions.add(new FilterOption2(areEqual, cityId, name, countLabel2));
        }
        // The all option is appended after the city options.
        return new FilterGroup("city", string, 6,
                CollectionsKt.plus((List) citiesOptions, (List) options2));
    }

    public CityFilterBuilder(ProductListFilterViewModel productListFilterViewModel, List<CityProductStat> list) {
        super(1);
        this.model = productListFilterViewModel;
        this.cities = list;
    }
}
