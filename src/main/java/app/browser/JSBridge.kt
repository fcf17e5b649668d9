/*
 * Receives JSON messages from a web page, reads their "type" and "value", and runs the matching
 * action in a coroutine on the fragment's lifecycle scope on the main thread. SAVE_IMAGE writes an
 * image payload to a PNG file under the app's files directory. It then stores the file's
 * FileProvider URI in uriCache under a counter id. A later SHARE_IMAGE_WITH_INDEX message shares
 * by those ids, so it works only after the matching saves have finished. Types not matched here
 * are passed to MainActivity.
 */
package app.browser

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import vn.elveza.R
import vn.elveza.ui.browser.BrowserFragment
import vn.elveza.ui.main.MainActivity
import app.ui.KeepViewFragment
import app.ui.runWhenVerified
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tracking.EventTracker
import tracking.WebEvent
import utils.downloadFile
import utils.getNavController
import utils.parseColorOrNull
import utils.showErrorFeedback
import utils.showFragmentErrorSnackbar
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class JSBridge(val fragment: KeepViewFragment) {

	/**
	 * Starts at 0 and advances once per save that has a comma, even if writing the file then
	 * fails, so stored ids can have gaps.
	 */
	private val requestCounter = AtomicInteger()

	/**
	 * Entries are only added here, never removed.
	 */
	private val uriCache = LinkedHashMap<Int, Uri>()

	@JavascriptInterface
	fun sendMessage(message: String) {
		try {
			// Malformed JSON throws here and is swallowed below; optString turns missing keys into
			// empty strings.
			val json = JSONObject(message)
			val type = json.optString("type")
			val value = json.optString("value")
			// The outer try does not reach inside the launched coroutine, so errors there surface
			// through this handler.
			val handler =
				CoroutineExceptionHandler { _, throwable -> fragment.showErrorFeedback(throwable) }
			fragment.lifecycleScope.launch(Dispatchers.Main + handler) {
				when (type) {
					"REQUIRE_SIGN_IN" -> {
						if (fragment is BrowserFragment) {
							fragment.runWhenVerified { ReloadBrowserAction(fragment).invoke() }
						}
					}
					"SAVE_IMAGE" -> saveImage(value)
					"SHARE_IMAGE_WITH_INDEX" -> {
						// For value "[0,2]" with id 2 never stored, uris has 1 of 2 entries and a
						// snackbar is shown instead of a partial share.
						val indexes = Gson().fromJson<List<Int>>(value, IntegerListType().type)
						val uris = indexes.mapNotNull { uriCache[it] }
						if (uris.size == indexes.size) {
							// An empty list "[]" also passes the size check and reaches the
							// multiple-item branch with no URIs.
							val intent = if (uris.size == 1) {
								Intent(Intent.ACTION_SEND).apply {
									setType("image/*")
									addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
									putExtra(Intent.EXTRA_STREAM, uris.first())
								}
							} else {
								Intent(Intent.ACTION_SEND_MULTIPLE).apply {
									setType("image/*")
									addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
									putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
								}
							}
							fragment.startActivity(intent)
						} else fragment.showFragmentErrorSnackbar(
							fragment.getString(R.string.browser_error_share_image)
						)
					}
					"TRACK_FIREBASE" -> try {
						val event: WebEvent = Gson().fromJson(value, WebEvent::class.java)
						// Only string params are copied; a null params map gives an empty bundle.
						val bundle = Bundle(0).apply { event.params?.forEach { putString(it.key, it.value) } }
						val eventName = event.event
						val tracker = EventTracker.getInstance(fragment.requireContext())
						tracker.firebaseAnalytics.logEvent(eventName, bundle)
						tracker.logFirebaseEvent(eventName, 0.0, bundle)
					} catch (e: Exception) { } // do nothing
					"CHANGE_SYSTEM_COLOR" -> {
						val color: Int? = value.parseColorOrNull()?.toInt()
						// Ignored unless the value parses as a color and the host is a
						// BrowserFragment.
						if (fragment is BrowserFragment && color != null) {
							fragment.viewModel().systemColor.value = color
							fragment.binding().webView.setBackgroundColor(color)
						}
					}
					"GO_BACKWARD" -> fragment.getNavController().navigateUp()
					else -> {
						// handle message in main activity
						val activity = fragment.activity
						if (activity is MainActivity) {
							activity.handleBridgeMessage(type, value, null, true)
						}
					}
				}
			}
		} catch (e: Exception) { } // do nothing
	}

	private suspend fun saveImage(value: String) {
		// For a data URL such as "data:image/png;base64,AAAA", index 1 is the text after the first
		// comma; without a comma nothing is saved.
		val base64Image = value.split(",").getOrNull(1) ?: return
		try {
			val id = requestCounter.getAndIncrement()
			val uri = downloadImage(fragment, base64Image)
			uriCache[id] = uri
		} catch (e: Exception) {
			fragment.showErrorFeedback(e)
		}
	}

	suspend fun downloadImage(
		fragment: Fragment,
		base64Image: String
	): Uri {
		return withContext(Dispatchers.IO) {
			// A random UUID name keeps repeated saves from overwriting each other.
			val filename = String.format("%s.png", UUID.randomUUID().toString().trim())
			val storageDir = File(fragment.requireActivity().filesDir, "Files")
			if (!storageDir.exists()) {
				storageDir.mkdirs()
			}
			val file = File(storageDir, filename)
			downloadFile(fragment.requireContext(), base64Image, file)
			val uri = FileProvider.getUriForFile(
				fragment.requireContext(),
				fragment.getString(R.string.provider_authorities),
				file
			)
			return@withContext uri
		}
	}
}
