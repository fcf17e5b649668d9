package vn.elveza.ui.product

import android.view.View

/**
 * Field updater for visibility of product recycler view and title.
 *
 * When [loading] is `true`, hide the product list and related title.
 * When `false`, show the product list and related title.
 */
class VisibilityUpdater(
    private val fragment: ProductFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(loading: Boolean) {
        fragment.binding.apply {
            // List and title are always toggled together, so the title never shows without the
            // list.
            recyclerView.visibility = if (loading) View.GONE else View.VISIBLE
            tvTitleProductRelated.visibility = if (loading) View.GONE else View.VISIBLE
        }
    }
}
