package vn.elveza.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import app.common.model.NotificationOnApp
import app.common.model.NotifyAction
import app.main.startup.BaseMainActivity
import app.main.startup.ErrorReportingExceptionHandler
import app.main.startup.InstallReferrerListener
import app.main.startup.checkSomething
import app.main.startup.startUpdateFlow
import app.membership.data.MembershipLevel
import app.model.notice.NotificationItem
import app.ui.SingleEvent
import app.ui.dialog.AlertFragmentKt
import app.ui.dialog.NoticeFragmentKt
import com.android.installreferrer.api.InstallReferrerClient
import com.google.gson.Gson
import data.content.TitledContent
import app.databinding.ActivityMainBinding
import event.referral.ReferralCodeStore
import kotlinx.coroutines.launch
import utils.getActivityNavController
import utils.openAppInStore
import vn.elveza.R

/**
 * The single activity. It hosts the main graph (activity_main's nav host), the in-app notification
 * banner and the hint overlay, and routes what comes in from outside: a tapped push notification
 * (extra "data"), a deep link elveza://app?type=..&value=.., an affiliate link and the install
 * referrer. After the first data load it runs the start-up prompts (checkSomething).
 */
class MainActivity : BaseMainActivity<ActivityMainBinding>() {

    // Set by MainComponent.inject when the first context is available.
    lateinit var gson: dagger.Lazy<Gson>
    lateinit var repository: ReferralCodeStore

    // Activity-scoped view models, made by the activity's (Hilt) factory.
    val mainViewModel: Lazy<MainViewModel> =
        ViewModelLazy(MainViewModel::class, ViewModelStoreGetter(this), DefaultViewModelFactoryGetter(this), CreationExtrasGetter(this))
    val appUpdateViewModel: Lazy<AppUpdateViewModel> =
        ViewModelLazy(AppUpdateViewModel::class, ViewModelStoreGetter1(this), DefaultViewModelFactoryGetter2(this), CreationExtrasGetter1(this))
    val affiliateViewModel: Lazy<AffiliateViewModel> =
        ViewModelLazy(AffiliateViewModel::class, ViewModelStoreGetter2(this), DefaultViewModelFactoryGetter3(this), CreationExtrasGetter2(this))
    val trackNotificationModel: Lazy<TrackNotificationViewModel> =
        ViewModelLazy(TrackNotificationViewModel::class, ViewModelStoreGetter3(this), DefaultViewModelFactoryGetter4(this), CreationExtrasGetter3(this))
    val inAppNotificationViewModel: InAppNotificationViewModel by
        ViewModelLazy(InAppNotificationViewModel::class, ViewModelStoreGetter4(this), DefaultViewModelFactoryGetter5(this), CreationExtrasGetter4(this))
    val turnOnNotificationViewModel: TurnOnNotificationRequestViewModel by
        ViewModelLazy(TurnOnNotificationRequestViewModel::class, ViewModelStoreGetter5(this), ViewModelFactoryGetter1(this), CreationExtrasGetter5(this))
    val requestReviewViewModel: RequestReviewViewModel by
        ViewModelLazy(RequestReviewViewModel::class, ViewModelStoreGetter6(this), ViewModelFactoryGetter2(this), CreationExtrasProvider(this))
    private val newGiftViewModel: NewGiftViewModel by
        ViewModelLazy(NewGiftViewModel::class, ViewModelStoreGetter7(this), ViewModelFactoryGetter3(this), CreationExtrasProviderSecond(this))
    private val newMembershipPromoteViewModel: NewMembershipPromoteViewModel by
        ViewModelLazy(NewMembershipPromoteViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryGetter4(this), CreationExtrasProviderThird(this))
    private val newTeamLevelPromoteViewModel: NewTeamLevelPromoteViewModel by
        ViewModelLazy(NewTeamLevelPromoteViewModel::class, ViewModelStoreProviderSecond(this), ViewModelFactoryGetter5(this), CreationExtrasProviderFourth(this))

    /** True once the incoming intent opened a screen; the start-up prompts then wait. */
    var intentHandled = false

    /** Set when an affiliate "register" link arrives while signed out. */
    var pendingRegister = false

    /** True while a gift or promotion notice is showing; the start-up prompts wait for it. */
    var hasPendingNotification = false

