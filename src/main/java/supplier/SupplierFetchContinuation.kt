package supplier

// Suspend block that loads suppliers for a keyword through the repository.
class SupplierFetchContinuation(
    val repository: SupplierRepository,
    val province: String,
    val district: String,
    val ward: String,
    val street: String
) {

    suspend operator fun invoke(keyword: String): Any {
        // Zone is always sent as null, and the street is passed as addr.
        return repository.getSuppliersDefault(
            province = province, district = district, ward = ward,
            zone = null, addr = street, keyword = keyword
        )
    }
}
