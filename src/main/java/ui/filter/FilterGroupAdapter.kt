/*
 * Renders each FilterGroup as a row holding a nested FilterValueAdapter that lists up to
 * maxVisible options. A selected option beyond that limit is kept visible. Every bind builds click
 * handlers from this adapter and the bound group. Rows are matched by group key and rebound when
 * the groups differ by equals.
 */
package ui.filter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.RecyclerListBinding6
import app.ui.BindingViewHolder
import model.FilterGroup
import model.FilterOption2
import utils.setOnSafeClickListener
import vn.elveza.R

/**
 * create and handle view per filter item
 */
class FilterGroupAdapter :
    ListAdapter<FilterGroup, BindingViewHolder<*>>(DIFF_CALLBACK) {


    // Fields for the Java screens that assign them directly; the accessors below serve the others.
    @JvmField
    var onOptionSelected: ((FilterGroup, FilterOption2) -> Unit)? = null
    @JvmField
    var onViewMoreToggled: ((FilterGroup) -> Unit)? = null

    fun getOnOptionSelected(): ((FilterGroup, FilterOption2) -> Unit)? = onOptionSelected

    fun setOnOptionSelected(listener: ((FilterGroup, FilterOption2) -> Unit)?) {
        onOptionSelected = listener
    }

    fun getOnViewMoreToggled(): ((FilterGroup) -> Unit)? = onViewMoreToggled

    fun setOnViewMoreToggled(listener: ((FilterGroup) -> Unit)?) {
        onViewMoreToggled = listener
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding as RecyclerListBinding6
        binding.state = item
        val adapter = binding.optionList.adapter as FilterValueAdapter
        val options = item.options
        val index = options.indexOfFirst { it.selected }
        val maxVisible = item.maxVisible
        // A selection past the window shows the first maxVisible-1 options plus the selected one.
        // For example, maxVisible 3 with selection at index 5 shows options 0, 1 and 5. With no
        // selection, the index is -1 and the first maxVisible options are shown.
        val visibleValues = if (index >= maxVisible) {
            val old = options.take(maxVisible - 1)
            old + options[index]
        } else {
            options.take(maxVisible)
        }
        adapter.submitList(visibleValues)
        // Handlers are replaced on every bind so that a recycled row reports clicks for its
        // current group.
        adapter.optionClickListener = FilterOptionClickHandler(this, item)
        binding.btViewMore.setOnSafeClickListener(
            FilterChipClickHandler(this, item)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<*> {
        val holder = BindingViewHolder<RecyclerListBinding6>(parent, R.layout.layout_filter)
        val binding = (holder as BindingViewHolder<*>).binding as RecyclerListBinding6
        // The nested adapter and spacing decoration are set once per created holder. Adding the
        // decoration in bind would stack it on recycled rows.
        binding.optionList.apply {
            adapter = FilterValueAdapter()
            addItemDecoration(
                FilterSpacingItemDecoration()
            )
        }
        return holder
    }


    companion object {

        val DIFF_CALLBACK = FilterItemDiffCallback()
    }

    class FilterItemDiffCallback : DiffUtil.ItemCallback<FilterGroup>() {
        override fun areItemsTheSame(
            oldItem: FilterGroup,
            newItem: FilterGroup
        ): Boolean {
            // Groups are matched by key, so a group whose options change is updated in place
            // instead of being replaced.
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(
            oldItem: FilterGroup,
            newItem: FilterGroup
        ): Boolean {
            // Any difference under FilterGroup's equals rebinds the row, which recomputes the
            // visible options.
            return oldItem == newItem
        }

    }

}
