package app.orderreview

import app.ui.LoadingDialogFragment
import kotlinx.coroutines.CoroutineScope
import vn.elveza.ui.order.review.supplier.OrderReviewSupplierFragment

/** The supplier page's send run: createOrUpdate with the page's loading dialog. */
class CreateOrUpdateContinuation(
    private val fragment: OrderReviewSupplierFragment,
    private val loadingDialog: LoadingDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.createOrUpdate(loadingDialog)
}
