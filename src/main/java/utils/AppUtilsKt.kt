/*
 * Places and styles snackbars, turns failed calls into dialogs or snackbars, drives news banner
 * pagers, formats numbers and builds JSON request bodies for the app's screens. Errors flow from
 * showFragmentError or showErrorFeedback through toErrorInfo, parseErrorCodeMessage or
 * getErrorMessage, and end in showErrorDialog or makeFragmentSnackbar, whose activity twins mirror
 * them. A banner pager needs setupBanner before bindBanners, because bindBanners casts the adapter
 * that setupBanner installs. The navigation helpers resolve everything from the activity's
 * nav_host_fragment, so they only work in an activity holding that host.
 */
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package utils

import androidx.paging.PagingDataAdapter
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.WrappedDrawable
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.logEvent
import com.google.gson.Gson
import java.math.RoundingMode
import java.net.UnknownHostException
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException
import actions.handleAction
import adapter.BrandListAdapterBase
import app.api.ApiError
import app.ui.BaseBindingFragment
import app.ui.runWhenVerified
import app.campaign.CampaignBannerPageTransformer
import app.common.model.NotifyAction
import app.ui.widgets.DividerItemDecoration
import app.ui.dialog.AlertFragmentKt
import app.media.Image
import androidx.navigation.ActionOnlyNavDirections
import navigation.AppDirections
import navigation.NavGraphDirections
import news.NewsBannerAdapter
import product.Product
import tracking.getTracker
import vn.elveza.R
import vn.elveza.data.news.News
import vn.elveza.ui.banner.BannerViewModel
import vn.elveza.ui.main.TrackingScreenViewModel
import vn.elveza.ui.news.TrackNewsClickViewModel

/**
 * Moves a snackbar to the top of a FrameLayout or CoordinatorLayout parent and adds the status bar
 * height to its existing top margin, e.g. 8px plus a 60px bar gives 68px; any other parent type is
 * left as it was. The height is added, not set, so calling this twice pushes the snackbar down
 * twice.
 */
fun Snackbar.setSnackbarTopInset() {
    val layoutParams = view.layoutParams

    when (layoutParams) {
        is FrameLayout.LayoutParams -> {
            layoutParams.gravity = Gravity.TOP
            // Đẩy snackbar xuống dưới thanh trạng thái
            val currentTopMargin = layoutParams.topMargin
            layoutParams.topMargin = currentTopMargin + context.resources.getDimensionPixelSize(
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            )
        }

        is CoordinatorLayout.LayoutParams -> {
            layoutParams.gravity = Gravity.TOP
            val currentTopMargin = layoutParams.topMargin
            layoutParams.topMargin = currentTopMargin + context.resources.getDimensionPixelSize(
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            )
        }
    }
}

// Mở chi tiết news
fun Fragment.openNewsDetail(news: News) {
    // The view model is scoped to the activity, so the tracking call runs in its scope and can
    // outlive this fragment; the empty handler swallows a failing tracking call so it cannot crash
    // the app or stop the action below.
    val newsClickViewModel: TrackNewsClickViewModel by activityViewModels()
    newsClickViewModel.viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) { newsClickViewModel.tracker.trackNewsClick(news.id) }

    // Title and type are optional, so their params are added only when non-null; the content type
    // is always "news".
    getTracker().firebaseAnalytics.logEvent("select_content") {
        param("content_type", "news")
        param("item_id", news.id)
        news.title?.let { param("item_name", it) }
        news.type?.let { param("item_category", it) }
    }
    // The news item's own action runs last, after the analytics event is logged; the tracking
    // coroutine above is not awaited.
    handleAction(news.action)
}

/** The search screen's name for openNewsDetail. */
fun Fragment.openNews(news: News) = openNewsDetail(news)

/**
 * Registers an enabled callback tied to the view lifecycle, so it is dropped when the view is
 * destroyed and may only be called once the view exists. With a null onBack the callback still
 * consumes every back press and does nothing, so the default back behavior does not run.
 */
