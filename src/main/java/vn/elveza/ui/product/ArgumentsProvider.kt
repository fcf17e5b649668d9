/*
 * Supplies a fragment's arguments bundle, and throws IllegalStateException through error() when no
 * arguments were set.
 */
package vn.elveza.ui.product

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle {
        return fragment.arguments ?: error("Fragment $fragment has null arguments")
    }
}
