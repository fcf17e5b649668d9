/*
 * Adapter that shows a list of post tags, binding each tag's name as the title of its row.
 */
package app.postdetail;

import androidx.activity.f_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import app.databinding.TextInputBinding;
import app.post2.Tag;
import app.ui.BindingViewHolder;

import java.util.List;

import vn.elveza.R;

public final class TagListAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty; assigning a new list does not notify the RecyclerView, so the caller must
     * refresh the view.
     */
    public List<Tag> tags = CollectionsKt.emptyList();

    @Override
    public final int getItemCount() {
        return this.tags.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder)holder;
        Tag tag = (Tag)this.tags.get(position);

        // The holder returned by onCreateViewHolder must carry a TextInputBinding, or this cast
        // throws.
        TextInputBinding binding = (TextInputBinding)bindingViewHolder.binding;
        binding.setTitle(tag.getName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return f_2.f(parent, "parent", parent, R.layout.item_list_tag);
    }
}
