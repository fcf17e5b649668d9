/*
 * Builds the category filter group for a selected category id: one option per category that has
 * products, followed by an all option, each labelled with a formatted product count. The group is
 * typed "category", and the option whose id matches the selected id is marked selected. A null id
 * selects the all option instead.
 */
package vn.elveza.ui.product.list.filter;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import model.FilterGroup;
import model.FilterOption2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.ProductCategory;

import utils.AppUtilsKt;

import vn.elveza.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryFilterBuilder extends Lambda implements Function1 {
    public final ProductListFilterViewModel model;
    public final List<ProductCategory> categories;

    @Override
    public final Object invoke(Object obj) {
        String id = (String) obj;
        ProductListFilterViewModel viewModel = model;
        String string = viewModel.context.getString(R.string.product_filter_category_label);
        Context context = viewModel.context;
        String allLabel = context.getString(R.string.product_filter_category_all);
        Intrinsics.checkNotNullExpressionValue(allLabel, "context.getString(R.stri…duct_filter_category_all)");
        Object[] args = new Object[1];
        List<ProductCategory> list = categories;
        // The all-option count sums every category's total, e.g. totals 3, 0 and 5 give 8.
        int i = 0;
        for ( ProductCategory item : list) {
            i += item.getTotalProduct();
        }
        args[0] = AppUtilsKt.formatNumberDown(Integer.valueOf(i));
        String countLabel = context.getString(R.string.filter_x_product, args);
        Intrinsics.checkNotNullExpressionValue(countLabel, "context.getString(\n     …                        )");
        // The all option has a null id and is selected exactly when no category id is selected.
        List selectedOption = CollectionsKt.listOf(new FilterOption2(id == null, null, allLabel, countLabel));

        // Fill options
        ArrayList buttonGroup = new ArrayList();
        // Only categories with a positive total become options; with totals 3, 0 and 5, two
        // options are built.
        for (Object obj2 : list) {
            if (((ProductCategory) obj2).getTotalProduct() > 0) {
                buttonGroup.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttonGroup, 10));
        Iterator it = buttonGroup.iterator();
        while (it.hasNext()) {
            ProductCategory category = (ProductCategory) it.next();
            String id2 = category.getId();
            String name = category.getName();
            String countLabel2 = context.getString(R.string.filter_x_product, AppUtilsKt.formatNumberDown(Integer.valueOf(category.getTotalProduct())));
            Intrinsics.checkNotNullExpressionValue(countLabel2, "context.getString(\n     …                        )");
            // Selection compares ids by equality, so an id shared by several categories would mark
            // several options.
            boolean areEqual = Intrinsics.areEqual(category.getId(), id);
            arrayList2.add(new FilterOption2(areEqual, id2, name, countLabel2));
        }

        // The all option is placed last, after the per-category options.
        return new FilterGroup("category", string, 6,
                CollectionsKt.plus((List) arrayList2, (List) selectedOption));
    }

    public CategoryFilterBuilder(ProductListFilterViewModel productListFilterViewModel, List<ProductCategory> list) {
        super(1);
        this.model = productListFilterViewModel;
        this.categories = list;
    }
}
