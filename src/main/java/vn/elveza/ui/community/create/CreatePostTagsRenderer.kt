/*
 * Renders the tag chips of the create-post form a single time. It detaches every tagsLive observer
 * owned by the fragment's view lifecycle and clears the chips the Flow references. It then
 * inflates one chip per tag, with its selected state and a click listener.
 */
package vn.elveza.ui.community.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.BaseFormBinding
import app.databinding.TextInputBinding
import app.post2.Tag
import utils.setOnClickListenerWithDelay
import vn.elveza.R

class CreatePostTagsRenderer(
    private val fragment: CreatePostFragment,
    private val tags: List<Tag>
): (List<Tag>?) -> Unit {

    override fun invoke(selection: List<Tag>?) {

        fragment.viewModel.tagsLive.removeObservers(fragment.viewLifecycleOwner)
        val binding = fragment.binding as BaseFormBinding
        val flow = binding.chipFlow
        val container = flow.parent as ViewGroup

        // Old chips are removed from the parent layout by the ids the Flow references, so a
        // rerender leaves no duplicate chips.
        for (ref in flow.referencedIds) {
            container.removeView(container.findViewById(ref))
        }

        val inflater = LayoutInflater.from(fragment.requireContext())

        for (tag in tags) {
            val itemBinding =
                DataBindingUtil.inflate<TextInputBinding>(
                    inflater,
                    R.layout.item_list_tag,
                    container,
                    false
                )
            val itemView = itemBinding.root
            // A fresh generated id is needed because the Flow tracks the views it lays out by
            // their ids.
            itemView.setId(View.generateViewId())
            container.addView(itemView)
            flow.addView(itemView)
            itemBinding.setTitle(tag.name)

            // A null selection counts as empty, so every chip then starts unselected.
            val selected = selection.orEmpty().any { it.id == tag.id }


            itemBinding.setLoading(selected)
            itemView.setOnClickListenerWithDelay(200,
                TagToggleListener(itemBinding, fragment, tag)
            )
        }
    }
}
