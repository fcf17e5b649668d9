package app.databinding

/** The supplier page's row bindings under the names its tabs use (the mapper's classes' bases). */
typealias ItemListSupplierDetailTopBinding = RatingDetailBinding

typealias ItemListSupplierDetailTopMarkBinding = ProductDetailBinding5

typealias ItemListSupplierDetailProductTitleBinding = BaseItemBinding

typealias ItemListSupplierProductEmptyBinding = BaseItemBinding

typealias ItemListSupplierBrandBinding = ButtonListBinding11

typealias ItemListSupplierProductBinding = ButtonListBinding5
