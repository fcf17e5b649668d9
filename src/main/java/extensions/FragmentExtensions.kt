@file:JvmName("FragmentExtensions")

package extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The fragment's navigation controller (the form the referral screen calls from Java). */
fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

/** Listens for the fragment result sent under requestKey (fragment-ktx's own listener). */
fun setFragmentResultListener(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Unit) =
    fragment.setFragmentResultListener(requestKey, listener)
