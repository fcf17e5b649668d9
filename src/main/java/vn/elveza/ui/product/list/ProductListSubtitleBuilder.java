/*
 * Builds the product list subtitle for a given city from up to three parts, in order: an optional
 * top-sale period label, the selected category name if there is one, and the city name or an
 * all-cities label. The parts are collected in a list and passed to n_2.W with the value 63, and
 * its result is returned.
 */
package vn.elveza.ui.product.list;

import android.content.Context;

import app.data.City;

import cf.n_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.ProductCategory;

import vn.elveza.R;

import java.util.ArrayList;

public final class ProductListSubtitleBuilder extends Lambda implements Function1 {
    public final ProductListViewModel viewModel;
    public final String timeRange;
    public final Context context;
    public final ProductCategory selectedCategory;

    @Override
    public final Object invoke(Object obj) {
        City city = (City) obj;
        ArrayList arrayList = new ArrayList();
        // The period label is only added when the view model's sort is top_sale.
        if (Intrinsics.areEqual(viewModel.sort, "top_sale")) {
            String str = timeRange;
            // Unknown time ranges fall back to the last-7-days text, so "this_month" would show
            // the same label as "last_7_days".
            arrayList.add(context.getString(
                    str.equals("last_7_days") ? R.string.product_top_sale_last_7_days :
                    str.equals("last_30_days") ? R.string.product_top_sale_last_30_days :
                    str.equals("last_60_days") ? R.string.product_top_sale_last_60_days :
                    str.equals("this_year") ? R.string.product_top_sale_this_year : R.string.product_top_sale_last_7_days
            ));
        }
        ProductCategory productCategory = selectedCategory;
        if (productCategory != null) {
            arrayList.add(productCategory.getName());
        }
        String cityName;
        // A null city, or a city with a null name, shows the all-cities label, so the list always
        // ends with a city part.
        if (city == null || (cityName = city.getName()) == null) {
            cityName = context.getString(R.string.product_filter_city_all);
        }
        arrayList.add(cityName);
        return n_2.W(arrayList, null, null, null, null, 63);
    }

    public ProductListSubtitleBuilder(ProductListViewModel viewModel, String timeRange,
                               Context context, ProductCategory selectedCategory) {
        super(1);
        this.viewModel = viewModel;
        this.timeRange = timeRange;
        this.context = context;
        this.selectedCategory = selectedCategory;
    }
}
