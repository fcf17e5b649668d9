/*
 * Last stage of the summary chain: given the city, it builds the labels for category, sort, time
 * range and city in that order and joins them with commas. The category label is left out when no
 * category is set. Sort or time range values it does not recognise fall back to default labels
 * instead of failing.
 */
package vn.elveza.ui.supplier.collection;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;


import app.data.City;


import product.ProductCategory;

import vn.elveza.R;

/**
 * Joins the category, sort, time range and city labels into one summary text.
 */
public final class SupplierCollectionSummary extends Lambda implements Function1 {
    public final ProductCategory $supplier;
    public final String $sort;
    public final Context $context;
    public final String $timeRange;

    public SupplierCollectionSummary(final ProductCategory supplier, final String s, final Context context, final String timeRange) {
        super(1);
        this.$supplier = supplier;
        this.$sort = s;
        this.$context = context;
        this.$timeRange = timeRange;
    }

    @Override
    public final Object invoke(final Object o) {
        final City city = (City) o;
        final ArrayList<String> list = new ArrayList<String>();
        final ProductCategory $supplier = this.$supplier;
        if ($supplier != null) {
            list.add($supplier.getName());
        }
        int n;
        // Any sort other than "newest" or "highest_review_score", including null, shows the
        // top-sale label.
        if (Intrinsics.areEqual(this.$sort, "newest")) {
            n = R.string.supplier_sort_newest;
        } else if (Intrinsics.areEqual(this.$sort, "highest_review_score")) {
            n = R.string.supplier_sort_highest_review_score;
        } else {
            n = R.string.supplier_sort_top_sale;
        }
        final String string = this.$context.getString(n);
        Intrinsics.checkNotNullExpressionValue((Object)string, "when (s) {\n             \u2026                        }");
        list.add(string);
        final String $timeRange = this.$timeRange;
        // Branches on the string hash, and equals then confirms each match so a colliding hash
        // cannot pick the wrong label. Any value other than last_30_days, this_year or
        // last_60_days shows the last-7-days label. $timeRange must not be null, since hashCode is
        // called on it.
        final int hashCode = $timeRange.hashCode();
        int n2;
        if (hashCode != -1576269293) {
            if (hashCode != -560241346) {
                if (hashCode != 56186960 || !$timeRange.equals("last_30_days")) {
                    n2 = R.string.supplier_top_sale_last_7_days;
                }
                else {
                    n2 = R.string.supplier_top_sale_last_30_days;
                }
            }
            else if ($timeRange.equals("this_year")) {
                n2 = R.string.supplier_top_sale_this_year;
            }
            else {
                n2 = R.string.supplier_top_sale_last_7_days;
            }
        }
        else if ($timeRange.equals("last_60_days")) {
            n2 = R.string.supplier_top_sale_last_60_days;
        }
        else {
            n2 = R.string.supplier_top_sale_last_7_days;
        }
        final String string2 = this.$context.getString(n2);
        Intrinsics.checkNotNullExpressionValue((Object)string2, "when (t) {\n             \u2026                        }");
        list.add(string2);
        String name;
        // A null city, or a city whose name is null, shows the all-cities label instead.
        if (city == null || (name = city.getName()) == null) {
            name = this.$context.getString(R.string.product_filter_city_all);
            Intrinsics.checkNotNullExpressionValue((Object)name, "context.getString(R.stri\u2026.product_filter_city_all)");
        }
        list.add(name);
        // Joined with ", " and no prefix, postfix or limit (-1), so the "..." truncation never
        // applies. With a category set and no city the text has four parts, the last being the
        // all-cities label; without a category it has three.
        return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
    }
}
