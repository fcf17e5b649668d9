@file:JvmName("FragmentNavKt")

package utils

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The nav controller of the fragment's navigation host. */
fun navController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

/** The same nav controller, in the property form the own-posts screen reads. */
val Fragment.navController: NavController
    get() = NavHostFragment.findNavController(this)