fun Fragment.addBackPressCallback(onBack: (() -> Unit)?) {
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBack?.invoke()
        }
    }
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        backPressedCallback
    )
}

/**
 * Reads the item under key and writes value there when they differ. evaluateJavascript hands the
 * result back JSON-encoded, so a stored abc arrives quoted and is compared with
 * JSONObject.quote(value); a missing key comes back as null, which never matches, so the first
 * call writes.
 */
fun WebView.readLocalStorageItem(key: String, value: String) {
    val jsFunction =
        "javascript:window.localStorage.getItem('$key');"

    this.evaluateJavascript(jsFunction) { stored ->
        // Ghi lại giá trị nếu khác với giá trị đang lưu
        if (stored != JSONObject.quote(value)) {
            evaluateJavascript(
                "javascript:window.localStorage.setItem('$key', ${JSONObject.quote(value)});",
                null
            )
        }
    }
}

/**
 * Checks membership by equality over the adapters the ConcatAdapter currently holds; false when it
 * holds none.
 */
fun ConcatAdapter.hasAdapter(adapter: RecyclerView.Adapter<*>): Boolean {
    return adapters.any { it == adapter }
}

/**
 * Starts the field hidden; each tap on toggle swaps between the password transformation and plain
 * text, so the only state is the field's current transformationMethod.
 */
fun TextInputEditText.setupPasswordToggle(toggle: ImageButton) {
    transformationMethod = PasswordTransformationMethod.getInstance()
    // Chuyển giữa ẩn và hiện mật khẩu
    toggle.setOnClickListener {
        transformationMethod = if (transformationMethod is PasswordTransformationMethod) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
    }
}

/**
 * Puts the icon at the start of the message text with 20dp padding; resId must name a drawable, as
 * the !! throws when getDrawable returns null.
 */
fun Snackbar.setSnackbarIcon(resId: Int) {
    val icon = ContextCompat.getDrawable(context, resId)!!
    val tv = view.findViewById<TextView>(R.id.snackbar_text)
    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    tv.compoundDrawablePadding = 20.dpToPxInt()
}

/**
 * Installs the page transformer, an auto-advance timer and a NewsBannerAdapter whose clicks open
 * the news and then call onBannerClickListener. bindBanners casts the adapter set here, so this
 * must run first.
 */
fun ViewPager2.setupBanner(
    fragment: Fragment,
    translate: Boolean = false,
    onBannerChanged: ((Int, News) -> Unit)? = null,
    onBannerClickListener: (News) -> Unit = {},
) {
    val viewPagerBanner = this
    viewPagerBanner.apply {
        isNestedScrollingEnabled = false
        // Keeps up to three pages on each side attached, so neighbouring banners stay laid out for
        // the transformer.
        offscreenPageLimit = 3
        val transform = CampaignBannerPageTransformer(viewPagerBanner, 2)
        setPageTransformer(transform)
    }
    // Tự chuyển sang banner kế tiếp sau 4 giây
    var job = fragment.launchInLifecycleScope {
        delay(4000)
        viewPagerBanner.nextPageCircular()
    }
    viewPagerBanner.registerOnPageChangeCallback(object :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Each selection cancels the pending timer and starts a new one, so the countdown
            // always restarts from the latest page: a manual swipe gets a full 4 seconds before
            // the next automatic move.
            job.cancel()
            job = fragment.launchInLifecycleScope {
                delay(4000)
                viewPagerBanner.nextPageCircular()
            }
            val adapter = viewPagerBanner.adapter
            if (adapter is NewsBannerAdapter) {
                // The position is checked against the list size; an out-of-range position gives no
                // onBannerChanged call.
                val news = if (position < adapter.itemCount) adapter.currentList[position] as News else null
                if (news != null) {
                    onBannerChanged?.invoke(position, news)
                }
            }
        }
    })
    // The adapter is created after the callback is registered; onPageSelected reads
    // viewPagerBanner.adapter when it fires, so it sees this one.
    val adapter = NewsBannerAdapter(translate)
    adapter.onItemClick = { news ->
        fragment.openNewsDetail(news)
        onBannerClickListener.invoke(news)
    }
    viewPagerBanner.adapter = adapter
}

