package vn.elveza.ui.brand

class BrandsLoader(private val model: BrandViewModel) {
    /**
     * The model fields are read at each call, so later changes apply to the next load.
     */
    suspend fun load(name: String?) = model.repository.getBrands(
        model.category, model.collection,
        model.inventory, model.supplier,
        keyword = name
    )
}
