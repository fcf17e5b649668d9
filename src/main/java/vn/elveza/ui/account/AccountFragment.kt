/*
 * Builds the account screen: each button or card gets a click handler, and the rest of the layout
 * is filled from LiveData in AccountViewModel and the activity-scoped ChatStatViewModel. Observers
 * are tied to viewLifecycleOwner, so they stop when the view is destroyed and are registered again
 * on each onViewCreated. Many values go straight into data-binding variables, and the layout
 * expressions decide what those show. Other values switch optional sections on, or rebuild dynamic
 * content such as the certificate logos, the terms text and the news list. Two nested
 * ItemDecoration classes give every news item except the last a bottom gap.
 */
package vn.elveza.ui.account

import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.inSpans
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import accountui.AccountBaseFragment
import accountui.AccountLinkClickAction
import accountui.PolicyLinkSpan
import accountui.TermsLinkSpan
import app.databinding.FragmentAccountBinding
import app.databinding.ItemListLogoCertificatedBinding
import androidx.navigation.ActionOnlyNavDirections
import app.navigation.AppDirections.GoSignIn
import navigation.AppDirections.GoLeaderBoards
import navigation.AppDirections.GoUpdatePassword
import navigation.NavGraphDirections
import span.BoldTypefaceSpan
import app.ui.runWhenVerified
import app.ui.runWhenVerifiedSheet
import news.NewsPrimaryAdapter
import tracking.logScreen
import tracking.trackEvent
import utils.dpToPxInt
import utils.getColorPrimary
import utils.getNavController
import utils.getScreenWidth
import utils.getThemeColor
import utils.setFragmentStatusBarColor
import utils.setOnSafeClickListener
import utils.trackScreenClick
import vn.elveza.R
import vn.elveza.data.chat.ChatStatViewModel
import vn.elveza.ui.main.HintViewModel

/**
 * Passes its layout id to AccountBaseFragment, which supplies binding; binding is used here only
 * from onViewCreated onward, inside click handlers and view-lifecycle observers.
 */