/**
 * Switches between the list and an empty-state view from ConnectivityFlow's boolean: false shows
 * the list at once, true shows the empty view after 500ms. Each emission cancels the pending job,
 * so true followed by false 300ms later never shows the empty view. Suspends for as long as the
 * collection runs.
 */
suspend fun RecyclerView.collectEmptyState(
    adapter: PagingDataAdapter<*, *>,
    viewEmptyState: View,
) {
    val recyclerView = this
    var searchLoading: Job? = null
    ConnectivityFlow(adapter.loadStateFlow, adapter).collect {

        // Hủy jobLoading nếu nó vẫn đang chạy
        searchLoading?.cancel()

        // Khởi động coroutine mới cập nhật trạng thái rỗng
        CoroutineScope(currentCoroutineContext()).run {
            // A scope built on the collector's own context shares its Job, so this launch is a
            // child that is cancelled along with the collection.
            searchLoading = launch {
                if (!it) {
                    viewEmptyState.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                } else {
                    delay(500)
                    viewEmptyState.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                }
            }
        }
    }
}

/**
 * Only a BrandListAdapterBase adapter is observed; with any other adapter, or none, this returns
 * at once and leaves both views untouched.
 */
suspend fun RecyclerView.observeEmptyState(
    viewEmptyState: View,
) {
    when (val recyclerAdapter = adapter) {
        is BrandListAdapterBase<*, *> -> collectEmptyState(
            recyclerAdapter,
            viewEmptyState
        )
    }
}

/**
 * Scales by the largest unit reached and keeps one decimal, always rounding up: 1_250_000 gives
 * "1.3" plus the million string, 1_001 gives "1.1k". Values below 1,000, negatives included, go to
 * formatNumberDown. Separators follow the default locale, since the DecimalFormat is built without
 * one.
 */
fun Number.formatCompactNumber(context: Context): String {
    val number = this.toDouble()  // Ensure we work with a Double
    val decimalFormat = DecimalFormat("#,###.#").apply {
        maximumFractionDigits = 1  // Hiển thị tối đa 1 chữ số sau dấu chấm
        roundingMode = RoundingMode.UP  // Làm tròn lên
    }

    return when {
        number >= 1_000_000_000 -> "${decimalFormat.format(number / 1_000_000_000)} ${context.getString(R.string.billion)}"  // Tỷ
        number >= 1_000_000 -> "${decimalFormat.format(number / 1_000_000)} ${context.getString(R.string.million)}"         // Triệu
        number >= 1_000 -> "${decimalFormat.format(number / 1_000)}k"                               // Nghìn
        else -> formatNumberDown()
    }
}

/**
 * Shows the common error dialog; the positive button carries the action's text or OK and runs
 * handleAction(action), and a back button appears only when an action is given. A null message
 * shows as empty text.
 */
fun Fragment.showErrorDialog(
    message: String?,
    action: NotifyAction?,
) {
    // 0x41: default image, no-op negative click
    AlertFragmentKt.showAlertInFragment(
        this, null,
        getString(R.string.error_common_title),
        message.orEmpty(),
        action?.text ?: getString(R.string.action_ok),
        if (action != null) getString(R.string.action_back) else null,
        { handleAction(action) }, {}, 0x41
    )
}

/** A failed coroutine of a screen, shown as [showFragmentError] shows it (the exception handlers' call). */
fun Fragment.handleError(err: Throwable?) = showFragmentError(err)

