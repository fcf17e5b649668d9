/*
 * Builds the tag FilterGroup for the currently selected tag id: one option per Tag with its id and
 * name, then an "all" option with a null id that is selected when the incoming id is null.
 */
package vn.elveza.ui.community.filter;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.FilterGroup;
import model.FilterOption2;


import app.post2.Tag;

import vn.elveza.R;

public final class TagOptionsBuilder implements Function1 {
    public final PostFilterViewModel viewModel;
    public final List<Tag> tags;

    public TagOptionsBuilder(PostFilterViewModel viewModel, List<Tag> tags) {
        this.viewModel = viewModel;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object o) {
        String tagId = (String) o;
        String label = viewModel.context.getString(R.string.post_filter_tag_label);
        String allLabel = viewModel.context.getString(R.string.post_filter_tag_all);
        List allOptions = CollectionsKt.listOf(new FilterOption2(tagId == null, null, allLabel, ""));
        int size = CollectionsKt.collectionSizeOrDefault(tags, 10);
        ArrayList<FilterOption2> tagOptions = new ArrayList<>(size);
        for (Tag tag : tags) {
            String id = tag.getId();
            String name = tag.getName();
            // Ids are compared with Objects.equals, so a null incoming id never selects a real tag
            // unless that tag's id is also null.
            boolean isSelected = Objects.equals(tagId, tag.getId());
            tagOptions.add(new FilterOption2(isSelected, id, name, ""));
        }
        List options = CollectionsKt.plus(tagOptions, allOptions);
        return new FilterGroup("tag", label, 6, options);
    }
}
