package product.desc

import vn.elveza.ui.product.desc.ProductDescViewModel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The share-tracking job the description's copy button launches in the view model's scope: the
 * product's share analytics with the action taken (ProductViewModel.trackShare does the same on
 * the detail screen).
 */
class TrackShareAction(
    private val viewModel: ProductDescViewModel,
    private val productId: String,
    private val action: String?
) : suspend (CoroutineScope) -> Unit {
    /** The form CopyDescriptionClickAction hands to launch: (view model, product id, action, completion). */
    constructor(viewModel: ProductDescViewModel, productId: String, action: String?, completion: Continuation<*>?) :
        this(viewModel, productId, action)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.nonAuthApi.postProductShareAnalytics(productId, action)
    }
}
