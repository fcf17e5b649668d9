/*
 * Passes each Boolean it receives to the fragment binding's enabled flag.
 */
package vn.elveza.ui.product

internal class BooleanStateHandler(private val fragment: ProductFragment) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        fragment.binding.setEnabled(enabled)
    }
}
