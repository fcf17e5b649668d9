package supplier

// Suspend block that loads the suppliers of a collection for a keyword through the repository.
class SupplierCollectionContinuation(
    val repository: SupplierRepository,
    val province: String,
    val district: String,
    val ward: String,
    val street: String,
    val zone: String
) {

    suspend operator fun invoke(keyword: String): Any {
        // The arguments are positional, so their order must match getSuppliersCollection, and the
        // two null slots are always null.
        return repository.getSuppliersCollection(
            province, null, district,
            ward, street, null,
            zone, keyword
        )
    }
}
