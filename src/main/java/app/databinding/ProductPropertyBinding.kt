package app.databinding

/** layout_product_property's binding (FlowBinding3) under the name the property sheet uses. */
typealias ProductPropertyBinding = FlowBinding3
