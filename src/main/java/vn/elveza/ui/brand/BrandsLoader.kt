/*
 * Loads one page of brands from the view model's repository. It uses the model's category,
 * collection, inventory and supplier as filters.
 */
package vn.elveza.ui.brand

import app.api.PagedResult
import kotlin.coroutines.Continuation
import product.Brand

class BrandsLoader(private val model: BrandViewModel) : suspend (String?) -> PagedResult<Brand> {

    constructor(model: BrandViewModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(pageToken: String?): PagedResult<Brand> = load(pageToken)

    /**
     * The filters are read from model on every call, so changing them affects the next page
     * requested.
     */
    suspend fun load(name: String?) = model.repository.getBrands(
        model.category, model.collection,
        model.inventory, model.supplier,
        pageToken = name
    )
}
