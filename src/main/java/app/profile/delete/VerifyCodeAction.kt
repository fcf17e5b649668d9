/*
 * Checks the typed code and deletes the account. It disables confirm and resend, shows an
 * indefinite checking snackbar, and exchanges the phone and code for a delete token. That token is
 * passed to deleteAccount, after which it logs out in GlobalScope, clears notifications and
 * restarts MainActivity in a new task. Any exception along the way dismisses the snackbar,
 * re-enables both buttons and shows the error.
 */
package app.profile.delete

import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import utils.hideKeyboard
import utils.showErrorFeedback
import utils.showFragmentSnackbar

import vn.elveza.R
import vn.elveza.ui.main.MainActivity
import vn.elveza.ui.profile.delete.ProfileDeleteVerifyFragment

class VerifyCodeAction(val fragment: ProfileDeleteVerifyFragment, val code: String) {
    suspend fun run() {
        // Both buttons stay disabled until the request ends, so a second tap cannot start another
        // check.
        fragment.binding.confirmButton.isEnabled = false
        fragment.binding.btResend.isEnabled = false
        val snackbar = fragment.showFragmentSnackbar(
            fragment.getString(R.string.sign_in_code_checking),
            duration = Snackbar.LENGTH_INDEFINITE
        )

        try {
            // A missing user or phone throws IllegalStateException here, which the catch below
            // handles like any other error.
            val phone = fragment.viewModel.uiState.value?.phone?.full ?: error("Can't get user")
            val token = fragment.viewModel.run {
                repository.requestPhoneDeleteToken(phone, code)
            }
            snackbar?.dismiss()
            fragment.binding.confirmButton.isEnabled = true
            fragment.binding.btResend.isEnabled = true
            hideKeyboard(fragment.binding.etCode)
            fragment.viewModel.run {
                repository.deleteAccount("elveza", token)
            }
            val resources = fragment.viewModel.resources
            GlobalScope.launch { resources.logout() }
            (fragment.requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
            Intent(fragment.requireContext(), MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.also {
                fragment.startActivity(it)
            }
        } catch (error: Exception) {
            snackbar?.dismiss()
            fragment.binding.confirmButton.isEnabled = true
            fragment.binding.btResend.isEnabled = true
            fragment.showErrorFeedback(error)
        }
    }
}
