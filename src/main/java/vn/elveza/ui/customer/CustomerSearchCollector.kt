package vn.elveza.ui.customer

class CustomerSearchCollector(private val viewModel: CustomerViewModel, private val searchText: String) {
	/**
	 * The fixed searchText goes first and the per-call query second.
	 */
	suspend operator fun invoke(query: String) = viewModel.repository.getCustomers(searchText, query)
}
