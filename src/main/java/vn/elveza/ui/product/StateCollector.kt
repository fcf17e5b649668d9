/*
 * Starts collecting a selection flow into the product adapter on the view lifecycle scope, with
 * FragmentErrorReporterC added to the coroutine context. The collection is cancelled when the
 * fragment's view is destroyed.
 */
package vn.elveza.ui.product

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.feed.FragmentErrorReporterC
import app.feed.ProductAdapter
import kotlinx.coroutines.launch
import selection.SelectionFlow

class StateCollector(private val fragment: ProductFragment, private val productAdapter: ProductAdapter) : Function1<SelectionFlow, Unit> {

    override fun invoke(p1: SelectionFlow) {

        // viewLifecycleOwner throws when the fragment has no view, so this must be invoked while
        // the view exists.
        val viewLifecycle = fragment.viewLifecycleOwner
        val lifecycleScope: LifecycleCoroutineScope = viewLifecycle.lifecycleScope

        lifecycleScope.launch(FragmentErrorReporterC(fragment)) {
            collectProducts(productAdapter, p1)
        }
    }

}