/**
 * An HttpException whose body parses to a code and message gets a code-specific dialog: 118 offers
 * the verify-phone screen, 1930 and 1931 get an OK-only alert, and any other code gets the common
 * dialog with the server message. Every other error, including an HTTP error with no parsable
 * body, shows getErrorMessage's text in the common dialog.
 */
fun Fragment.showFragmentError(err: Throwable?) {
    if (err is HttpException) {
        // parseErrorCodeMessage only peeks at the error body, so when no code is found,
        // getErrorMessage below can still read it through extractErrorText's string().
        val codeMessage = err.parseErrorCodeMessage()
        if (codeMessage != null) {
            val (code, message) = codeMessage
            when (code) {
                118 ->
                    AlertFragmentKt.showAlertInFragment(
                        this, null,
                        getString(R.string.verify_phone_require_title),
                        message,
                        getString(R.string.verify_phone_require_action),
                        getString(R.string.action_back),
                        {
                            // The directions carry no arguments, just the goVerifyPhone action id.
                            getNavController().navigate(ActionOnlyNavDirections(R.id.goVerifyPhone))
                        }, {}, 0x41
                    )

                1930, 1931 ->
                    AlertFragmentKt.showAlertInFragment(
                        this, null,
                        getString(R.string.error_common_title),
                        message,
                        getString(R.string.action_ok),
                        null, {}, {}, 0x71
                    )

                else -> showErrorDialog(message, null)
            }
            // Returning here keeps the generic dialog below from also showing for a handled code.
            return
        }
    }
    showErrorDialog(err?.getErrorMessage(requireContext()), null)
}

/**
 * Three steps, first that shows wins: a server action opens the error dialog with that action;
 * otherwise toErrorInfo's message goes to a snackbar; if that returns null (empty message or
 * fragment not started), getErrorMessage's text gets a second try. A CancellationException yields
 * null from both, so nothing appears.
 */
fun Fragment.showErrorFeedback(error: Throwable?) {
    error?.toErrorInfo(requireContext())?.let { info ->
        if (info.action != null) {
            showErrorDialog(info.message, info.action)
            return
        } else {
            val showSnackbar = showFragmentErrorSnackbar(info.message) != null
            if (showSnackbar) {
                return
            }
        }
    }
    showFragmentErrorSnackbar(error?.getErrorMessage(requireContext()))
}

fun Fragment.showFragmentErrorSnackbar(message: String?) =
    makeFragmentSnackbar(message, R.drawable.ic_error, android.R.string.ok)

/**
 * Builds and shows a snackbar on the fragment's root view, or returns null without showing
 * anything when the message is null or empty or the fragment is below STARTED. The action gets an
 * empty listener, so its button only dismisses the snackbar.
 */
fun Fragment.makeFragmentSnackbar(
    message: String?,
    @DrawableRes
    iconRes: Int?,
    @StringRes
    actionRes: Int? = null,
    duration: Int = Snackbar.LENGTH_LONG
): Snackbar? {
    if (message.isNullOrEmpty() || lifecycle.currentState < Lifecycle.State.STARTED) return null
    return Snackbar.make(requireView(), message, duration).also {
        if (iconRes != null) {
            it.setSnackbarIcon(iconRes)
        }
        if (actionRes != null) {
            it.setAction(actionRes) {}
        }
        it.applyRoundedStyle()
        it.show()
    }
}

/**
 * Activity twin of showErrorFeedback: an action opens the alert, always with a back button;
 * otherwise the snackbar tries info.message and then getErrorMessage's text, with the activity's
 * own lifecycle deciding whether it may show.
 */
fun FragmentActivity.showActivityErrorFeedback(error: Throwable?) {
    error?.toErrorInfo(this)?.let { info ->
        val action = info.action
        if (action != null) {
            AlertFragmentKt.showAlertInActivity(
                this,
                getString(R.string.error_common_title),
                info.message.orEmpty(),
                action.text ?: getString(R.string.action_ok),
                getString(R.string.action_back),
                { handleAction(action) }, {}, 0x41
            )
            return
        } else {
            val showSnackbar = showActivityErrorSnackbar(info.message) != null
            if (showSnackbar) {
                return
            }
        }
    }
    showActivityErrorSnackbar(error?.getErrorMessage(this))
}

