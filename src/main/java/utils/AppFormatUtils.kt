@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package utils

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.media.Image
import vn.elveza.R

fun ImageView.loadPlaceholderImage(image: Image?) {
    val placerHolder = ColorDrawable(ContextCompat.getColor(context, R.color.image_placer_holder))
    loadPhotoIntoView(placerHolder, image)
}

fun ImageView.loadPhotoIntoView(placerHolder: ColorDrawable, image: Image?) {
    // Width is unknown until the first layout pass. Loading is deferred to a one-shot layout
    // listener, which removes itself before re-entering so it runs once. Without this, width would
    // be 0 and the smallest size would always be picked.
    if (width <= 0 && (!ViewCompat.isLaidOut(this) || isLayoutRequested)) {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                removeOnLayoutChangeListener(this)
                loadPhotoIntoView(placerHolder, image)
            }
        })
        return
    }

    var imageURl: String? = null

    image?.dimensions?.let {
        // Picks the first size whose width covers the view, then falls back to original, medium,
        // then small. For a 300px view with small 240 and medium 640, medium is chosen. Empty URLs
        // are skipped for small and medium only.
        when {
            // small has value and the view width is smaller than small width
            it.small?.url != null && it.small.url.isNotEmpty() && width <= it.small.width -> imageURl =
                it.small.url
            // medium has value and the view width is smaller than medium width
            it.medium?.url != null && it.medium.url.isNotEmpty() && width <= it.medium.width -> imageURl =
                it.medium.url
            // else original if it has a url, otherwise medium, otherwise small
            else -> imageURl = it.original?.url ?: (it.medium ?: it.small)?.url
        }
    }
    loadImageUrl(placerHolder, imageURl)
}

fun ImageView.loadImageUrl(placerHolder: Drawable, url: String?) {
    Glide.with(this)
        .asDrawable()
        .load(url)
        .placeholder(placerHolder)
        .into(this)
}

/**
 * Drops the fraction rather than rounding. 1234.9 becomes "1,234" with default-locale separators.
 */
fun Number.formatNumberDown(): String {
    val decimalFormat = DecimalFormat("#,###.#").apply {
        maximumFractionDigits = 0  // Không hiển thị phần thập phân
        roundingMode = RoundingMode.DOWN  // Không làm tròn, luôn lấy giá trị dưới
    }
    return decimalFormat.format(this)
}

/**
 * Spells the number in words one group at a time: billions, then millions, thousands and units.
 * The billions count is spelled by recursion, so values of 1,000 billion or more still work. Each
 * lower group passes isHighLevel when a higher group exists, so its missing hundreds are still
 * spoken. For 1_005_000 the thousands group becomes "zero hundred" plus the zero_as_space filler
 * plus "five".
 */
fun Number.formatNumberWords(context: Context): String {
    val value = this.toLong()
    if (value == 0L) return context.getString(R.string.zero)

    var result = SpannableStringBuilder()

    // Xử lý từng nhóm
    if (value / 1_000_000_000L > 0) {
        result = result.append(
            (value / 1_000_000_000L).formatNumberWords(context) +
                    " " + context.getString(R.string.billion)
        )
    }
    if (value % 1_000_000_000L / 1_000_000L > 0) {
        result =
            result.append(
                " " + spellHundreds(
                    value % 1_000_000_000L / 1_000_000L,
                    value >= 1_000_000_000L,
                    context
                ) + " " + context.getString(R.string.million)
            )
    }
    if (value % 1_000_000L / 1000L > 0) {
        result =
            result.append(
                " " + spellHundreds(
                    value % 1_000_000L / 1000L,
                    value >= 1_000_000L,
                    context
                ) + " " + context.getString(R.string.thousand)
            )
    }
    if (value % 1000L > 0) {
        result = result.append(
            " " + spellHundreds(
                value % 1000,
                value >= 1000L,
                context
            )
        )
    }
    return result.toString().trim()
}

/**
 * Spells one group n in 0..999 from the digits h, t and u. It returns "" for 0. When isHighLevel
 * is true the hundreds word is always emitted, even when h is 0.
 */
