package vn.elveza.ui.search.brand

import product.ProductRepository

suspend fun fetchBrands(repository: ProductRepository, keyword: String, query: String) = repository.searchBrands(keyword = query)