    @JvmField
    var pendingPermission: String? = null

    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeInAppNotification()
        observeNotices()
        if (savedInstanceState == null) {
            handleIntent(intent)
            readInstallReferrer()
        }
        refresh(false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        intent ?: return
        intentHandled = false
        HandleNewIntentCoroutine(intent, this).handle()
        val data = intent.data
        // A link that is not the app's own deep link is an affiliate or dynamic link.
        if (data != null && !intentHandled && data.scheme != getString(R.string.deep_link_schema)) {
            lifecycleScope.launch(ErrorReportingExceptionHandler(this)) {
                DynamicLinkHandler(this@MainActivity, data).handle()
            }
        }
    }

    /**
     * A page a library opens from the activity itself (the Zalo SDK's login page, request code
     * 64725) answers here; the screen on show takes it on (SignInFragment hands it to
     * SocialSignInHelper, which hands it back to the SDK).
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager
            ?.primaryNavigationFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /** The referrer is read once per install (pref "readPlayReferrer"). */
    private fun readInstallReferrer() {
        if (repository.preferences.getBoolean("readPlayReferrer", false)) return
        try {
            val client = InstallReferrerClient.newBuilder(this).build()
            client.startConnection(InstallReferrerListener(this, client))
        } catch (e: Exception) {
        }
    }

    /** Loads the app data, then runs the start-up prompts unless an incoming intent opened a screen. */
    private fun refresh(force: Boolean) {
        lifecycleScope.launch(ErrorReportingExceptionHandler(this)) {
            if (force) mainViewModel.value.dataStore.getUser(true)
            ObserverLoadCoroutine(mainViewModel.value).invoke()
            if (!intentHandled) checkSomething()
        }
    }

    fun continueStartup() {
        hasPendingNotification = false
        lifecycleScope.launch(ErrorReportingExceptionHandler(this)) {
            checkSomething()
        }
    }

    /** After sign-up: the welcome notice, then the data is loaded again for the new user. */
    private fun showWelcome(show: Boolean) {
        if (!show) return
        refresh(true)
    }

    // In-app banner: a push that arrives while the app is in front shows here for 3.5 s.
    private fun observeInAppNotification() {
        val banner = findViewById<View>(R.id.layoutNotification)
        inAppNotificationViewModel.notifications.observe(this) { event ->
            val payload = (event as SingleEvent<*>).consume() as NotificationOnApp? ?: return@observe
            findViewById<TextView>(R.id.tvNotificationTitle).text = payload.title
            findViewById<TextView>(R.id.tvNotificationMessage).text = payload.content
            banner.visibility = View.VISIBLE
            banner.setOnClickListener { DismissNotificationClick(this, payload).invoke(it) }
            findViewById<View>(R.id.btNotificationClose).setOnClickListener {
                inAppNotificationViewModel.notificationJob?.cancel(null)
                inAppNotificationViewModel.mutableDismissed.value = SingleEvent(true)
            }
            RestartNotificationJob(this).invoke()
        }
        inAppNotificationViewModel.dismissed.observe(this) {
            banner.visibility = View.GONE
        }
    }

    /** Opens what the tapped banner carries, as a tapped push would. */
    fun finishWithResult(intent: Intent) {
        intentHandled = false
        HandleNewIntentCoroutine(intent, this).handle()
    }

    // Gift, cash, membership and team-level notices; the policy update screen.
    private fun observeNotices() {
        lifecycleScope.launch {
            newGiftViewModel.gifts.collect {
                hasPendingNotification = true
                NoticeCollector<Any>(this@MainActivity).emit(it as NotificationItem)
            }
        }
        lifecycleScope.launch {
            newTeamLevelPromoteViewModel.promotionFlow.collect {
                if (it != null) PromotionDialogCoroutine(this@MainActivity).apply { promotion = it }.show()
            }
        }
        newMembershipPromoteViewModel.promotion.observe(this) { event ->
            val level = (event as SingleEvent<*>).consume() as MembershipLevel? ?: return@observe
            NoticeFragmentKt.showNoticeActivity(
                this, null, 0, level.name,
                getString(R.string.membership_level_reward_1_2, level.name),
                getString(R.string.membership_title), GoMembershipCallback(this)
            )
        }
        lifecycleScope.launch {
            mainViewModel.value.policyFlow.collect { AlertFlowCollector(this@MainActivity).emit(it as TitledContent?) }
        }
    }

    /** The forced or optional update: the store's update flow starts from the prompt's button. */
    fun showUpdateRequest(force: Boolean) {
        AlertFragmentKt.showAlertInActivity(
            this, null, getString(R.string.update_message), getString(R.string.update_action),
            if (force) null else getString(R.string.action_later),
            {
                lifecycleScope.launch(ErrorReportingExceptionHandler(this)) { startUpdateFlow(force) }
                Unit
            },
            { Unit }, 0
        )
    }