fun spellHundreds(n: Long, isHighLevel: Boolean, context: Context): String {
    if (n == 0L) return ""
    val units =
        arrayOf(
            context.getString(R.string.zero),
            context.getString(R.string.one),
            context.getString(R.string.two),
            context.getString(R.string.three),
            context.getString(R.string.four),
            context.getString(R.string.five),
            context.getString(R.string.six),
            context.getString(R.string.seven),
            context.getString(R.string.eight),
            context.getString(R.string.nine)
        )
    val unitedByOne: Array<String> =
        arrayOf(
            "",
            context.getString(R.string.one),
            context.getString(R.string.two),
            context.getString(R.string.three),
            context.getString(R.string.four),
            context.getString(R.string.five),
            context.getString(R.string.six),
            context.getString(R.string.seven),
            context.getString(R.string.eight),
            context.getString(R.string.nine)
        )
    val unitOnlyWhenSpaceAtLast: Array<String> =
        arrayOf(
            "",
            context.getString(R.string.one),
            context.getString(R.string.two),
            context.getString(R.string.three),
            context.getString(R.string.four),
            context.getString(R.string.five_as_end),
            context.getString(R.string.six),
            context.getString(R.string.seven),
            context.getString(R.string.eight),
            context.getString(R.string.nine)
        )
    val unitOnlyWhenOtherAtLast: Array<String> =
        arrayOf(
            "",
            context.getString(R.string.one_as_end),
            context.getString(R.string.two),
            context.getString(R.string.three),
            context.getString(R.string.four_as_end),
            context.getString(R.string.five_as_end),
            context.getString(R.string.six),
            context.getString(R.string.seven),
            context.getString(R.string.eight),
            context.getString(R.string.nine)
        )
    val decade =
        arrayOf(
            context.getString(R.string.zero_as_space),
            context.getString(R.string.ten),
            context.getString(R.string.x_ten, units[2]),
            context.getString(R.string.x_ten, units[3]),
            context.getString(R.string.x_ten, units[4]),
            context.getString(R.string.x_ten, units[5]),
            context.getString(R.string.x_ten, units[6]),
            context.getString(R.string.x_ten, units[7]),
            context.getString(R.string.x_ten, units[8]),
            context.getString(R.string.x_ten, units[9])
        )
    var number = n
    val h = (number / 100).toInt() // Hàng trăm
    number %= 100
    val t = (number / 10).toInt() // Hàng chục
    number %= 10
    val u = number.toInt() // Hàng đơn vị

    var result = SpannableStringBuilder()

    // Xử lý hàng trăm
    if (h != 0 || isHighLevel) {
        result =
            result.append(" " + units[h] + " " + context.getString(R.string.hundred))
    }

    // Xử lý chục
    if ((t != 0 || h != 0 || isHighLevel) && (t != 0 || u != 0)) {
        result = result.append(" " + decade[t])
    }

    // The units word depends on the tens digit. With t == 1, five takes its end form. With t >= 2,
    // one, four and five take their end forms. Index 0 is "" so a round number adds only a space,
    // and the final trim removes it. SpannableStringBuilder.append mutates in place, so the
    // branches without reassignment still change result.
    when (t) {
        0 ->                 // Chưa đến chục, không cần chỉnh
            result.append(" " + unitedByOne[u])

        1 ->                 // Là chục
            result.append(" " + unitOnlyWhenSpaceAtLast[u])

        else -> result =
            result.append(" " + unitOnlyWhenOtherAtLast[u])
    }
    return result.toString().trim()
}

fun Date.formatTimeAgo(context: Context): String {
    val currentTime = System.currentTimeMillis()
    val diff = currentTime - this.time

    when {
        // diff is in milliseconds. Anything within one second either side counts as now, and
        // beyond that a future time shows the full date. For example, a diff of 90_000 gives "1"
        // plus the minute_ago string.
        diff < -1000 -> {
            // Thời điểm trong tương lai quá 1s thì show ngày giờ
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
            return sdf.format(this.time)
        }

        diff < 1000 -> {
            // Dưới 1s nhận diện là Now
            return context.getString(R.string.now)
        }

        diff < 60 * 1000 -> {
            // Dưới 60s thì tính theo giây
            return "${diff / 1000} ${context.getString(R.string.second_ago)}"
        }

        diff < 60 * 60 * 1000 -> {
            // Dưới 1 giờ thì tính theo phút
            return "${diff / (60 * 1000)} ${context.getString(R.string.minute_ago)}"
        }

        diff < 24 * 60 * 60 * 1000 -> {
            // Dưới 1 ngày thì tính theo giờ
            return "${diff / (60 * 60 * 1000)} ${context.getString(R.string.hour_ago)}"
        }

        // 7 * 24 * 60 * 60 * 1000 = 604_800_000, which still fits in Int.
        diff < 7 * 24 * 60 * 60 * 1000 -> {
            // Dưới 1 tuần thì tính theo ngày
            return "${diff / (24 * 60 * 60 * 1000)} ${context.getString(R.string.day_ago)}"
        }

        else -> {
            // Quá 1 tuần thì show ngày giờ
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
            return sdf.format(this.time)
        }
    }
}
