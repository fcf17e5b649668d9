/*
 * A single shared instance that accepts an integer and ignores it.
 */
package vn.elveza.ui.product

internal object NoOpIntegerHandler : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
