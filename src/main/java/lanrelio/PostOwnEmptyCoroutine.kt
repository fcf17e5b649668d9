package lanrelio

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import vn.elveza.ui.community.own.PostOwnFragment

/**
 * The empty layout appears only after 500 ms, and never if this coroutine is cancelled first.
 */
fun PostOwnFragment.postOwnEmptyCoroutine(): suspend CoroutineScope.() -> Unit = {
    val fragment: PostOwnFragment = this@postOwnEmptyCoroutine

    delay(500)
    fragment.binding.layoutEmpty.root.let { lo ->
        lo.visibility = View.VISIBLE
    }
}

/** The form the own-posts screen launches: the reveal of its empty layout, for that fragment. */
@Suppress("FunctionName")
fun PostOwnEmptyCoroutine(fragment: PostOwnFragment): suspend CoroutineScope.() -> Unit =
    fragment.postOwnEmptyCoroutine()
