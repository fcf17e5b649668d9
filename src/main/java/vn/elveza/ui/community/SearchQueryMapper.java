/*
 * First stage of the filter-summary chain. Given a sort key, it switches to the view model's
 * category LiveData and hands each category to a FilterOptionsMapper, which goes on to the city
 * and yields the summary string.
 */
package vn.elveza.ui.community;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;



import app.post2.Tag;

public final class SearchQueryMapper extends Lambda<LiveData<String>> implements Function1<String, LiveData<String>> {
    public final CommunityViewModel $this_apply;
    public final Tag $tag;
    public final Context $context;

    public SearchQueryMapper(CommunityViewModel communityViewModel, Tag tag, Context context) {
        super(1);
        this.$this_apply = communityViewModel;
        this.$tag = tag;
        this.$context = context;
    }

    @Override
    public final LiveData<String> invoke(String str) {
        // The sort key must be non-null; a null value throws before any LiveData is built.
        Intrinsics.checkNotNullParameter(str, "s");
        return Transformations.switchMap(this.$this_apply.getCategory(), new FilterOptionsMapper(this.$this_apply, this.$tag, str, this.$context));
    }
}
