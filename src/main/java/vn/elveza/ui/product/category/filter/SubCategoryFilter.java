/*
 * Builds the sub-category filter group for the product-of-category filter screen from the selected
 * sub-category id, which may be null. invoke sums every sub-category's product count for an "all"
 * option, turns each sub-category with at least one product into its own option, and appends the
 * "all" option after them. Labels and counts are read from the view model's context. An option is
 * marked selected by comparing its id with the argument, and the "all" option is selected only
 * when the argument is null.
 */
package vn.elveza.ui.product.category.filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.collections.CollectionsKt;

import utils.AppUtilsKt;

import model.FilterGroup;
import model.FilterOption2;




import product.SubCategory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vn.elveza.R;

/**
 * Holds the outer view model, used for its context, and the sub-category list captured when the
 * filter is built, and maps a selected id to a FilterGroup.
 */
public final class SubCategoryFilter extends Lambda implements Function1 {
    public final /* synthetic */ List<SubCategory> $categories;
    public final /* synthetic */ ProductOfCategoryFilterViewModel this$0;

    public SubCategoryFilter(ProductOfCategoryFilterViewModel productOfCategoryFilterViewModel, List<SubCategory> list) {
        super(1);
        this.this$0 = productOfCategoryFilterViewModel;
        this.$categories = list;
    }

    @Override // lf.Function1
    public final Object invoke(Object obj) {
        // The selected sub-category id, or null when no sub-category is chosen.
        String str2 = (String) obj;
        ProductOfCategoryFilterViewModel productOfCategoryFilterViewModel = this.this$0;
        String string = productOfCategoryFilterViewModel.context.getString(R.string.product_filter_sub_category_label);
        Context context = productOfCategoryFilterViewModel.context;
        String string2 = context.getString(R.string.product_filter_sub_category_all);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…_filter_sub_category_all)");
        // The total counts every sub-category, including those with zero products, so with counts
        // 3, 0 and 5 the "all" option shows 8.
        int i = 0;
        Object[] objArr = new Object[1];
        Iterator<SubCategory> it = this.$categories.iterator();
        while (it.hasNext()) {
            i += it.next().getTotalProduct();
        }
        objArr[0] = AppUtilsKt.formatNumberDown(i);
        String string3 = context.getString(R.string.filter_x_product, objArr);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(\n     …                        )");
        // The "all" option has a null id and is selected exactly when nothing is selected.
        List listOf = CollectionsKt.listOf(new FilterOption2(str2 == null, null, string2, string3));
        Iterable iterable = this.$categories;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // Sub-categories with no products get no option, so a selected id that matches only
            // such a sub-category leaves every option unselected.
            if (((SubCategory) obj2).getTotalProduct() > 0) {
                arrayList.add(obj2);
            }
        }
        // collectionSizeOrDefault only sizes the new list up front; it does not change its
        // contents.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            SubCategory subCategory = (SubCategory) it2.next();
            String id = subCategory.getId();
            String name = subCategory.getName();
            Object[] objArr2 = new Object[1];
            objArr2[0] = AppUtilsKt.formatNumberDown(Integer.valueOf(subCategory.getTotalProduct()));
            String string4 = context.getString(R.string.filter_x_product, objArr2);
            Intrinsics.checkNotNullExpressionValue(string4, "context.getString(\n     …                        )");
            // Selection is an equality check, so a null id never matches a sub-category here.
            boolean areEqual = Intrinsics.areEqual(subCategory.getId(), str2);
            arrayList2.add(new FilterOption2(areEqual, id, name, string4));
        }
        // plus returns a new list with the "all" option placed last, after the individual
        // sub-category options.
        ArrayList plus = (ArrayList) CollectionsKt.plus(arrayList2, listOf);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.produ…ilter_sub_category_label)");
        return new FilterGroup("subCategory", string, 6, plus);
    }
}
