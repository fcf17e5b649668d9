package databinding

/** fragment_product_of_inventory's binding (the mapper's FragmentProductOfInventoryBinding) under the name the products of an inventory use. */
typealias TabListBinding = app.databinding.FragmentProductOfInventoryBinding
