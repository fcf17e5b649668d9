package supplier.home

import vn.elveza.ui.supplier.detail.SupplierPageViewModel

// Follows or unfollows the supplier shown by the fragment.
suspend fun followChangeCoroutine(follow: Boolean, fragment: SupplierHomeFragment) {
    // The flag only picks which repository call runs; both branches read the same view model and
    // supplier id.
    if (follow) {
        val model: SupplierPageViewModel = fragment.getViewModel()
        model.supplierRepository.followSupplier(model.supplierId)
    } else {
        val model: SupplierPageViewModel = fragment.getViewModel()
        // A false flag routes here, unfollowing that same supplier.
        model.supplierRepository.unfollowSupplier(model.supplierId)
    }
}
