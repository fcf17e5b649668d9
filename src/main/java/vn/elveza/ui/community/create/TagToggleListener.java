/*
 * Click handler for a tag chip on the create-post screen. It flips the loading flag on the chip's
 * binding, then toggles the tag in the view model's selected-tags LiveData.
 */
package vn.elveza.ui.community.create;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.view.View;

import androidx.lifecycle.MutableLiveData;



import java.util.ArrayList;
import java.util.List;


import app.databinding.TextInputBinding;


import app.post2.Tag;

public final class TagToggleListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final TextInputBinding $chip;
    public final CreatePostFragment $this_apply;
    public final Tag $tag;

    public TagToggleListener(TextInputBinding textInputBinding, CreatePostFragment createPostFragment, Tag tag) {
        super(1);
        this.$chip = textInputBinding;
        this.$this_apply = createPostFragment;
        this.$tag = tag;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        TextInputBinding textInputBinding = this.$chip;
        // The new flag is the inverse of the binding's current field, so repeated taps alternate
        // it in step with the tag list toggle.
        textInputBinding.setLoading(!textInputBinding.loading);
        int i = CreatePostFragment.DEFAULT_INDEX;
        CreatePostViewModel viewModel = this.$this_apply.getViewModel();
        Tag tag = this.$tag;
        Intrinsics.checkNotNullParameter(tag, "tag");
        MutableLiveData<List<Tag>> selectedTags = viewModel.getTagsInput();
        List<Tag> list = selectedTags.getValue();
        List list1;
        // Working on a copy means the LiveData receives a new list instance; a null value starts
        // from an empty list.
        if (list != null) {
            list1 = CollectionsKt.toMutableList(list);
        } else {
            list1 = new ArrayList<>();
        }
        // Toggle: remove the tag if it was selected, otherwise add it
        if (!list1.remove(tag)) {
            list1.add(tag);
        }
        // setValue notifies observers synchronously and has to be called on the main thread.
        // Example: with [A] selected, tapping A gives [] and tapping B gives [A, B]; remove drops
        // only the first equal entry.
        selectedTags.setValue(list1);
        return Unit.INSTANCE;
    }
}
