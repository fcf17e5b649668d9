@file:JvmName("NavCalls")

package utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController

/** The fragment's nav controller, in the form that passes the fragment. */
fun getNavController(fragment: Fragment): NavController = fragment.getNavController()

/** The child fragment manager of the nav host, in the form that passes the fragment. */
fun getNavHostChildManager(fragment: Fragment): FragmentManager = fragment.getNavHostChildManager()

/** Colours the status bar while the fragment shows, in the form that passes the fragment. */
fun setFragmentStatusBarColor(fragment: Fragment, color: Int) = fragment.setFragmentStatusBarColor(color)
