/*
 * A sign-up screen where the user enters a referral code, sends it through the screen's view model
 * and then sees a notice dialog built from the reward the call returns. On start the field is
 * filled from the referral store, the back press is swallowed, and the message line follows
 * referralState. Both the action button and the keyboard's action key lead to submitReferralCode.
 * That method launches the request and, on success, hands the reward to showRewardDialog. Skip
 * clears the stored code and leaves the sign-up flow.
 */
package vn.elveza.ui.signup

import android.os.Bundle
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ActionOnlyNavDirections
import vn.elveza.ui.base.CharSequenceArg
import dagger.hilt.android.AndroidEntryPoint
import event.referral.ReferralCodeStore
import app.databinding.FormBinding3
import app.ui.dialog.NoticeFragmentKt
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import app.signup.referral.HiltEnterReferralFragment
import app.signup.referral.ReferralRewardHandler
import tracking.trackAdjustEvent
import tracking.trackEvent
import utils.formatNumberDown
import utils.getResourceUri
import utils.getThemeColor
import utils.hideKeyboard
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.showErrorFeedback
import utils.showFragmentSnackbar
import utils.showKeyboard
import vn.elveza.R

@AndroidEntryPoint
class SignUpEnterReferralFragment : HiltEnterReferralFragment<FormBinding3>(R.layout.fragment_sign_up_enter_referral) {

    /**
     * Scoped to sign_up_nav_graph, so it is shared with the other screens of that graph; its
     * hasCallback flag picks the dialog button text and is passed to the dialog handler.
     */
    private val signUpViewModel: SignUpViewModel by hiltNavGraphViewModels(R.id.sign_up_nav_graph)
    /**
     * Scoped to this fragment; its referralState drives both the message line and the reward
     * dialog.
     */
    private val vm: SignUpEnterReferralViewModel by viewModels()

    @Inject
    lateinit var referralCache: ReferralCodeStore

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()
        setFragmentStatusBarColor(context.getThemeColor(R.attr.colorSurface))

