package vn.elveza.ui.product

/**
 * Ignores every id, for callers that need a (String?) -> Unit with no reaction.
 */
internal object NoOpIdHandler : (String?) -> Unit {
    override fun invoke(value: String?) {}
}