fun FragmentActivity.showActivityErrorSnackbar(message: String?) =
    makeActivitySnackbar(message, R.drawable.ic_error, android.R.string.ok)

/**
 * Same as makeFragmentSnackbar but anchored on the activity's content frame, android.R.id.content,
 * so it needs no fragment view.
 */
fun FragmentActivity.makeActivitySnackbar(
    message: String?,
    @DrawableRes
    iconRes: Int?,
    @StringRes
    actionRes: Int? = null,
    duration: Int = Snackbar.LENGTH_LONG
): Snackbar? {
    if (message.isNullOrEmpty() || lifecycle.currentState < Lifecycle.State.STARTED) return null
    return Snackbar.make(findViewById<View>(android.R.id.content), message, duration).also {
        if (iconRes != null) {
            it.setSnackbarIcon(iconRes)
        }
        if (actionRes != null) {
            it.setAction(actionRes) {}
        }
        it.applyRoundedStyle()
        it.show()
    }
}

// Bo góc nền, đặt chiều cao tối thiểu và số dòng tối đa của snackbar
fun Snackbar.applyRoundedStyle() {
    // The snackbar background must be a GradientDrawable, possibly inside a WrappedDrawable; the
    // cast throws for any other background.
    val snackbarView = this.view as ViewGroup
    val d = snackbarView.background
    val d_ = (if (d is WrappedDrawable) d.wrappedDrawable else d) as GradientDrawable
    d_.cornerRadius = 10f.dpToPx()
    snackbarView.getChildAt(0).minimumHeight = 64.dpToPxInt()
    snackbarView.findViewById<TextView>(R.id.snackbar_text).maxLines = 10
}

/**
 * Short-duration snackbar with no action button; it returns null under the same empty-message and
 * lifecycle rules as makeFragmentSnackbar.
 */
fun Fragment.showFragmentSnackbarRes(
    @StringRes messageRes: Int,
    @DrawableRes
    iconRes: Int? = null,
    duration: Int = Snackbar.LENGTH_SHORT
): Snackbar? {
    return makeFragmentSnackbar(getString(messageRes), iconRes, null, duration)
}

fun Fragment.showFragmentSnackbar(
    message: String?,
    @DrawableRes
    iconRes: Int? = null,
    duration: Int = Snackbar.LENGTH_SHORT
): Snackbar? {
    return makeFragmentSnackbar(message, iconRes, null, duration)
}

fun FragmentActivity.showActivitySnackbarRes(
    @StringRes messageRes: Int,
    @DrawableRes
    iconRes: Int? = null,
    duration: Int = Snackbar.LENGTH_SHORT
): Snackbar? {
    return makeActivitySnackbar(getString(messageRes), iconRes, null, duration)
}

fun FragmentActivity.showActivitySnackbar(
    message: String?,
    @DrawableRes
    iconRes: Int? = null,
    duration: Int = Snackbar.LENGTH_SHORT
): Snackbar? {
    return makeActivitySnackbar(message, iconRes, null, duration)
}

/**
 * Formats count_length_text_input with the new text's UTF-16 length and 300 on every change; it
 * only displays the count and sets no limit on the field.
 */
fun EditText.setupCharCounter(countTextView: TextView) {
    val context = countTextView.context
    val maxLength = 300.toString()
    countTextView.text =
        context.getString(R.string.count_length_text_input, "0", maxLength)
    this.addTextChangedListener(
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                countTextView.text = context.getString(
                    R.string.count_length_text_input,
                    s.toString().length.toString(),
                    maxLength
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })
}