        // Back presses are consumed without any action.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
        }

        // Skip tracks two events, stores a null code and then navigates through goBackFromSignUp.
        binding.btSkip.setOnSafeClickListener {
            trackEvent("enter_referral_code_skip", null)
            trackAdjustEvent("ADJUST_EVENT_TOKEN_SKIP", null)
            referralCache.saveReferralCode(null)
            findNavController().navigate(ActionOnlyNavDirections(R.id.goBackFromSignUp))
        }
        binding.btClearText.setOnSafeClickListener {
            binding.etCode.setText("")
        }
        // Empties the field first, so the append below leaves exactly the stored code.
        binding.etCode.setText("")
        // The in-memory code wins; the "referralCodeFromStore" preference is only a fallback, and
        // when both are null the field stays empty.
        val storedCode = referralCache.referralCode ?: referralCache.preferences.getString("referralCodeFromStore", null)
        binding.etCode.append(storedCode ?: "")
        binding.etCode.setOnEditorActionListener(SubmitOnEnterListener(binding.etCode, this))
        showKeyboard(binding.etCode, 1)

        binding.btAction.setOnSafeClickListener {
            submitReferralCode()
        }

        // A cashReward of, say, 50000 is formatted into enter_referral_text_1, while zero or a
        // negative value clears the message.
        vm.referralState.observe(viewLifecycleOwner) { config ->
            if (config.cashReward > 0) {
                val amount = config.cashReward.formatNumberDown()
                val newMessage = getString(R.string.enter_referral_text_1, amount)
                binding.messageView.text = newMessage
            } else {
                binding.messageView.text = null
            }
        }
    }

    /**
     * Builds the title, message and button of the dialog from the reward sent back for the code
     * and from the cash reward in referralState.
     */
    private suspend fun showRewardDialog(reward: Double) {
        val ref = vm.referralState.value
        // A failure to load the saved referral user is swallowed, and the title then falls back to
        // the app name.
        val user = try {
            vm.analytics.getSavedReferralUser()
        } catch (e: Exception) {
            null
        }
        // A missing state counts as a referrer reward of zero.
        val referrerReward = ref?.cashReward ?: 0.0

        val callback = signUpViewModel

        hideKeyboard(binding.etCode)

        val context = requireContext()
        val icon = getResourceUri(context, R.drawable.gift_tile).toString()

        val title = CharSequenceArg(
            when {
                // Example: with reward 20000 the first branch shows that amount in green; with
                // reward 0 and referrerReward 50000 the second shows 50000; with both at 0 the
                // plain third title is used.
                reward > 0 ->
                    SpannableStringBuilder()
                        .append(getString(R.string.enter_referral_reward_tile_1)).append("\n")
                        .color(ContextCompat.getColor(requireContext(), R.color.green)) {
                            append(reward.formatNumberDown())
                            append(getString(R.string.vietnam_dong))
                        }

                referrerReward > 0 -> {
                    val appName = user?.name ?: getString(R.string.app_name)
                    SpannableStringBuilder(getString(R.string.enter_referral_reward_tile_2, appName))
                        .append(" ")
                        .color(ContextCompat.getColor(requireContext(), R.color.green)) {
                            append((referrerReward - reward).formatNumberDown())
                            append(getString(R.string.vietnam_dong))
                        }
                }

                else -> getString(R.string.enter_referral_reward_tile_3)
            }
        )

        val message = CharSequenceArg(
            if ((referrerReward - reward) <= 0) {
                getString(R.string.enter_referral_reward_message)
            } else {
                getString(R.string.enter_referral_reward_message_2, (referrerReward - reward).formatNumberDown())
            }
        )

        // When the shared view model has a callback the button reads OK; otherwise the state's
        // afterEnterReferralAction text is used, falling back to OK.
        val buttonText = when {
            callback.hasCallback -> getString(R.string.action_ok)
            else -> ref?.afterEnterReferralAction?.text ?: getString(R.string.action_ok)
        }

        // The handler gets the fragment, the callback flag and the state, and it is passed to the
        // dialog as its Boolean result callback.
        val listener = ReferralRewardHandler(this, callback.hasCallback, ref)

        NoticeFragmentKt.showNoticeFragment(
            requireActivity(),
            icon,
            0,
            title,
            message,
            buttonText,
            listener as (Boolean) -> Unit
        )
    }

    /**
     * A blank code, after trimming, only shows a snackbar, so no tracking event fires and no
     * request is sent.
     */
    private fun submitReferralCode() {
        val code = binding.etCode.text.toString().trim()
        if (code.isEmpty()) {
            val message = getString(
                R.string.validation_error_field_empty,
                getString(R.string.enter_referral_code)
            )
            showFragmentSnackbar(message)
            return
        }
        trackEvent("enter_referral_code_submit", null)
        trackAdjustEvent("ADJUST_EVENT_TOKEN_SUBMIT", null)
        // Runs in the view's lifecycle scope, so the request is cancelled with the view;
        // cancellation is rethrown rather than shown as an error, and any other failure shows
        // feedback and skips the dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            val reward = try {
                vm.sendReferralCode(code)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showErrorFeedback(e)
                return@launch
            }
            showRewardDialog(reward)
        }
    }

    // Submits on an IME key-down event, at most once per second.
    private class SubmitOnEnterListener(
        private val text: EditText,
        private val fragment: SignUpEnterReferralFragment
    ) : TextView.OnEditorActionListener {

        /**
         * Starts at 0, so the first action passes the gap check unless the device has been up for
         * a second or less.
         */
        var lastSubmitTime = 0L

        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // A key-up returns false, so the editor keeps its default handling. A null event comes
            // from the keyboard's action button and submits.
            if (event != null && event.action != KeyEvent.ACTION_DOWN) return false
            // Example: two actions 400 ms apart give a delta of 400, so the second returns false
            // and does not submit.
            val delta = SystemClock.elapsedRealtime() - lastSubmitTime
            return if (delta > 1000) {
                if (v != null) {
                    hideKeyboard(v)
                }
                text.text.toString().trim()
                // submitReferralCode reads and trims the field itself.
                fragment.submitReferralCode()

                // Stamped after submitReferralCode returns, which happens as soon as the request
                // is launched, so the gap is measured between taps rather than over the length of
                // the request.
                lastSubmitTime = SystemClock.elapsedRealtime()
                true
            } else {
                false
            }
        }
    }

}
