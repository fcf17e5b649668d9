/*
 * Wraps the view model's repository as a suspend function whose search text is fixed when it is
 * built, so each call supplies only the query.
 */
package vn.elveza.ui.customer

import app.api.PagedResult
import vn.elveza.data.customer.Customer
import kotlin.coroutines.Continuation

class CustomerSearchCollector(private val viewModel: CustomerViewModel, private val searchText: String) : suspend (String?) -> PagedResult<Customer> {

	/**
	 * The continuation is ignored and construction matches the two-argument form.
	 */
	constructor(viewModel: CustomerViewModel, searchText: String, continuation: Continuation<*>?) : this(viewModel, searchText)

	override suspend fun invoke(query: String?) = viewModel.repository.getCustomers(searchText, query)
}