class AccountFragment : AccountBaseFragment<FragmentAccountBinding>(R.layout.fragment_account) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to this fragment, so its state ends with the fragment, while the two
     * activityViewModels below are shared with other fragments of the same activity.
     */
    private val accountViewModel: AccountViewModel by viewModels()

    private val hintViewModel: HintViewModel by activityViewModels()

    /**
     * Supplies the stats stream behind the chat badge counts and the chatTokens stream that is
     * observed once a campaign value arrives.
     */
    private val chatStatViewModel by activityViewModels<ChatStatViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // Makes the status bar match the theme's window background colour.
        setFragmentStatusBarColor(context.getThemeColor(android.R.attr.colorBackground))
        logScreen("Account", null, null)
        trackScreenClick("Account", null, null)
        // Most handlers below make one trackEvent call and then one navigation; the shop,
        // referral, update-password, voucher and secondary chat handlers navigate without
        // tracking.
        binding.btSettings.setOnSafeClickListener {
            trackEvent("account_profile", null)
            getNavController().navigate(ActionOnlyNavDirections(R.id.goProfile))
        }
        binding.btWishList.setOnSafeClickListener {
            trackEvent("account_wishlist", null)
            // The wish list is opened through runWhenVerified with an action object rather than by
            // navigating directly; the create-shop card below uses the sheet variant of the same
            // wrapper.
            runWhenVerified(GoWishListAction(this))
        }
        binding.btChatSupplier.setOnSafeClickListener {
            trackEvent("account_chat_supplier", null)
            // Leads to the same destination as btActionChatSupplier further down.
            getNavController().navigate(ActionOnlyNavDirections(R.id.goChatRoom))
        }

        binding.layoutUserStatistic.layoutUserInfo.root.setOnSafeClickListener {
            trackEvent("account_membership_card", null)
            getNavController().navigate(ActionOnlyNavDirections(R.id.goMembership))
        }
        binding.layoutUserStatistic.btAction.setOnSafeClickListener {
            trackEvent("account_withdraw", null)
            getNavController().navigate(ActionOnlyNavDirections(R.id.goWithdrawal))
        }
        binding.layoutUserStatistic.layoutTotalAmount.root.setOnSafeClickListener {
            trackEvent("account_wallet", null)
            getNavController().navigate(ActionOnlyNavDirections(R.id.goCashFlow))
        }
        binding.layoutUserStatistic.layoutTotalTax.root.setOnSafeClickListener {
            trackEvent("account_pit", null)
            getNavController().navigate(ActionOnlyNavDirections(R.id.goPit))
        }
        binding.layoutUserStatistic.layoutPendingAmount.root.setOnSafeClickListener {
            trackEvent("account_pending", null)
            getNavController().navigate(ActionOnlyNavDirections(R.id.goCashPending))
        }

        binding.layoutTeam.btTeam.setOnSafeClickListener {
            trackEvent("account_go_team", null)
            getNavController().navigate(NavGraphDirections.team())
        }

        binding.layoutOwnTeam.root.setOnSafeClickListener {
            trackEvent("account_go_own_team", null)
            getNavController().navigate(NavGraphDirections.teamOwn())
        }

        binding.layoutAccountShop.root.setOnSafeClickListener {
            runWhenVerifiedSheet(GoCreateShopAction(this))
        }

        binding.layoutOwnShop.root.setOnSafeClickListener {
            getNavController().navigate(NavGraphDirections.shop())
        }

        binding.layoutAccountReferral.root.setOnSafeClickListener {
            getNavController().navigate(ActionOnlyNavDirections(R.id.goReferralAccount))
        }

        binding.layoutActions.btUpdatePassword.setOnSafeClickListener {
            // Passes true as the single argument of the GoUpdatePassword direction.
            getNavController().navigate(GoUpdatePassword(true))
        }

        binding.layoutActions.btVoucherReward.setOnSafeClickListener {
            getNavController().navigate(ActionOnlyNavDirections(R.id.goPromotion))
        }

        binding.layoutActions.btCustomer.setOnSafeClickListener {
            trackEvent("account_customer", null)
            getNavController().navigate(ActionOnlyNavDirections(R.id.goCustomer))
        }

        binding.layoutActions.btLeaderBoard.setOnSafeClickListener {
            trackEvent("account_leader_board", null)
            getNavController().navigate(
                (GoLeaderBoards(null))
            )
        }

        binding.layoutActions.btPostOwn.setOnSafeClickListener {
            trackEvent("account_post_own", null)
            getNavController().navigate(ActionOnlyNavDirections(R.id.goPostOwn))
        }
        binding.layoutActions.btFeedback.setOnSafeClickListener {
            trackEvent("account_feedback", null)
            getNavController().navigate(ActionOnlyNavDirections(R.id.goFeedback))
        }

        binding.layoutActions.btActionChatSupplier.root.setOnSafeClickListener {
            getNavController().navigate(ActionOnlyNavDirections(R.id.goChatRoom))
        }

        binding.tvOrigin.text = getString(
            R.string.account_version,
            "4.28.0",
            42800
        )

        // Turning off nested scrolling stops the list from forwarding its scroll events to a
        // nested-scrolling parent.
        binding.rvNewsPrimary.isNestedScrollingEnabled = false
        binding.rvNewsPrimary.addItemDecoration(PrimarySpacingDecoration())

        // Each sign-in button passes its own provider key and false to GoSignIn; the generic
        // btAction2 uses the key "phone".
        binding.layoutAuthentication.btSignInFacebook.setOnSafeClickListener {
            trackEvent("sign_up_with_facebook", null)
            getNavController().navigate(GoSignIn("facebook", false))
        }

        binding.layoutAuthentication.btSignInGoogle.setOnSafeClickListener {
            trackEvent("sign_up_with_google", null)
            getNavController().navigate(GoSignIn("google", false))
        }

        binding.layoutAuthentication.btSignInZalo.setOnSafeClickListener {
            trackEvent("sign_up_with_zalo", null)
            getNavController().navigate(GoSignIn("zalo", false))
        }

        binding.layoutAuthentication.btAction2.setOnSafeClickListener {
            trackEvent("sign_in_start", null)
            getNavController().navigate(GoSignIn("phone", false))
        }

        // Rebuilds the terms text on every emission, so the two link spans always hold the latest
        // docs value. LinkMovementMethod is what lets the clickable spans receive taps; without it
        // the links render coloured but do nothing.
        accountViewModel.userLiveData.observe(viewLifecycleOwner) { docs ->
            binding.layoutAuthentication.tvTerms.movementMethod =
                LinkMovementMethod.getInstance()
            // The result reads tos_1, space, [tos_2], space, tos_3, space, [tos_4], space, tos_5.
            // Only the bracketed parts carry a link span and the primary colour.
            binding.layoutAuthentication.tvTerms.text =
                SpannableStringBuilder()
                    .append(getString(R.string.splash_tos_1)).append(" ")
                    .inSpans(
                        PolicyLinkSpan(this, docs),
                        ForegroundColorSpan(requireContext().getColorPrimary())
                    ) {
                        append(getString(R.string.splash_tos_2))
                    }
                    .append(" ")
                    .append(getString(R.string.splash_tos_3)).append(" ")
                    .inSpans(
                        TermsLinkSpan(this, docs),
                        ForegroundColorSpan(requireContext().getColorPrimary())
                    ) {
                        append(getString(R.string.splash_tos_4))
                    }
                    .append(" ")
                    .append(getString(R.string.splash_tos_5))
        }

        accountViewModel.userInfoLiveData.observe(viewLifecycleOwner) {
            // A null value, or isEnable false or null, sets isSelected to false.
            binding.isSelected = it?.isEnable == true
        }

        accountViewModel.isLoggedInLiveData.observe(viewLifecycleOwner) {
            binding.isEnabled = it
        }

        accountViewModel.userNameLiveData.observe(viewLifecycleOwner) {
            // The flag is true only when the value is non-null and creatingEnabled is exactly
            // true.
            binding.isFavorite = it?.creatingEnabled == true
        }

        // A null config changes nothing. Each optional section is made visible only when its field
        // is non-null, and nothing here hides a section again, so a section shown by an earlier
        // config stays visible if a later config has that field null.
        accountViewModel.loginStateLiveData.observe(viewLifecycleOwner) { config ->
            if (config != null) {
                config.hotline?.let {
                    // inSpans appends inside the span, so the bold applies only to the space and
                    // detail_2; detail_1 stays in the regular face.
                    binding.layoutHotline.tvHotline.text =
                        SpannableStringBuilder(getString(R.string.account_hotline_detail_1)).inSpans(
                            BoldTypefaceSpan(requireContext(), R.font.bold)
                        ) {
                            append(" ")
                            append(getString(R.string.account_hotline_detail_2))
                        }
                    binding.layoutHotline.root.isVisible = true
                    // The click listeners receive the whole config, not only the field that was
                    // null-checked.
                    binding.layoutHotline.btHotline.setOnSafeClickListener(
                        HotlineClickListener(this, config)
                    )
                }
                config.chat?.let {
                    binding.layoutSupport.root.isVisible = true
                    binding.layoutSupport.btSupport.setOnSafeClickListener(
                        ChatClickListener(this, config)
                    )
                }
                config.community?.let {
                    binding.layoutCommunication.root.isVisible = true
                    binding.layoutCommunication.btCommunity.setOnSafeClickListener(
                        CommunityClickListener(this, config)
                    )
                }
                config.supplier?.let {
                    binding.layoutSupplier.root.isVisible = true
                    binding.layoutSupplier.btSupplier.setOnSafeClickListener(
                        SupplierClickListener(this, config)
                    )
                }

                config.cashbag?.let {
                    binding.layoutCashbag.root.isVisible = true
                    binding.layoutCashbag.btCashbag.setOnSafeClickListener(
                        CashbagClickListener(this, config)
                    )
                }

                config.faq?.let {
                    binding.layoutHelpCenter.root.isVisible = true
                    binding.layoutHelpCenter.root.setOnSafeClickListener(
                        FaqClickListener(this, config)
                    )
                }
            }
        }

        accountViewModel.userAvatarLiveData.observe(viewLifecycleOwner) {
            binding.seller = it
            // Keeps only the enabled certificates. A null seller or a null certificate list gives
            // null, which hides the flow below.
            val certificates = it?.certificates?.filterTo(arrayListOf()) { it.isEnable }
            binding.flowLogoCertificated.isVisible = certificates.isNullOrEmpty().not()
            val container = binding.flowLogoCertificated.parent as ViewGroup
            // Removes the logo views added by the previous emission, looked up through the Flow's
            // referenced ids, so that a new emission does not add them a second time.
            binding.flowLogoCertificated.referencedIds.forEach { id ->
                container.removeView(container.findViewById(id))
            }
            val inflater = LayoutInflater.from(requireContext())
            // Two logos per row
            val columnWidth = (requireContext().getScreenWidth() - 82.dpToPxInt()) / 2
            certificates?.forEach { cert ->
                ItemListLogoCertificatedBinding.inflate(
                    inflater, container, false
                ).apply {
                    // The Flow tracks its children by id, so each inflated logo needs a unique
                    // generated id. It must be added to the parent ConstraintLayout before the
                    // Flow references it.
                    root.id = ViewCompat.generateViewId()
                    root.layoutParams = ConstraintLayout.LayoutParams(
                        columnWidth, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    container.addView(root)
                    binding.flowLogoCertificated.addView(root)
                    user = cert.logo
                    ivLogo.setOnSafeClickListener(
                        AccountLinkClickAction(
                            this@AccountFragment, cert
                        )
                    )
                }
            }
            // The five policy listeners are replaced on every emission and receive the current
            // seller value, which may be null.
            binding.btPolicy1.setOnSafeClickListener(ExchangeTermsClickListener(this, it))
            binding.btPolicy2.setOnSafeClickListener(DeliveryPolicyClickListener(this, it))
            binding.btPolicy3.setOnSafeClickListener(ReturnPolicyClickListener(this, it))
            binding.btPolicy4.setOnSafeClickListener(ConfidentialPolicyClickListener(this, it))
            binding.btPolicy5.setOnSafeClickListener(ClaimPolicyClickListener(this, it))

            // Produces a semi-bold address label followed by the plain address and a blank line.
            // The second span covers the phone and email labels together with their values, so all
            // of those are semi-bold. The notice follows in the plain face. Missing company fields
            // become empty strings through orEmpty.
            binding.tvWeight.text = SpannableStringBuilder()
                .inSpans(BoldTypefaceSpan(requireContext(), R.font.semi_bold)) {
                    append(getString(R.string.account_company_address))
                }
                .append(" ${it?.companyInfo?.address.orEmpty()}\n\n")
                .inSpans(BoldTypefaceSpan(requireContext(), R.font.semi_bold)) {
                    append(getString(R.string.account_company_phone))
                    append(" ${it?.companyInfo?.phone.orEmpty()}\n")
                    append(getString(R.string.account_company_email))
                    append(" ${it?.companyInfo?.email.orEmpty()}\n\n")
                }
                .append(it?.companyInfo?.notice.orEmpty())
        }

        accountViewModel.savingCampaignsLiveData.observe(viewLifecycleOwner) { config ->
            binding.location = config
            // The listener is replaced on every emission, so it always holds the config most
            // recently bound to location.
            binding.layoutSaving.root.setOnSafeClickListener(
                OpenSavingClickListener(this, config)
            )
        }

        binding.rvNewsPrimary.isNestedScrollingEnabled = false
        val ads = SecondarySpacingDecoration()
        // The list already has PrimarySpacingDecoration from above; a second would double the gap.
        if (binding.rvNewsPrimary.itemDecorationCount == 0)
            binding.rvNewsPrimary.addItemDecoration(ads)
        // A new NewsPrimaryAdapter is built for each emission, so the item-visible listener
        // captures that emission's list. A null or empty list hides the RecyclerView.
        accountViewModel.helpTicketsLiveData.observe(viewLifecycleOwner) {
            binding.rvNewsPrimary.adapter = NewsPrimaryAdapter().apply {
                onItemClick = NewsClickListener(this@AccountFragment)
                onItemVisible = NewsItemSelectListener(this@AccountFragment, it)
            }.also { adapter -> adapter.submitList(it) }
            binding.rvNewsPrimary.isVisible = !it.isNullOrEmpty()
        }

        accountViewModel.campaignPointsLiveData.observe(viewLifecycleOwner) {
            binding.cart = it
        }

        accountViewModel.campaignLiveData.observe(viewLifecycleOwner) {
            binding.voucher = it
            // Set to true on every emission, including a null one.
            binding.loading = true
            if (it != null) {
                // Clearing this owner's observers on chatTokens first means repeated non-null
                // campaign values leave exactly one ChatTokensCallback attached instead of
                // stacking several.
                chatStatViewModel.chatTokens.removeObservers(viewLifecycleOwner)
                chatStatViewModel.chatTokens.observe(
                    viewLifecycleOwner,
                    Observer(ChatTokensCallback(this))
                )
            }
        }
        accountViewModel.campaignStatusLiveData.observe(viewLifecycleOwner) {
            binding.review = it
        }

        accountViewModel.campaignNameLiveData.observe(viewLifecycleOwner) {
            binding.product = it
        }

        accountViewModel.campaignIdLiveData.observe(viewLifecycleOwner) {
            // The academy section is shown only when the value has a non-empty link. The listener
            // is still set when the section is hidden, and it may receive null.
            binding.layoutAcademy.root.isVisible = !it?.link.isNullOrEmpty()
            binding.layoutAcademy.btAcademy.setOnSafeClickListener(
                AcademyClickListener(it, this)
            )
        }

        accountViewModel.helpTicketCountLiveData.observe(viewLifecycleOwner) {
            // A null count is shown as 0.
            binding.layoutHelpCenter.setCount(it ?: 0)
        }

        chatStatViewModel.stats.observe(viewLifecycleOwner) {
            // The same stats value feeds the count binding variable and the badge on the secondary
            // chat button.
            binding.count = it
            binding.layoutActions.btActionChatSupplier.setCount(it)
        }
    }

    /**
     * Worked example with 3 items: positions 0 and 1 get a 20 dp bottom offset and position 2 gets
     * none. When the list has no adapter, isLast is false, so the offset is applied.
     */
    class PrimarySpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every item except the last one gets bottom spacing
            val isLast = parent.adapter?.let {
                // A view that is being removed reports NO_POSITION (-1). It still gets the gap
                // unless the adapter is now empty, because -1 then equals itemCount - 1.
                parent.getChildAdapterPosition(view) == it.itemCount - 1
            } ?: false
            if (!isLast) {
                outRect.bottom = 20.dpToPxInt()
            }

        }
    }

    /**
     * Computes the same bottom offsets as PrimarySpacingDecoration; it is attached only when the
     * list has no decoration yet.
     */
    class SecondarySpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // An item counts as last only when its adapter position equals itemCount - 1; with 2
            // items, only position 0 gets the 20 dp gap.
            val isLast = parent.adapter?.let {
                parent.getChildAdapterPosition(view) == it.itemCount - 1
            } ?: false
            if (!isLast) {
                outRect.bottom = 20.dpToPxInt()
            }
        }
    }
}