    /** Asks for the notification permission; true when the request was shown. */
    fun openTurnOnNotificationRequest(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return false
        }
        turnOnNotificationViewModel.saveLastOpenTime()
        pendingPermission = Manifest.permission.POST_NOTIFICATIONS
        permissionLauncher.launch(pendingPermission)
        pendingPermission = null
        return true
    }

    /** The review request: the store page opens from the prompt; the launch is recorded. */
    fun showRequestReview() {
        AlertFragmentKt.showAlertInActivity(
            this, getString(R.string.request_review_title), getString(R.string.request_review_message),
            getString(R.string.request_review_action), getString(R.string.action_later),
            {
                openAppInStore(this)
                Unit
            },
            { Unit }, 0
        )
        OnLoadedCallback(this).invoke(Unit)
    }

    /** A withdrawal that was just confirmed is a moment to ask for a review. */
    fun onWithdrawDetailExited() {
        lifecycleScope.launch(ErrorReportingExceptionHandler(this)) {
            if (requestReviewViewModel.needRequestReviewWhenLaunching()) showRequestReview()
        }
    }

    /** Notification counts come with the user; reading a category fetches the user again. */
    suspend fun refreshBadge() {
        mainViewModel.value.dataStore.getUser(true)
    }

    fun handleDeepLink(type: String?, value: String?, params: Map<String, String?>?, fromBrowser: Boolean): Boolean =
        open(type, value, params, fromBrowser)

    fun handleBridgeMessage(type: String?, value: String?, params: Map<String, String?>?, fromBrowser: Boolean): Boolean =
        open(type, value, params, fromBrowser)

    private fun handleNotifyAction(action: NotifyAction?): Boolean =
        action != null && open(action.type, action.value, action.options, false)

    /**
     * Opens the screen an action names (push data, deep link, notice button, browser message).
     * Screens of one's own orders, money and tickets wait for a verified sign-in.
     */
    private fun open(type: String?, value: String?, params: Map<String, String?>?, fromBrowser: Boolean): Boolean {
        val nav = getActivityNavController()
        when (type) {
            "OPEN_ORDER_DETAIL" -> value?.let { doWhenVerified(OpenOrderDetail(it, this), OpenOrderDetail(it, this)) } ?: return false
            "OPEN_ORDER_ACTIVITY" -> value?.let { doWhenVerified(OpenOrderActivity(it, this), OpenOrderActivity(it, this)) } ?: return false
            "OPEN_LIST_ORDER" -> doWhenVerified(OpenOrderList(value ?: "", this), OpenOrderList(value ?: "", this))
            "OPEN_ORDER_SEARCH" -> value?.let { doWhenVerified(OpenOrderSearch(it, this), OpenOrderSearch(it, this)) } ?: return false
            "OPEN_REVIEW_FOR_ORDER" -> value?.let { nav.navigate(R.id.goOrderReview, bundleOf("orderId" to it)) } ?: return false
            "OPEN_CHAT_ORDER" -> doWhenVerified(OpenChatOrderFirst(value, this), OpenChatOrderFirst(value, this))
            "OPEN_CHAT_DETAIL_SUPPLIER" -> doWhenVerified(OpenChatOrderSecond(value, this), OpenChatOrderSecond(value, this))
            "OPEN_POST_OWN" -> nav.navigate(ActionOnlyNavDirections(R.id.goPostOwn))
            "OPEN_POST_DETAIL" -> value?.let { nav.navigate(R.id.goPostDetail, bundleOf("postId" to it)) } ?: return false
            "OPEN_ARTICLE_DETAIL" -> value?.let { nav.navigate(R.id.goArticle, bundleOf("articleId" to it, "fromReferralEvent" to false)) } ?: return false
            "OPEN_CART" -> nav.navigate(ActionOnlyNavDirections(R.id.goCart))
            "OPEN_PRODUCT_DETAIL" -> value?.let { nav.navigate(R.id.goProduct, bundleOf("productId" to it)) } ?: return false
            "OPEN_SHOP_PRODUCT" -> IdEventSender2(value, this).invoke()
            "OPEN_SUPPLIER_DETAIL" -> value?.let { nav.navigate(R.id.goSupplierDetail, bundleOf("supplierId" to it)) } ?: return false
            "OPEN_CAMPAIGN_DETAIL" -> value?.let { nav.navigate(R.id.goCampaignDetail, bundleOf("campaignId" to it)) } ?: return false
            "OPEN_BELLE_LIN_CAMPAIGN" -> doWhenVerified(OpenBelleLinCampaign(value, this), OpenBelleLinCampaign(value, this))
            "OPEN_EVENT_DETAIL" -> value?.let { OpenEventDetail(it, this).invoke() } ?: return false
            "OPEN_RALVA_NEX" -> value?.let { OpenRalvaNex(it, this).invoke() } ?: return false
            "OPEN_LEADER_BOARDS" -> IdEventSender(value, this).invoke()
            "OPEN_LEADER_BOARD" -> value?.let { LeaderBoardEventSender(it, this).invoke() } ?: return false
            "OPEN_NEWS_FEED" -> ArgEventSender(value, this).invoke()
            "OPEN_CAMPAIGN_TRANSACTION_DETAIL" -> doWhenVerified(TransactionEventSender(value, this), TransactionEventSender(value, this))
            "OPEN_TRANSACTION_DETAIL" -> doWhenVerified(TransactionIdEventSender(value, this), TransactionIdEventSender(value, this))
            "OPEN_HELP_TICKET_DETAIL" -> doWhenVerified(TicketEventSender(value, this), TicketEventSender(value, this))
            "OPEN_VOUCHER_DETAIL" -> value?.let { doWhenVerified(VoucherUpdateAction(it, this), VoucherUpdateAction(it, this)) } ?: return false
            "OPEN_WITHDRAW_DETAIL" -> value?.let { doWhenVerified(WithdrawUpdateAction(it, this), WithdrawUpdateAction(it, this)) } ?: return false
            "OPEN_LIST_WITHDRAW" -> doWhenVerified({ nav.navigate(ActionOnlyNavDirections(R.id.goWithdrawal)) }, { nav.navigate(ActionOnlyNavDirections(R.id.goWithdrawal)) })
            "OPEN_REPORT_PRODUCT" -> value?.let { OpenReportProduct(it, this).invoke() } ?: return false
            "OPEN_REPORT_REVIEW" -> value?.let { OpenReportReview(it, this).invoke() } ?: return false
            "OPEN_REPORT_REVIEW_REPLY" -> value?.let { OpenReportReviewReply(it, this).invoke() } ?: return false
            "OPEN_REPORT_SOCIAL_POST" -> value?.let { OpenReportSocialPost(it, this).invoke() } ?: return false
            "OPEN_REPORT_SUPPLIER" -> value?.let { SupplierUpdateAction(it, this).invoke() } ?: return false
            "OPEN_ACADEMY" -> value?.let { SupplierLookupAction(it, this).invoke() } ?: LoadDataAction("", this).invoke()
            "OPEN_ACADEMY_WEB" -> LoadDataAction(value ?: "", this).invoke()
            "OPEN_TEAM_DETAIL" -> value?.let { id -> lifecycleScope.launch { SwitchTeamJob(this@MainActivity, id, null).invokeSuspend(Unit) } } ?: return false
            "OPEN_TEAM_OWN" -> PromotionDialogCallback(this).invoke(true)
            "OPEN_MEMBERSHIP" -> GoMembershipCallback(this).invoke(true)
            "OPEN_NOTIFICATION" -> NotificationNavigator(value, this).invoke()
            "OPEN_WEB" -> value?.let { nav.navigate(R.id.goBrowser, bundleOf("url" to it, "title" to params?.get("title"), "showTitle" to true, "hasAddCart" to false)) } ?: return false
            else -> return false
        }
        return true
    }

    companion object {
        const val EVENT_ID = 0
        const val MARKER = 0

        @JvmStatic
        fun showWelcome(activity: MainActivity, show: Boolean) = activity.showWelcome(show)

        @JvmStatic
        fun refresh(activity: MainActivity, force: Boolean) = activity.refresh(force)

        @JvmStatic
        fun handleNotifyAction(activity: MainActivity, action: NotifyAction?) {
            activity.handleNotifyAction(action)
        }

        /** A tapped notification of the list: it opens the notifications screen. */
        @JvmStatic
        fun handleNotification(activity: MainActivity, id: String?): Boolean {
            if (id.isNullOrEmpty()) return false
            activity.getActivityNavController().navigate(ActionOnlyNavDirections(R.id.goNotification))
            return true
        }

        @JvmStatic
        fun handleNotification(activity: MainActivity, action: NotifyAction): Boolean = activity.handleNotifyAction(action)

        /** The notice's button was pressed: what its action names opens. */
        @JvmStatic
        fun showInAppNotification(activity: MainActivity, action: NotifyAction?) {
            activity.handleNotifyAction(action)
        }
    }
}
