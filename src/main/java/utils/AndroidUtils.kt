/*
 * Top-level Android helpers that Java sees through one facade class named by the JvmName and
 * JvmMultifileClass annotations. They cover the keyboard, finding the activity, theme colours,
 * intents for calls, links, store and sharing, screen width, status-bar colour, lifecycle-bound
 * coroutines and debounced clicks. Most helpers catch and drop their exceptions, so callers get no
 * sign of failure. Many are thin aliases: the click names end in setOnClickListenerWithDelay, the
 * status-bar names in setStatusBarColor2, the link helpers in openUrl, and whenResumed and
 * whenStarted in runOnLifecycle. Only each click listener keeps state, its own last-click time.
 */
@file:JvmName("AndroidUtilsKt")
@file:JvmMultifileClass

package utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import app.ui.BaseBindingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.elveza.R

/**
 * The keyboard is requested only when requestFocus returns true. The flag goes straight to
 * showSoftInput, and any exception is dropped, so a keyboard that never shows goes unreported.
 */
fun showKeyboard(editText: EditText, flag: Int) {
    try {
        val focusRequested = editText.requestFocus()
        if (focusRequested) {
            val inputMethodManager =
                editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(editText, flag)
        }
    } catch (ignored: Exception) {
    }
}

/**
 * Walks the ContextWrapper chain through baseContext until it meets an Activity. It yields null
 * once it reaches a context that is neither an Activity nor a wrapper.
 */
fun findActivity(context: Context): Activity? {
    return when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}

/**
 * Returns only when runOnLifecycle returns, so the calling coroutine stays suspended for that
 * whole time.
 */
suspend fun Fragment.whenResumed(block: suspend CoroutineScope.() -> Unit) {
    runOnLifecycle(this.lifecycle, Lifecycle.State.RESUMED, block)
}

suspend fun BaseBindingFragment<*>.whenStarted(block: suspend CoroutineScope.() -> Unit) {
    runOnLifecycle(this.lifecycle, Lifecycle.State.STARTED, block)
}

/**
 * ACTION_VIEW with a tel: URI opens the dialer with the number filled in rather than placing the
 * call. When nothing can handle it, the ActivityNotFoundException is ignored.
 */
fun callPhone(context: Context, phone: String) {
    val uri = "tel:$phone".toUri()
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (ignored: ActivityNotFoundException) {
    }
}

/**
 * The phone number is put into the link as given, and openUrl swallows any launch failure.
 */
fun openZaloChat(context: Context, phone: String) {
    val uri = "https://zalo.me/$phone"
    openUrl(context, uri)
}

/**
 * These three colour getters read the theme through getThemeColor, so an unresolved attribute
 * gives 0.
 */
fun getColorOnSurface(context: Context): Int {
    return context.getThemeColor(R.attr.colorOnSurface)
}

fun getColorPrimary(context: Context): Int {
    return context.getThemeColor(R.attr.colorPrimary)
}

fun getColorSurface(context: Context): Int {
    return context.getThemeColor(R.attr.colorSurface)
}

/**
 * The clip gets an empty label, and a missing service or a refused clip is silently ignored.
 */
fun copyToClipboard(context: Context, value: CharSequence) {
    try {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", value)
        clipboard.setPrimaryClip(clip)
    } catch (ignored: Exception) {
    }
}

/**
 * Like findActivity, but an Activity that is not a FragmentActivity is itself a ContextWrapper, so
 * the search goes on into its base context.
 */
fun findFragmentActivity(context: Context): FragmentActivity? {
    return when (context) {
        is FragmentActivity -> context
        is ContextWrapper -> findFragmentActivity(context.baseContext)
        else -> null
    }
}

/** The theme's colour for the attribute, under the name the create-shop screen calls. */
fun Context.getColorAttr(@AttrRes attr: Int): Int = getThemeColor(attr)

fun Context.getThemeColor(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    val typedArray = obtainStyledAttributes(typedValue.data, intArrayOf(attr))
    // 0, which is a fully transparent colour, is returned when the attribute is absent; the array
    // is recycled before returning.
    val color = typedArray.getColor(0, 0)
    typedArray.recycle()
    return color
}

@SuppressLint("HardwareIds")
fun getAndroidId(context: Context): String {
    return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

/**
 * Lấy [Uri] từ [resId]
 * return ví dụ "android.resource://<package>/drawable/background_bottom"
 */
fun getResourceUri(context: Context, @AnyRes resId: Int): Uri {
    val imageResId = "android.resource://${context.resources.getResourcePackageName(resId)}/${
        context.resources.getResourceTypeName(resId)
    }/${
        context.resources.getResourceEntryName(resId)
    }".toUri()
    return imageResId
}

/**
 * The as? cast lets a missing manager skip the call. HIDE_NOT_ALWAYS leaves a keyboard the user
 * opened explicitly on screen.
 */
fun hideKeyboard(view: View) {
    try {
        val inputManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        inputManager?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    } catch (ignored: Exception) {
    }
}

/** Hides the keyboard from the fragment's view (none while it has no view). */
fun hideKeyboard(fragment: Fragment) {
    fragment.view?.let { hideKeyboard(it) }
}

/**
 * Returns the Job so the caller can cancel it early. The next helper drops it, so its work ends
 * only when the lifecycle is destroyed.
 */
fun LifecycleOwner.launchInLifecycleScope(launchBlock: suspend CoroutineScope.() -> Unit): Job {
    return lifecycleScope.launch(block = launchBlock)
}

fun LifecycleOwner.launchInLifecycle(launchBlock: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch(block = launchBlock)
}

