/*
 * Runs the screen where the user types the verification code sent to the phone number held in the
 * sign-in view model. When the view is created, it leaves the screen if no number is stored.
 * Otherwise it wires the keyboard action and the submit, resend and re-enter buttons, reads from
 * the navigation argument whether the code went through Zalo, then builds the description and
 * starts the resend countdown. A non-empty trimmed code goes to VerifyCodeTask, and a resend calls
 * sendVerifyCode and restarts the countdown. isZalo must be set before setupDescription and
 * countDownToResend run, because both read it.
 */
package vn.elveza.ui.signin

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FormScreenBinding
import app.signin.SignInEnterCodeBaseFragment
import app.signin.SignInEnterCodeFragmentArgs
import app.signin.VerifyCodeTask
import com.google.android.material.snackbar.Snackbar
import span.BoldTypefaceSpan
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import utils.getThemeColor
import utils.hideKeyboard
import utils.launchInLifecycleScope
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showActivitySnackbar
import utils.showFragmentSnackbar
import utils.showKeyboard
import vn.elveza.R

class SignInEnterCodeFragment : SignInEnterCodeBaseFragment<FormScreenBinding>(R.layout.fragment_sign_in_enter_code) {
    /**
     * Scoped to sign_in_nav_graph, so phoneNumber is shared with the other screens of that graph.
     */
    val viewModel by hiltNavGraphViewModels<SignInViewModel>(R.id.sign_in_nav_graph)

    private val args by navArgs<SignInEnterCodeFragmentArgs>()

    /**
     * Stays false until onViewCreated reads the destination argument.
     */
    var isZalo = false

    /**
     * Shows the counter and hides the resend button, then counts down from 20 seconds for Zalo or
     * 100 for SMS. Each positive second updates the text and waits one second, and at zero the
     * button replaces the counter. For Zalo, that is 20 updates over about 20 seconds. The
     * coroutine is tied to the view lifecycle, so it stops when the view is destroyed.
     */
    fun countDownToResend() {
        binding.text32.isVisible = true
        binding.btResend.isVisible = false
        viewLifecycleOwner.lifecycleScope.launch {
            // Seconds to wait before the code may be sent again
            for (second in (if (isZalo) 20 else 100) downTo 0) {
                if (second > 0) {
                    binding.text32.text = getString(R.string.sign_in_waiting_for_code_2, second)
                    delay(1000L)
                } else {
                    binding.text32.isVisible = false
                    binding.btResend.isVisible = true
                }
            }
        }
    }

    fun setupDescription() {
        val blue = ContextCompat.getColor(requireContext(), R.color.blue)

        // Builds the label as: first text, the channel name (Zalo or SMS) in bold blue, second
        // text, then the phone number.
        binding.labelFirst.text = SpannableStringBuilder()
            .append(getString(R.string.sign_in_enter_code_text_1))
            .append(" ")
            .inSpans(ForegroundColorSpan(blue), BoldTypefaceSpan(requireContext(), R.font.bold)) {
                append(
                    getString(
                        when {
                            isZalo -> R.string.sign_in_enter_code_text_zalo
                            else -> R.string.sign_in_enter_code_text_sms
                        }
                    )
                )
            }
            .append(" ")
            .append(getString(R.string.sign_in_enter_code_text_2))
            .append(" ")
            .append(viewModel.phoneNumber)

        if (isZalo) {
            binding.text31.text = SpannableStringBuilder(getString(R.string.sign_in_waiting_for_code_1))
                .append(" ")
                .inSpans(ForegroundColorSpan(blue), BoldTypefaceSpan(requireContext(), R.font.bold)) {
                    append(getString(R.string.sign_in_enter_code_open_zalo))
                }
            binding.text31.setOnSafeClickListener {
                // Any exception thrown while opening Zalo reaches this handler and is shown as a
                // snackbar instead of propagating.
                viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
                    showFragmentSnackbar(getString(R.string.sign_in_cannot_open_zalo))
                }) {
                    OpenZaloSupportCoroutine(this@SignInEnterCodeFragment).openZalo()
                }
            }
        } else {
            binding.text31.text = getString(R.string.sign_in_waiting_for_code_1)
            // Removes any click listener set earlier in Zalo mode.
            binding.text31.setOnClickListener(null)
            // setAutofillHints exists only from API 26. It lets autofill offer an SMS one-time
            // code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.etCode.setAutofillHints("smsOTPCode")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarColor(
            requireContext().getThemeColor(R.attr.colorSurface)
        )

        // Without a phone number there is nothing to verify, so none of the listeners are set up.
        if (viewModel.phoneNumber == null) {
            findNavController().navigateUp()
        } else {
            // Ignores repeated editor actions within a second
            var lastClick = 0L
            binding.etCode.setOnEditorActionListener { textView, _, e ->
                if (e == null || e.action == KeyEvent.ACTION_DOWN) {
                    // Submits only while the action button is enabled (it is disabled during a
                    // resend) and more than 1000 ms after the last submit. Returning true consumes
                    // the action.
                    if (binding.btAction.isEnabled && SystemClock.elapsedRealtime() - lastClick > 1000L) {
                        textView?.let { hideKeyboard(it) }
                        val code = binding.etCode.text.toString().trim()
                        submitCode(code)
                        lastClick = SystemClock.elapsedRealtime()
                        true
                    } else
                        false
                } else false
            }
            showKeyboard(binding.etCode, 1)
            binding.btAction.setOnSafeClickListener {
                val code = binding.etCode.text.toString().trim()
                submitCode(code)
            }

            binding.btResend.setOnSafeClickListener {
                // Both buttons stay disabled until the send finishes.
                binding.btResend.isEnabled = false
                binding.btAction.isEnabled = false
                val activity = requireActivity()

                val snackbar = activity.showActivitySnackbar(
                    activity.getString(R.string.sign_in_sending_otp),
                    duration = Snackbar.LENGTH_INDEFINITE
                )
                // Runs in the activity's scope, so the request keeps running after this view is
                // gone. That is why the view is checked before binding is touched.
                activity.launchInLifecycleScope {
                    // Relies on phoneNumber being non-null, as checked when the view was created.
                    val destination = viewModel.sendVerifyCode(activity, viewModel.phoneNumber!!)
                    activity.showActivitySnackbar("${activity.getString(R.string.sign_in_otp_has_been_sent)} $destination")
                    snackbar?.dismiss()
                    // The screen may have been left while the request was running.
                    if (this@SignInEnterCodeFragment.view == null) return@launchInLifecycleScope

                    binding.btResend.isEnabled = true
                    binding.btAction.isEnabled = true
                    countDownToResend()
                }
            }

            binding.btReEnter.setOnSafeClickListener {
                // Returns to the enterPhone destination and keeps it on the back stack.
                findNavController().popBackStack(R.id.enterPhone, false)
            }

            // Only the exact value "zalo" selects Zalo mode; any other value means SMS.
            isZalo = args.destination == "zalo"
            setupDescription()
            countDownToResend()
        }
    }

    /**
     * An empty code shows a field-empty message naming the OTP field. Otherwise, verification
     * starts in the activity's scope, so it is not cancelled along with this view.
     */
    private fun submitCode(code: String) {
        if (code.isEmpty()) {
            showFragmentSnackbar(
                getString(
                    R.string.validation_error_field_empty,
                    getString(R.string.sign_in_code_otp)
                )
            )
        } else {
            requireActivity().lifecycleScope.launch {
                VerifyCodeTask(this@SignInEnterCodeFragment, code)
            }
        }
    }
}
