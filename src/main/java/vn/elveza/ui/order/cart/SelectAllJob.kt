/*
 * Toggles select-all by passing the opposite of the button's selected state to setAllSelected,
 * when allowed.
 */
package vn.elveza.ui.order.cart

suspend fun CartFragment.selectAllJob(canSelectAll: Boolean) {
    if (canSelectAll) {
        viewModel.repository
            .cartDatabase
            .cartDao()
            .setAllSelected(!binding.btSelectAll.isSelected)
    }
}