/**
 * Each call stacks one more DividerItemDecoration using R.drawable.divider; the !! throws if that
 * drawable cannot be loaded.
 */
fun RecyclerView.addDivider() {
    val divider = DividerItemDecoration(context)
    divider.divider = ContextCompat.getDrawable(context, R.drawable.divider)!!
    addItemDecoration(divider)
}

/**
 * Keeps the first 99 UTF-16 chars: a 150-char title is cut to 99, and a 99-char one is returned as
 * is. trackScreenClick passes its names through it.
 */
fun String.truncateTitle(): String =
    if (length > 99) substring(0, 99) else this

/**
 * An HTTP error body is parsed with Gson, falling back to the exception's message when the body is
 * missing or not valid JSON; an unknown host gives the connection error text; cancellation gives
 * null. string() consumes the body, so it cannot be read again afterwards.
 */
fun Throwable.toErrorInfo(context: Context): ApiError? {
    return when (this) {
        is HttpException -> {
            val text = response()?.errorBody()?.string()
            val action = if (text != null) {
                try {
                    Gson().fromJson(text, ApiError::class.java)
                } catch (_: Exception) {
                    null
                }
            } else {
                null
            }
            action ?: message?.let {
                ApiError(it)
            }
        }

        is UnknownHostException -> ApiError(
            context.getString(R.string.error_connection)
        )

        is CancellationException -> null

        else -> message?.let {
            ApiError(it)
        }
    }
}

/**
 * Hides the pager for an empty list and, inside a ConstraintLayout, sets its dimension ratio from
 * the first banner's image. With a known width, 40dp is taken off before the height is worked out:
 * width 1080, padding 120px and an 800x400 image give 960 / 2.0 = 480, so the ratio is "1080:480".
 * Before layout, with width 0 and no override, the ratio is the padded image size or "375:251".
 */
fun ViewPager2.bindBanners(
    list: List<News>,
    width: Int = 0,
    translate: Boolean = false
) {
    this.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    val params = this.layoutParams
    if (params is ConstraintLayout.LayoutParams) {
        val news = list.firstOrNull()
        // With translate set, the stretched photo is preferred, falling back to the normal photo.
        val image = if (translate) {
            news?.photoStretchSize ?: news?.photo
        } else {
            news?.photo
        }
        // Prefers the small size, then medium, then original.
        val size = image?.dimensions?.let { it.small ?: it.medium ?: it.original }
        // Width over height, e.g. 800x400 gives 2.0; with no size the ratio falls back to 16/12.
        val imageAspectRatio = size?.let { it.width.toFloat() / it.height } ?: (16f / 12)
        val viewWidth = width.takeIf { it > 0 } ?: this.width
        val ratioDimensions = if (viewWidth == 0) {
            // Calculate from image dimensions with padding
            size?.let { "${40.dpToPxInt() + it.width}:${it.height}" } ?: "375:251"
        } else {
            // Calculate from view width
            val paddingPx = 40.dpToPxInt()
            val adjustedWidth = viewWidth - paddingPx
            val viewHeight = (adjustedWidth / imageAspectRatio).toInt()
            "$viewWidth:$viewHeight"
        }
        params.dimensionRatio = ratioDimensions
        // The list then goes to the NewsBannerAdapter that setupBanner installed; that cast throws
        // for any other adapter.
        this.layoutParams = params
    }
    (this.adapter as NewsBannerAdapter).submitList(list)
    // Every bind returns to the first page.
    this.currentItem = 0
}

/**
 * Asks the fragment-scoped BannerViewModel for this screen's promotion banners and navigates to
 * the banner screen with one. Null supplier and category ids are sent as empty strings, and any
 * failure is swallowed, so nothing shows. The job is cancelled when the fragment is destroyed,
 * since it runs in the fragment's lifecycleScope.
 */
