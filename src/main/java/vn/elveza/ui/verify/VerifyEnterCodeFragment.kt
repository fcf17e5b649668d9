/*
 * Screen where the user types a verification code sent by Zalo or SMS; the channel comes from the
 * navigation argument. onViewCreated leaves at once if the shared view model has no phone,
 * otherwise it wires the editor action, submit, resend and re-enter buttons, then builds the
 * description and starts the resend countdown. isZalo must be set before setupDescription and
 * startResendCountdown run, since both branch on it. Submitting runs VerifyCodeCoroutine, and
 * resending disables the buttons, shows an indefinite snackbar and runs ResendOtpCoroutine.
 */
package vn.elveza.ui.verify

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import app.databinding.FormScreenBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import span.BoldTypefaceSpan
import utils.getThemeColor
import utils.hideKeyboard
import utils.launchInLifecycleScope
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showActivitySnackbar
import utils.showFragmentSnackbar
import utils.showKeyboard
import app.ui.BaseBindingFragment
import verify.ResendOtpCoroutine
import verify.VerifyCodeCoroutine
import verify.VerifyEnterCodeArgs
import verify.ZaloLinkErrorHandler
import vn.elveza.R

class VerifyEnterCodeFragment : BaseBindingFragment<FormScreenBinding>(R.layout.fragment_sign_in_enter_code) {

    /**
     * Scoped to the verify_phone_nav_graph back-stack entry, so one instance is shared by the
     * destinations of that graph.
     */
    val viewModel by hiltNavGraphViewModels<VerifyViewModel>(R.id.verify_phone_nav_graph)
    private val navArgs: VerifyEnterCodeArgs by navArgs()

    /**
     * Defaults to false, the SMS path, until onViewCreated sets it from the channel argument.
     */
    var isZalo: Boolean = false

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBarColor(color = requireContext().getThemeColor(R.attr.colorSurface))
        // The description needs the phone, so without it the screen leaves before any listener or
        // countdown is set up.
        if (viewModel.phone == null) {
            findNavController().navigateUp()
            return
        }
        binding.etCode.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            // Starts at 0, and elapsedRealtime counts from boot, so the first press passes the
            // 1000 ms check.
            var lastClickTime: Long = 0

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                (event ?: KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)).run {
                    // Only key-down events count, so the matching key-up does not submit a second
                    // time. Presses within 1000 ms of the last submit are ignored. A null event
                    // (the on-screen action key) counts as a key-down.
                    if (action == KeyEvent.ACTION_DOWN && binding.btAction.isEnabled && SystemClock.elapsedRealtime() - lastClickTime > 1000) {
                        v?.let { hideKeyboard(it) }
                        val text = binding.etCode.text.toString().trim()
                        submitCode()
                        lastClickTime = SystemClock.elapsedRealtime()
                        return true
                    }
                }
                return false
            }
        })
        showKeyboard(binding.etCode, 1)
        binding.btAction.setOnSafeClickListener { submitCode() }
        binding.btResend.setOnSafeClickListener {
            // Disabling btAction also blocks keyboard submits, because the editor listener checks
            // btAction.isEnabled.
            binding.btResend.isEnabled = false
            binding.btAction.isEnabled = false
            requireActivity().run {
                val snackbar = showActivitySnackbar(getString(R.string.sign_in_sending_otp), duration = Snackbar.LENGTH_INDEFINITE)
                launchInLifecycleScope { ResendOtpCoroutine(this@VerifyEnterCodeFragment, this@run, snackbar).execute() }
            }
        }
        binding.btReEnter.setOnSafeClickListener { findNavController().navigateUp() }
        // Exact, case-sensitive match: any other channel value takes the SMS path.
        isZalo = navArgs.channel == "zalo"
        setupDescription()
        startResendCountdown()
    }

    /**
     * Builds "text1 <channel> text2 phone", with the channel name in blue bold. In Zalo mode,
     * text31 becomes a blue link that opens Zalo. In SMS mode, text31 is plain text and the field
     * gets the SMS code autofill hint.
     */
    fun setupDescription() {
        val blue = ContextCompat.getColor(requireContext(), R.color.blue)
        val textDescription = SpannableStringBuilder()
            .append(getString(R.string.sign_in_enter_code_text_1))
            .append(" ")
            .inSpans(ForegroundColorSpan(blue), BoldTypefaceSpan(requireContext(), R.font.bold)) {
                append(if (isZalo) getString(R.string.sign_in_enter_code_text_zalo) else getString(R.string.sign_in_enter_code_text_sms))
            }
            .append(" ")
            .append(getString(R.string.sign_in_enter_code_text_2))
            .append(" ")
            .append(viewModel.phone)
        binding.labelFirst.text = textDescription
        if (isZalo) {
            binding.text31.text = SpannableStringBuilder(getString(R.string.sign_in_waiting_for_code_1))
                .append(" ")
                .inSpans(ForegroundColorSpan(blue), BoldTypefaceSpan(requireContext(), R.font.bold)) {
                    append(getString(R.string.sign_in_enter_code_open_zalo))
                }
            binding.text31.setOnSafeClickListener {
                // Failures go to ZaloLinkErrorHandler, and the launch is cancelled if the
                // fragment's view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch(ZaloLinkErrorHandler(this@VerifyEnterCodeFragment)) { ZaloSupportLauncher(this@VerifyEnterCodeFragment).launch() }
            }
        } else {
            binding.text31.text = getString(R.string.sign_in_waiting_for_code_1)
            // Removes any click handler, so text31 is not a Zalo link in SMS mode.
            binding.text31.setOnClickListener(null)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // setAutofillHints exists only from API 26, so older devices get no hint.
                binding.etCode.setAutofillHints("smsOTPCode")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun startResendCountdown() {
        binding.text32.isVisible = true
        binding.btResend.isVisible = false
        viewLifecycleOwner.lifecycleScope.launch {
            // Zalo: 20 downTo 0 is 21 steps. Twenty of them show 20…1 for about a second each, and
            // the last swaps in the resend button, so the button appears after about 20 s (100 s
            // for SMS).
            for (secondsLeft in (if (isZalo) 20 else 100) downTo 0) {
                if (secondsLeft > 0) {
                    binding.text32.text = getString(R.string.sign_in_waiting_for_code_2, secondsLeft)
                    delay(1000)
                } else {
                    binding.text32.isVisible = false
                    binding.btResend.isVisible = true
                }
            }
        }
    }

    /**
     * An empty or whitespace-only code shows a validation snackbar and sends nothing. Verification
     * runs in the activity's lifecycleScope, so it outlives this fragment's view.
     */
    private fun submitCode() {
        val text = binding.etCode.text.toString().trim()
        if (text.isEmpty()) {
            showFragmentSnackbar(getString(R.string.validation_error_field_empty, getString(R.string.sign_in_code_otp)))
            return
        }
        requireActivity().lifecycleScope.launch { VerifyCodeCoroutine(this@VerifyEnterCodeFragment, text).execute() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
