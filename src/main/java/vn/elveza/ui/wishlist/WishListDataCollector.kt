package vn.elveza.ui.wishlist

import androidx.lifecycle.LiveDataScope

class WishListDataCollector(private val model: WishListViewModel) {

    /**
     * Emits the repository result as is, including null.
     */
    suspend fun collect(data: LiveDataScope<List<*>?>) {
        val list = model.repository.getWishList()
        data.emit(list)
    }
}
