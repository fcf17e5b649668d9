/*
 * Handles a tap on an option of one filter group. It looks up the tapped option by position and
 * writes its value into the view model query that matches the group key: tag, city, sort or
 * category. Keys outside those four fall through to default and change nothing.
 */
package vn.elveza.ui.community.filter;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Objects;


import model.FilterGroup;
import model.FilterOption2;


public final class FilterSelectAction implements Function2 {
    public final FilterGroup group;
    public final PostFilterFragment fragment;

    public FilterSelectAction(FilterGroup group, PostFilterFragment fragment) {
        this.group = group;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object text, Object position) {
        // position must be a valid index into group.options. For groups from the option builders,
        // the last index is the "all" option, whose value is null, so choosing it clears the
        // query.
        int index = ((Number) position).intValue();
        String key = group.key;
        List<FilterOption2> options = group.options;
        switch (key) {
            case "tag": {
                PostFilterViewModel viewModel = fragment.getViewModel();
                String id = options.get(index).value;
                MutableLiveData<String> tagQuery = viewModel.tagQuery;
                // The write is skipped when the value is unchanged because
                // MutableLiveData.setValue dispatches to every observer even for an equal value;
                // setValue must also run on the main thread.
                if (!Objects.equals(tagQuery.getValue(), id)) {
                    tagQuery.setValue(id);
                }
                break;
            }
            case "city": {
                PostFilterViewModel viewModel = fragment.getViewModel();
                String id = options.get(index).value;
                MutableLiveData<String> cityQuery = viewModel.cityQuery;
                if (!Objects.equals(cityQuery.getValue(), id)) {
                    cityQuery.setValue(id);
                }
                break;
            }
            case "sort": {
                PostFilterViewModel viewModel = fragment.getViewModel();
                String id = options.get(index).value;
                MutableLiveData<String> sortQuery = viewModel.sortQuery;
                if (!Objects.equals(sortQuery.getValue(), id)) {
                    sortQuery.setValue(id);
                }
                break;
            }
            case "category": {
                PostFilterViewModel viewModel = fragment.getViewModel();
                String id = options.get(index).value;
                MutableLiveData<String> categoryQuery = viewModel.categoryQuery;
                if (!Objects.equals(categoryQuery.getValue(), id)) {
                    categoryQuery.setValue(id);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
