package app.media.list

import android.view.View
import app.ui.BindingViewHolder

/**
 * Passes the clicked row's position to the adapter's onPositionClick, when one is set.
 */
class OnMediaClick(
    private val adapter: MediaListAdapter,
    private val holder: BindingViewHolder<*>
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.onPositionClick?.invoke(holder.bindingAdapterPosition)
    }
}
