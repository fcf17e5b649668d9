/*
 * Shows a list of News rows through the home VideoGuideAdapter, highlights one selected index and
 * binds the selected item into the layout's news variable. Setting news replaces the adapter items
 * and rebinds the item at the current index. Setting currentSelectedPosition moves the highlight,
 * refreshing only the old and new rows, and rebinds the item. Row taps are forwarded to
 * onItemClickListener, and only the selected index survives state saving.
 */
package vn.elveza.ui.views.guide

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.NewsBaseBinding
import decoration.SpaceDecoration
import utils.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.data.news.News
import app.home.VideoGuideAdapter as HomeVideoGuideAdapter

class VideoGuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var onItemClickListener: ((News) -> Unit)? = null
    var onSelectedPositionChanged: ((Int) -> Unit)? = null
    /**
     * Example: going from 1 to 3 refreshes rows 1 and 3 only; setting the same index makes no
     * adapter calls but still rebinds the item.
     */
    var currentSelectedPosition = 0
        set(value) {
            field = value
            val adapter = binding.recyclerView.adapter as HomeVideoGuideAdapter
            if (adapter.selectedPosition != value) {
                val previousPosition = adapter.selectedPosition
                adapter.selectedPosition = value
                adapter.notifyItemChanged(previousPosition)
                adapter.notifyItemChanged(value)
            }
            // An index past the list, such as 4 with 3 items, leaves the bound item unchanged
            // instead of throwing.
            if (value < news.size)
                binding.news = news[value]
        }
    var news = emptyList<News>()
        set(value) {
            // The field is set first because the currentSelectedPosition setter reads news.
            field = value
            val adapter = binding.recyclerView.adapter as HomeVideoGuideAdapter
            val oldCount = adapter.items.size

            adapter.items = value
            // With 5 old rows and 3 new ones, rows 0–4 are reported removed, then rows 0–2
            // inserted.
            adapter.notifyItemRangeRemoved(0, oldCount)
            adapter.notifyItemRangeInserted(0, value.size)

            // The selected index is not reset when the list changes, so a list shorter than it
            // keeps the previously bound item.
            if (currentSelectedPosition < value.size)
                binding.news = value[currentSelectedPosition]
        }

    /**
     * Exposed as a plain public field to Java callers.
     */
    @JvmField val binding: NewsBaseBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_video_guide,
            this,
            true
        )

        val adapter = HomeVideoGuideAdapter()
        // The item is looked up in the adapter's items at tap time, so it follows the latest news
        // list.
        adapter.onItemClick = { _, position ->
            val item = (binding.recyclerView.adapter as HomeVideoGuideAdapter).items[position]

            onItemClickListener?.invoke(item)
        }

        binding.recyclerView.apply {
            this.adapter = adapter
            addItemDecoration(SpaceDecoration())
        }

        binding.ivPhoto.setOnSafeClickListener { }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val ss = state as? SavedState
        super.onRestoreInstanceState(ss?.superState)

        // Goes through the setter, so the adapter highlight moves even if news is still empty.
        currentSelectedPosition = ss?.position ?: 0
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).also { state ->
            state.position = currentSelectedPosition
        }
    }

    /**
     * Parcel layout is the base state followed by one int, written and read in that order.
     */
    class SavedState : View.BaseSavedState {

        var position: Int = 0

        constructor(superState: Parcelable?) : super(superState)

        constructor(parcel: Parcel?) : super(parcel) {
            // A null parcel yields index 0.
            position = parcel?.readInt() ?: 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(position)
        }

        class SavedStateCreator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR = SavedStateCreator()
        }
    }
}
