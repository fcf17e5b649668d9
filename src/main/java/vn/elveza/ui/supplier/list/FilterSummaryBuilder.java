/*
 * Builds a comma-separated summary of the supplier list filters for one city. The parts, in order,
 * are the optional category name, a sort label, a time-range label, and the city name or an "all
 * cities" string. Category, sort and time range are fixed at construction, while the city comes in
 * on each call. This lets TimeRangeHandler use it as a map function over a stream of cities.
 */
package vn.elveza.ui.supplier.list;

import android.content.Context;

import app.data.City;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.ProductCategory;

import vn.elveza.R;

public final class FilterSummaryBuilder extends Lambda<String> implements Function1<City, String> {
    public final ProductCategory category;
    public final Context context;
    public final String sort;
    public final String timeRange;

    public FilterSummaryBuilder(ProductCategory productCategory, String str, Context context, String str2) {
        super(1);
        this.category = productCategory;
        this.sort = str;
        this.context = context;
        this.timeRange = str2;
    }

    @Override
    public final String invoke(City city) {
        City city2 = city;
        ArrayList arrayList = new ArrayList();
        ProductCategory productCategory = this.category;
        // A null category leaves it out entirely, so the summary then has three parts instead of
        // four.
        if (productCategory != null) {
            arrayList.add(productCategory.getName());
        }
        String string2 = this.sort;
        // Only "newest" and "highest_review_score" have their own labels. Any other sort value,
        // including null, shows the top-sale label.
        int i10 = Intrinsics.areEqual(string2, "newest") ? R.string.supplier_sort_newest : Intrinsics.areEqual(string2, "highest_review_score") ? R.string.supplier_sort_highest_review_score : R.string.supplier_sort_top_sale;
        Context context = this.context;
        String string3 = context.getString(i10);
        Intrinsics.checkNotNullExpressionValue(string3, "when (s) {\n             …                        }");
        arrayList.add(string3);
        String str = this.timeRange;
        // Calling hashCode here means timeRange must not be null. TimeRangeHandler null-checks the
        // value before passing it in.
        int iHashCode = str.hashCode();
        // Unknown time ranges fall back to the last 7 days
        int i11 = R.string.supplier_top_sale_last_7_days;
        // The hash comparison only narrows the choice, and each branch still confirms with equals.
        // A string matching no branch, including an empty one, keeps the 7-day label.
        if (iHashCode != -1576269293) {
            if (iHashCode != -560241346) {
                if (iHashCode == 56186960 && str.equals("last_30_days")) {
                    i11 = R.string.supplier_top_sale_last_30_days;
                }
            } else if (str.equals("this_year")) {
                i11 = R.string.supplier_top_sale_this_year;
            }
        } else if (str.equals("last_60_days")) {
            i11 = R.string.supplier_top_sale_last_60_days;
        }
        String string4 = context.getString(i11);
        Intrinsics.checkNotNullExpressionValue(string4, "when (t) {\n             …                        }");
        arrayList.add(string4);
        String string;
        // Both a null city and a city whose name is null fall back to the "all cities" text.
        if (city2 == null || (string = city2.getName()) == null) {
            string = context.getString(R.string.product_filter_city_all);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri….product_filter_city_all)");
        }
        arrayList.add(string);
        // A limit of -1 means no truncation, so the "..." marker is never added and every part is
        // joined. For example, with a null category, sort "newest", time "this_year" and a null
        // city, the result is the newest label, the this-year label and the all-cities label,
        // separated by ", ".
        return CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
    }
}
