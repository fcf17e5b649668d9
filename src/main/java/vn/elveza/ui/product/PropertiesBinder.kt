/*
 * Builds the product property selector from a map of label to property states. Only the first
 * label group is shown: its label is set, its first property is marked selected, and one value
 * view per property is inflated into the flow's parent and referenced by the flow. Each view
 * observes its property's selection-state LiveData for the fragment's view lifecycle through
 * PropertyItemBinder.
 */
package vn.elveza.ui.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.databinding.ToggleBinding3 as LayoutProductPropertyValueBinding
import product.ProductItemProperty
import vn.elveza.R

internal class PropertiesBinder(private val fragment: ProductFragment) :
    (Map<String, Map<ProductItemProperty, LiveData<ProductViewModel.SelectionState>>>?) -> Unit {
    override fun invoke(
        properties: Map<String, Map<ProductItemProperty, LiveData<ProductViewModel.SelectionState>>>?,
    ) {
        fragment.binding.layoutProductProperty.root.visibility =
            if (properties?.entries.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Returns after hiding the section when the map is null.
        properties ?: return
        properties.entries.first().let { (label, items) ->
            val labelView = fragment.binding.layoutProductProperty
            labelView.setLabel(label)
            fragment.binding.setSelectedPropertyId(items.entries.first().key.id)

            val flow = labelView.flow
            val group = flow.parent as ViewGroup
            val inflater = LayoutInflater.from(fragment.requireContext())
            // One inflated value view per property, added to the parent and referenced by the flow
            for (entry in items.entries) {
                val propertyValueBinding =
                    DataBindingUtil.inflate<LayoutProductPropertyValueBinding>(
                        inflater,
                        R.layout.layout_product_property_value,
                        group,
                        false,
                        null
                    )
                // A generated id is needed because the flow refers to its views by id.
                propertyValueBinding.root.id = View.generateViewId()
                // The view must be a child of the flow's parent before the flow can reference it.
                group.addView(propertyValueBinding.root)
                flow.addView(propertyValueBinding.root)
                propertyValueBinding.setItem(entry.key.value)
                entry.value.observe(
                    fragment.viewLifecycleOwner,
                    Observer(PropertyItemBinder(propertyValueBinding, fragment, entry))
                )
            }
        }
    }
}
