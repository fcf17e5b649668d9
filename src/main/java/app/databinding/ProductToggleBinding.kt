package app.databinding

/** layout_product_property_value's binding (SelectableTextBinding4) under the name the property sheet uses. */
typealias ProductToggleBinding = SelectableTextBinding4
