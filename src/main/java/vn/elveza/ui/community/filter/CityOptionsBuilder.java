/*
 * Builds the city FilterGroup from per-city post counts and the selected city slug. Each city
 * becomes an option keyed by its slug, named by the city name, with a post-count sub label. An
 * "all" option is appended last; its count is the sum over all cities, and it is selected when the
 * incoming slug is null.
 */
package vn.elveza.ui.community.filter;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import kotlin.collections.CollectionsKt;

import utils.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.FilterGroup;
import model.FilterOption2;


import app.post2.CityPostCount;

import vn.elveza.R;

public final class CityOptionsBuilder implements Function1 {
    public final PostFilterViewModel viewModel;
    public final List<CityPostCount> cities;

    public CityOptionsBuilder(PostFilterViewModel viewModel, List<CityPostCount> cities) {
        this.viewModel = viewModel;
        this.cities = cities;
    }

    @Override
    public final Object invoke(Object o) {
        String cityId = (String) o;
        String label = viewModel.context.getString(R.string.post_filter_city_label);
        Context context = viewModel.context;
        String allLabel = context.getString(R.string.product_filter_city_all);
        // Sums every city's count for the "all" sub label: cities with 3 and 5 posts give 8.
        int totalPost = 0;
        for (CityPostCount cityPostCount : cities) {
            totalPost += cityPostCount.getTotalPost();
        }
        String allSubLabel = context.getString(R.string.filter_x_post, AppUtilsKt.formatNumberDown(totalPost));
        List allOptions = CollectionsKt.listOf(new FilterOption2(cityId == null, null, allLabel, allSubLabel));
        int size = CollectionsKt.collectionSizeOrDefault(cities, 10);
        ArrayList<FilterOption2> cityOptions = new ArrayList<>(size);
        for (CityPostCount cityPostCount : cities) {
            // The option value is the slug, not an id, so both the query set from this group and
            // the selection check below work on slugs.
            String id = cityPostCount.getCity().getSlug();
            String name = cityPostCount.getCity().getName();
            String subLabel = context.getString(R.string.filter_x_post,
                    AppUtilsKt.formatNumberDown(Integer.valueOf(cityPostCount.getTotalPost())));
            boolean isSelected = Objects.equals(cityPostCount.getCity().getSlug(), cityId);
            cityOptions.add(new FilterOption2(isSelected, id, name, subLabel));
        }
        List options = CollectionsKt.plus(cityOptions, allOptions);
        return new FilterGroup("city", label, 6, options);
    }
}
