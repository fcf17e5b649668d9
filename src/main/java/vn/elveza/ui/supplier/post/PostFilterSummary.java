/*
 * Builds a one-line, comma-separated summary of the active post filters. The parts are, in order:
 * the tag name if a tag is set, the sort label, the category name if one is set, and finally the
 * city name or the all-city label. The order of the text follows the order the parts are added.
 */
package vn.elveza.ui.supplier.post;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import app.data.City;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.post2.Tag;

import product.ProductCategory;

import vn.elveza.R;

public final class PostFilterSummary extends Lambda implements Function1 {
    public final Tag $selectedItem;
    public final String $sortKey;
    public final Context $context;
    /**
     * The chosen category, or null when none is chosen.
     */
    public final ProductCategory $selectedSupplier;

    public PostFilterSummary(Tag tag, String str, Context context, ProductCategory productCategory) {
        super(1);
        this.$selectedItem = tag;
        this.$sortKey = str;
        this.$context = context;
        this.$selectedSupplier = productCategory;
    }

    @Override
    public final Object invoke(Object o) {
        City city = (City) o;
        String cityName;
        ArrayList parts = new ArrayList();
        Tag tag = this.$selectedItem;
        if (tag != null) {
            parts.add(tag.getName());
        }
        String sortKey = this.$sortKey;
        // Only the exact key "top_share" picks the top-share label. Any other key, including null
        // or an unknown value, falls back to the newest label.
        int sortLabelRes = R.string.post_filter_sort_newest;
        if (Intrinsics.areEqual(sortKey, "top_share")) {
            sortLabelRes = R.string.post_filter_sort_top_share;
        }
        Context context = this.$context;
        String sortLabel = context.getString(sortLabelRes);
        Intrinsics.checkNotNullExpressionValue(sortLabel, "when (s) {\n             …                        }");
        parts.add(sortLabel);
        ProductCategory productCategory = this.$selectedSupplier;
        if (productCategory != null) {
            parts.add(productCategory.getName());
        }
        // A null city, or a city whose name is null, both fall back to the all-city label, so the
        // summary always ends with a city part.
        if (city == null || (cityName = city.getName()) == null) {
            cityName = context.getString(R.string.product_filter_city_all);
            Intrinsics.checkNotNullExpressionValue(cityName, "context.getString(R.stri….product_filter_city_all)");
        }
        parts.add(cityName);
        // A limit of -1 joins every part with no truncation. For tag Sale, key "top_share", no
        // category and city Hanoi, the result is "Sale", the top-share label, then "Hanoi",
        // separated by commas.
        return CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
    }
}
