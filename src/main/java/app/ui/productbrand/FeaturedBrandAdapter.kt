package app.ui.productbrand

/** The brand logos row under the name the supplier page's products tab uses. */
typealias FeaturedBrandAdapter = BrandLogoAdapter
