/*
 * Passes the optional status and keyword filters straight to the repository's order search.
 */
package order

suspend fun loadOrdersState(repository: OrderRepository, status: String?, keyword: String?) =
    repository.searchOrders(status = status, keyword = keyword)
