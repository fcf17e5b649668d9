package databinding

/** fragment_select_product's binding (the mapper's EmptyActionListBinding) under the name the product selection uses. */
typealias ActionBarBinding = app.databinding.EmptyActionListBinding
