/*
 * Builds the city filter group for the supplier list from per-city statistics and the selected
 * city slug given to invoke. Unlike the category mapper, it does not filter, so every city becomes
 * an option, including cities with zero suppliers. Each option carries the city's formatted
 * supplier count. An "all" option with the summed count is appended last, and every string comes
 * from the view model's Context.
 */
package vn.elveza.ui.supplier.list.filter;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import utils.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.FilterGroup;
import model.FilterOption2;

import product.CityProductStat;

import vn.elveza.R;

public final class CityFilterMapper extends Lambda implements Function1 {
    public final SupplierListFilterViewModel this$0;
    public final List<CityProductStat> $cities;

    public CityFilterMapper(SupplierListFilterViewModel supplierListFilterViewModel, List<CityProductStat> list) {
        super(1);
        this.this$0 = supplierListFilterViewModel;
        this.$cities = list;
    }

    @Override
    public final Object invoke(Object o) {
        // The selected slug, or null. Null marks the all option as selected. A city option is
        // marked when its slug equals this value.
        String selectedSlug = (String) o;
        SupplierListFilterViewModel supplierListFilterViewModel = this.this$0;
        String label = supplierListFilterViewModel.context.getString(R.string.supplier_filter_city_label);
        Context context = supplierListFilterViewModel.context;
        String allLabel = context.getString(R.string.product_filter_city_all);
        Intrinsics.checkNotNullExpressionValue(allLabel, "context.getString(R.stri….product_filter_city_all)");
        int total = 0;
        // For cities with 2 and 0 suppliers the all option shows the formatted 2. Both cities
        // still get options, because no count filter is applied below.
        for (CityProductStat totalSupplier : this.$cities) {
            total += totalSupplier.getTotalSupplier();
        }
        String allCount = context.getString(R.string.filter_x_supplier, new Object[]{AppUtilsKt.formatNumberDown(total)});
        Intrinsics.checkNotNullExpressionValue(allCount, "context.getString(\n     …                        )");
        // The "all" option is selected when no city slug is chosen
        List allOptions = CollectionsKt.listOf(new FilterOption2(selectedSlug == null, null, allLabel, allCount));
        // The capacity is the number of cities, since each city maps to exactly one option.
        ArrayList<FilterOption2> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.$cities, 10));
        for (CityProductStat cityProductStat : this.$cities) {
            // The slug becomes the option id, the same value compared with the selection below.
            // The city name is the shown label.
            String slug = cityProductStat.getCity().getSlug();
            String name = cityProductStat.getCity().getName();
            String count = context.getString(R.string.filter_x_supplier, AppUtilsKt.formatNumberDown(Integer.valueOf(cityProductStat.getTotalSupplier())));
            Intrinsics.checkNotNullExpressionValue(count, "context.getString(\n     …                        )");
            options.add(new FilterOption2(Intrinsics.areEqual(cityProductStat.getCity().getSlug(), selectedSlug), slug, name, count));
        }
        // City options keep their input order, and the all option is appended at the end.
        List items = CollectionsKt.plus(options, allOptions);
        Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.supplier_filter_city_label)");
        return new FilterGroup("city", label, 6, items);
    }
}
