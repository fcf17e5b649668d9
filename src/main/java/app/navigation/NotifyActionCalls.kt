@file:JvmName("NotifyActionCalls")

package app.navigation

import actions.handleAction
import androidx.fragment.app.Fragment
import app.common.model.NotifyAction

/** Opens what a server action names, in the form that passes the fragment. */
fun handleNotifyAction(fragment: Fragment, action: NotifyAction?) = fragment.handleAction(action)
