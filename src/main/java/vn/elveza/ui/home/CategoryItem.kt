package vn.elveza.ui.home

import product.ProductCategory

/**
 * A product category of the home feed with its position and the ad source it is shown under.
 */
data class CategoryItem(
    val category: ProductCategory,
    val index: Int,
    val adSource: String?
)
