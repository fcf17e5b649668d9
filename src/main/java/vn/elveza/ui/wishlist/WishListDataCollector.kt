/*
 * Serves as a liveData builder block that fetches the wish list from the model's repository and
 * emits it once.
 */
package vn.elveza.ui.wishlist

import androidx.lifecycle.LiveDataScope

class WishListDataCollector(private val model: WishListViewModel) : suspend (LiveDataScope<List<*>?>) -> Unit {

    override suspend fun invoke(data: LiveDataScope<List<*>?>) {
        val list = model.repository.getWishList()
        data.emit(list)
    }
}
