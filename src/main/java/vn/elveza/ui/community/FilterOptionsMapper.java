/*
 * Second stage of a LiveData chain that builds the filter summary. Given the selected category, it
 * maps the view model's city LiveData to a summary string through a FilterSummaryBuilder holding
 * the tag, sort key, context and that category.
 */
package vn.elveza.ui.community;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;



import app.post2.Tag;

import product.ProductCategory;

public final class FilterOptionsMapper extends Lambda<LiveData<String>> implements Function1<ProductCategory, LiveData<String>> {
    public final CommunityViewModel $this_switchMap;
    public final Tag $tag;
    public final String $s;
    public final Context $context;

    public FilterOptionsMapper(CommunityViewModel communityViewModel, Tag tag, String str, Context context) {
        super(1);
        this.$this_switchMap = communityViewModel;
        this.$tag = tag;
        this.$s = str;
        this.$context = context;
    }

    @Override
    public final LiveData<String> invoke(ProductCategory category) {
        // A fresh mapped LiveData is returned for each category, so the switchMap in
        // SearchQueryMapper replaces the old source whenever the category changes.
        return Transformations.map(this.$this_switchMap.getCity(), new FilterSummaryBuilder(this.$tag, this.$s, this.$context, category));
    }
}