/**
 * With 3 items, page 2 is the last index, so it wraps to 0, while page 1 moves to 2.
 */
fun ViewPager2.nextPageCircular() {
    val currentItem = this.currentItem
    val itemCount = this.adapter?.itemCount ?: 0
    val lastIndex = itemCount - 1
    val nextItem = if (currentItem != lastIndex) this.currentItem + 1 else 0
    this.setCurrentItem(nextItem)
}

/**
 * Tries the store app's market: link first and, when no app handles it, falls back to the web
 * listing through openUrl.
 */
fun openAppInStore(activity: Activity) {
    try {
        val intent =
            Intent(Intent.ACTION_VIEW, "market://details?id=vn.elveza".toUri())
        activity.startActivity(intent)
    } catch (ignored: ActivityNotFoundException) {
        openUrl(
            activity,
            "https://play.google.com/store/apps/details?id=vn.elveza"
        )
    }
}

/**
 * Opens the link in a Custom Tab, and any launch error is discarded.
 */
fun openUrl(context: Context, url: String) {
    try {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(context, url.toUri())
    } catch (ignored: Exception) {
    }
}

/**
 * Throws IllegalStateException when no Activity sits in the wrapper chain.
 */
fun Context.requireActivity(): Activity {
    return findActivity(this) ?: error("This is not an activity context")
}

/**
 * Chạy [block] mỗi khi lifecycle đạt [state] cho đến khi [block] chạy xong một lần
 */
suspend fun runOnLifecycle(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    // Shared across every restart of the repeat block. If the lifecycle drops below state before
    // block finishes, block is cancelled and runs again from its start on the next entry. Because
    // repeatOnLifecycle suspends until the lifecycle is destroyed, this function returns only
    // then.
    var isCompleted = false

    require(state != Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }

    lifecycle.repeatOnLifecycle(state) {
        if (isCompleted) return@repeatOnLifecycle
        block()
        isCompleted = true
    }
}

/**
 * Lấy kích thước width của màn hình bỏ đi các inset.
 */
fun getScreenWidth(context: Context): Int {
    // From API 30, takes the window width minus the left and right system-bar insets, hidden bars
    // included. For example, 2400 with a 126 px bar on the right gives 2274.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = wm.currentWindowMetrics
        val insets = metrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        metrics.bounds.width() - insets.left - insets.right
    } else {
        // Before API 30 this needs a FragmentActivity in the context chain. Without one the
        // metrics are never filled and the width stays 0.
        @Suppress("DEPRECATION")
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        findFragmentActivity(context)?.windowManager?.defaultDisplay?.getMetrics(metrics)
        metrics.widthPixels
    }
}

/**
 * Thêm [debounceTime] mỗi lần bấm để tránh bị click 2 lần
 */
fun View.setOnClickListenerWithDelay(debounceTime: Long, action: ((View) -> Unit)?) {
    this.setOnClickListener(object : View.OnClickListener {
        // Each listener object keeps its own time, so the debounce applies per view. Starting at 0
        // lets the first click through.
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            if (v == null) return
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // With debounceTime 1000 and the last click at 5000, a click at 5800 is ignored (800),
            // while one at 6100 runs (1100).
            if (elapsedRealtime - lastClickTime > debounceTime) {
                action?.invoke(v)
                // Read again after action, so the quiet window is counted from when action
                // finishes.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        }
    })
}

/**
 * Chống click 2 lần với khoảng chờ 1000ms
 */
fun View.setOnSafeClickListener(action: ((View) -> Unit)?) {
    setOnClickListenerWithDelay(1000, action)
}

/**
 * Set status barColor cho [Fragment]
 */
fun Fragment.setFragmentStatusBarColor(@ColorInt color: Int) {
    // requireActivity throws when the fragment is not attached.
    val activity = requireActivity()
    activity.setStatusBarColor2(color)
}

/**
 * Set status barColor cho [FragmentActivity]
 */
fun FragmentActivity.setStatusBarColor2(@ColorInt color: Int) {
    // Below API 23 the call does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.statusBarColor = color
    }
}

/**
 * Mở dialog chia sẻ của android khi chia sẻ một liên kết
 */
fun shareText(context: Context, text: String, title: String?) {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }

    // The chooser title may be null, and there is no catch here, so a failed startActivity reaches
    // the caller.
    val shareIntent = Intent.createChooser(sendIntent, title)
    context.startActivity(shareIntent)
}

/** As [setOnSafeClickListener], under the name the create-shop screen calls. */
fun View.setOnSingleClick(action: ((View) -> Unit)?) {
    // Gives the same 1000 ms debounce as setOnSafeClickListener.
    setOnSafeClickListener(action)
}

/**
 * Chống click 2 lần: như [setOnSafeClickListener]
 */
fun View.setOnSingleClickListener(action: ((View) -> Unit)?) {
    setOnSafeClickListener(action)
}

/**
 * Set status barColor cho [FragmentActivity]
 */
fun FragmentActivity.setStatusBarColor(@ColorInt color: Int) {
    setStatusBarColor2(color)
}

/**
 * Set status barColor cho [Fragment]
 */
fun Fragment.setStatusBarColor(@ColorInt color: Int) {
    setFragmentStatusBarColor(color)
}

/**
 * Launches [launchBlock] in the activity's lifecycle scope, so the work outlives the fragment's view.
 */
fun FragmentActivity.launchInActivity(launchBlock: suspend CoroutineScope.() -> Unit) {
    // The Job is not returned, so only the activity's destruction cancels this work.
    lifecycleScope.launch(block = launchBlock)
}