fun Fragment.loadBannerItems(
    screen: String,
    supplierId: String? = null,
    categoryId: String? = null,
    popupBannerKeys: Array<String> = emptyArray(),
) {
    val bannerViewModel: BannerViewModel by viewModels()
    lifecycleScope
        .launch(CoroutineExceptionHandler { _, _ -> }) {
            // The first popup banner of the screen opens as the banner dialog.
            bannerViewModel.getPromotionBanner(
                screen, supplierId.orEmpty(), categoryId.orEmpty(), popupBannerKeys
            ).firstOrNull()?.let { news ->
                getNavController().navigate(app.navigation.NavDirections.GoBanner(news))
            }
        }
}

/**
 * Replaces each CR and LF with a space, so "a\r\nb" becomes "a  b" with two spaces.
 */
fun String.flattenLineBreaks() = replace("\n", " ").replace("\r", " ")

/**
 * Groups thousands and keeps at most decimal fraction digits, rounding down by default: 1234.56
 * with decimal 1 gives "1,234.5" in an English locale. A zero fraction is dropped, so 2.0 gives
 * "2".
 */
fun Double.formatDecimal(
    decimal: Int,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String {
    val decimalFormat = DecimalFormat("#,###.#").apply {
        maximumFractionDigits = decimal  // Hiển thị tối đa decimal chữ số sau dấu chấm
        this.roundingMode = roundingMode
    }
    return decimalFormat.format(this)
}

fun Double.formatDecimalDown(): String {
    val decimal = 1
    return formatDecimal(decimal = decimal, roundingMode = RoundingMode.DOWN)
}

/**
 * Turns off only change animations, so notifyItemChanged rebinds in place without a crossfade; the
 * cast throws if the animator is null or not a SimpleItemAnimator.
 */
fun RecyclerView.disableItemAnimations() {
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
}

/** Lays a screen's list out one row under another. */
fun RecyclerView.setupRecyclerView() {
    layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
}

/**
 * Logs screen_click each time the activity-scoped tracking LiveData emits while this view is
 * active, not once per call, and LiveData also delivers a value it already holds on subscription.
 * Each call adds another observer, so calling it twice logs every emission twice. Screen and item
 * names are cut to 99 chars; the item id is not.
 */
fun Fragment.trackScreenClick(
    screenName: String,
    itemId: String? = null,
    itemName: String? = null
) {
    val screenViewModel: TrackingScreenViewModel by activityViewModels()
    screenViewModel.tracking.observe(viewLifecycleOwner) {
        getTracker().firebaseAnalytics.logEvent("screen_click") {
            param("screen_name", screenName.truncateTitle())
            itemId?.let { param("item_id", it) }
            itemName?.let { param("item_name", it.truncateTitle()) }
        }
    }
}

/**
 * HTTP errors use the body's message field, falling back to the exception message; an unknown host
 * gives the connection text; cancellation gives null, which makes the snackbar helpers show
 * nothing.
 */
fun Throwable.getErrorMessage(context: Context): String? =
    when (this) {
        is HttpException -> extractErrorText() ?: message

        is UnknownHostException -> context.getString(R.string.error_connection)

        is CancellationException -> null

        else -> message
    }

/** [getErrorMessage] with the context first, as the Java callers hand them. */
fun getErrorMessage(context: Context, throwable: Throwable): String? = throwable.getErrorMessage(context)

/**
 * Resolves through the activity's nav_host_fragment, not the nearest host of this fragment, so a
 * nested fragment also gets the activity's controller. The cast throws when that host is missing.
 */
fun Fragment.getNavController(): NavController {
    return requireActivity().getActivityNavController()
}

/** The activity's nav controller, under the name the shop product's delete reads it. */
fun Fragment.getScreenManager(): NavController = getNavController()

fun FragmentActivity.getActivityNavController(): NavController {
    val navHost = this
        .supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    return navHost.navController
}

/**
 * Child fragment manager of the activity's NavHostFragment, the one holding the fragments of its
 * destinations.
 */
fun Fragment.getNavHostChildManager() =
    (requireActivity()
        .supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager

fun FragmentActivity.getActivityNavHostChildManager() =
    (this
        .supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager

/**
 * Appends "đ" directly to formatNumberDown's output, with no space.
 */
fun Number.formatNumberWithUnit(): String = formatNumberDown().plus("đ")

/**
 * Peeks at the error body as UTF-8 without consuming it, and needs both an int "code" and a
 * "message"; {"code":118,"message":"x"} gives Pair(118, "x"), while a missing field, non-JSON text
 * or no body gives null.
 */
fun HttpException.parseErrorCodeMessage(): Pair<Int, String>? {
    val errorJson = response()?.errorBody()?.source()?.peek()?.readUtf8() ?: return null
    return try {
        val jsonObject = JSONObject(errorJson)
        val errorCode = jsonObject.getInt("code") // Lấy error code
        val errorMessage = jsonObject.getString("message") // Lấy message
        Pair(errorCode, errorMessage)
    } catch (e: Exception) {
        null
    }
}

/**
 * Drops one leading 0 and prefixes +84: "0123" gives "+84123", "123" also gives "+84123", and
 * "00123" keeps one 0 as "+840123".
 */
fun String.toVietnamesePhone(): String = this.removePrefix("0").let { "+84$it" }

/**
 * Reads the whole body with string(), which consumes it, and returns its "message" field; a
 * missing field, an empty or non-JSON body, or no body gives null.
 */
fun HttpException.extractErrorText(): String? {
    val errorJson = response()?.errorBody()?.string() ?: return null
    return try {
        JSONObject(errorJson).optString("message", null)
    } catch (e: Exception) {
        null
    }
}

/**
 * Hex of the SHA-1 digest of the UTF-8 bytes: 20 bytes give 40 lowercase hex chars, two per byte.
 */
fun String.sha1Hex(): String {
    val bytes = toByteArray(Charsets.UTF_8)
    val digest = MessageDigest.getInstance("SHA-1").digest(bytes)
    return digest.joinToString("") { "%02x".format(it) }
}

/**
 * Serialises the map through JSONObject and sends it with the application/json media type.
 */
fun Map<*, *>.toJsonBody(): RequestBody = JSONObject(this).toString().let {
    it.toRequestBody(contentType = "application/json".toMediaTypeOrNull())
}

/**
 * Same kind of body built from pairs; with duplicate keys toMap keeps the last, so ("a",1),("a",2)
 * sends {"a":2}.
 */
fun toJsonBodyPairs(vararg pairs: Pair<String, Any?>): RequestBody {
    return JSONObject(pairs.toMap()).toString().toRequestBody("application/json".toMediaTypeOrNull())
}

/**
 * Food products go, once runWhenVerified allows, to product detail with no inventory id. Any other
 * product with totalInventory above 1, e.g. 2, opens its inventory list; with 0 or 1 it opens
 * product detail with the product's own inventory id, if any.
 */
fun BaseBindingFragment<*>.addProductToCart(product: Product) {
    if (product.businessType == "food") {
        this.runWhenVerified {
            getNavController().navigate(
                NavGraphDirections.productDetail(
                    product.id,
                    null,
                    product.name,
                    null,
                    false
                )
            )
        }
    } else {
        val productCount = product.statistic.totalInventory
        getNavController().navigate(
            if (productCount > 1) {
                AppDirections.GoInventoryOfProduct(
                    showHint = false,
                    productId = product.id,
                    itemId = null,
                    title = product.name
                )
            } else {
                NavGraphDirections.productDetail(
                    product.id,
                    null,
                    product.name,
                    product.info?.inventory?.id,
                    false
                )
            }
        )
    }
}

/** The coroutine error handlers' name for showFragmentError (withdrawal, create post, product update). */
fun Fragment.showError(err: Throwable?) = showFragmentError(err)
