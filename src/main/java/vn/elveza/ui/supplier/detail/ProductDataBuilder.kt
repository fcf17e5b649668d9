/*
 * Turns the supplier's product and promotion lists into section items and emits them into a
 * LiveData builder scope.
 */
package vn.elveza.ui.supplier.detail

import androidx.lifecycle.LiveDataScope
import app.supplier.BrandSupplierItem
import app.supplier.ProductSoldSupplierItem
import product.Brand
import product.Product

internal class ProductDataBuilder(
    private val products: List<Product>?,
    private val promotions: List<Brand>?
) {

    suspend fun LiveDataScope<Any?>.build() {
        // Clear the current items before the new list is emitted
        emit(emptyList<Any?>())

        // Products always come before promotions. A null or empty list adds no section, so two
        // empty lists emit an empty list.
        val newList = mutableListOf<Any?>()
        if (!products.isNullOrEmpty()) newList.add(ProductSoldSupplierItem(products))
        if (!promotions.isNullOrEmpty()) newList.add(BrandSupplierItem(promotions))

        emit(newList)
    }
}
