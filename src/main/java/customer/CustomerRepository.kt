/*
 * Fetches and changes customers and their locations through the authenticated API, and mirrors
 * each result into a shared LocationStore. Customers are kept in entries by id, and their location
 * lists in pendingEntries under the same id. Writes to customers bump state so that observers of
 * the store can react. Every cache update runs after the API call returns, so a call that throws
 * leaves the cache unchanged.
 */
package customer

import api.ApiService as AuthApi
import app.api.PagedResult
import utils.toJsonBody
import utils.toJsonBodyPairs
import vn.elveza.data.customer.Customer

class CustomerRepository(
    private val withAuthApi: AuthApi,
    private val customerCache: LocationStore
) {
    /** The customers' cache, which the location list reads its locations from. */
    @JvmField
    val cache: LocationStore = customerCache

    suspend fun getCustomer(customerId: String): Customer {
        // A cache hit returns without any network call. The cast assumes that entries holds only
        // Customer values under customer ids.
        val cached = customerCache.entries[customerId] as Customer?
        if (cached != null) return cached

        val post = withAuthApi.getCustomer(customerId).unwrap().data
        // Both maps are filled together so that a later location edit finds the customer's current
        // list.
        customerCache.entries[post.id] = post
        customerCache.pendingEntries[post.id] = post.location
        return post
    }

    /**
     * Caches each customer on the page but does not touch state, so a plain fetch does not signal
     * observers.
     */
    suspend fun getCustomers(shopId: String, filter: String?): PagedResult<Customer> {
        val posts = withAuthApi.getCustomers(shopId, filter).unwrap()
        posts.items.forEach {
            customerCache.entries[it.id] = it
            customerCache.pendingEntries[it.id] = it.location
        }
        return posts
    }

    suspend fun createCustomer(
        name: String,
        phone: String,
        street: String,
        provinceCode: Int,
        districtCode: Int,
        wardCode: Int
    ): Customer {
        // The location is nested inside the customer body under "location", using the same keys as
        // the location endpoints.
        val locationDto = mapOf(
            "address" to street, "provinceCode" to provinceCode, "districtCode" to districtCode, "wardGidoCode" to wardCode
        )
        val postDto = mapOf("name" to name, "phone" to phone, "location" to locationDto)
        val post = withAuthApi.createCustomer(postDto.toJsonBody()).unwrap().data
        customerCache.entries[post.id] = post
        customerCache.pendingEntries[post.id] = post.location
        // Assigning Unit tells observers that the set of customers changed.
        customerCache.state.value = Unit
        return post
    }

    suspend fun updateCustomer(customerId: String, name: String, phone: String): Customer {
        val post = withAuthApi.updateCustomer(customerId, toJsonBodyPairs("name" to name, "phone" to phone)).unwrap()

        customerCache.entries[post.id] = post
        customerCache.pendingEntries[post.id] = post.location
        customerCache.state.value = Unit
        return post
    }

    suspend fun deleteCustomer(customerId: String) {
        // The API result is not inspected, and the cache entry is removed once the call returns.
        withAuthApi.deleteCustomer(customerId)
        customerCache.entries.remove(customerId)
        customerCache.state.value = Unit
    }

    /**
     * Location changes update pendingEntries only, and state is not bumped.
     */
    suspend fun createCustomerLocation(
        customerId: String, street: String, provinceCode: Int, districtCode: Int, wardCode: Int
    ): CustomerLocation {
        val loc = withAuthApi.addCustomerAddress(
            customerId,
            toJsonBodyPairs(
                "address" to street,
                "provinceCode" to provinceCode,
                "districtCode" to districtCode,
                "wardGidoCode" to wardCode
            )
        ).unwrap()

        // Copies the cached list into a new mutable one before appending, so the previous list
        // object is not changed. With nothing cached, the new list holds only this location.
        val entries = customerCache.pendingEntries[customerId]?.toMutableList() ?: mutableListOf()
        entries.add(loc)
        customerCache.pendingEntries[customerId] = entries

        return loc
    }

    suspend fun updateCustomerLocation(
        customerId: String, locationId: String, street: String, provinceCode: Int, districtCode: Int, wardCode: Int
    ): CustomerLocation {
        val loc = withAuthApi.updateCustomerAddress(
            customerId,
            locationId,
            toJsonBodyPairs(
                "address" to street,
                "provinceCode" to provinceCode,
                "districtCode" to districtCode,
                "wardGidoCode" to wardCode
            )
        ).unwrap()

        // Swaps in the returned location by id and keeps the list order. If no list is cached, the
        // key is set to null rather than created.
        val entries = customerCache.pendingEntries[customerId] as List<CustomerLocation>?
        customerCache.pendingEntries[customerId] = entries?.map { if (it.id == locationId) loc else it }
        return loc
    }

    suspend fun deleteCustomerLocation(customerId: String, locationId: String) {
        withAuthApi.deleteCustomerAddress(customerId, locationId)

        // As with the update, removing from an absent list stores null. A location id that is not
        // in the list leaves the list as it was.
        val entries = (customerCache.pendingEntries[customerId] as List<CustomerLocation>?)?.toMutableList()
        entries?.removeAll { it.id == locationId }
        customerCache.pendingEntries[customerId] = entries
    }
}
