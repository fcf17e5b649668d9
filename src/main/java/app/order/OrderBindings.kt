/*
 * Binding helpers for order views: an estimate line with the time in bold, text cut to a line
 * limit with a coloured "see more" suffix, and an order's photo. Truncation first guesses the
 * available width from the parent or the screen. It then measures the text with
 * createStaticLayout. If the text runs past the limit, it searches for the longest prefix of the
 * last allowed line that still fits with the suffix. Whichever text is shown gets a
 * LinkTouchListener over that same text.
 */
package app.order

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Layout
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import vn.elveza.R
import app.post.LinkTouchListener
import order.Order
import utils.dpToPxInt
import utils.getScreenWidth

/**
 * Null or empty time clears the view; otherwise the text is the estimate label, a space, then the
 * time.
 */
fun setEstimateText(textView: TextView, time: String?) {
    if (time.isNullOrEmpty()) {
        textView.text = null
    } else {
        textView.text =
            SpannableStringBuilder().append(textView.context.getString(R.string.create_order_delivery_estimate))
                .append(" ")
                .apply {
                    val bss = StyleSpan(Typeface.BOLD) // Span to make text bold
                    // The start is taken before appending, so the bold span covers exactly the
                    // time's characters.
                    val start = length
                    append(time)
                    setSpan(
                        bss,
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
    }
}

fun setTruncatedText(textView: TextView, padding: Int?, sp: SpannableString, lines: Int?) {
    // Width is the ConstraintLayout parent's width minus 20dp; with any other parent it is the
    // screen width minus 60dp.
    val screenWidth =
        if (textView.parent is ConstraintLayout)
            (textView.parent as ConstraintLayout).width - 20.dpToPxInt()
        else getScreenWidth(textView.context) - 60.dpToPxInt()
    // Example: 1000px width, padding 8dp at density 2 (16px) and 10px view padding per side gives
    // 1000 - 16 - 20 = 964px.
    val tvWidth =
        screenWidth - (padding ?: 0).dpToPxInt() - textView.paddingLeft - textView.paddingRight
    var staticLayout = createStaticLayout(textView, tvWidth, sp)

    // lines must be non-null here, since the !! throws on null.
    if (staticLayout.lineCount > lines!!) {
        // The suffix is "..." followed by the see_more string, and only the see_more part is
        // coloured blue.
        val joinedTruncated = SpannableStringBuilder().append("...")
        val color = ContextCompat.getColor(textView.context, R.color.blue)
        val foregroundColorSpan = ForegroundColorSpan(color)
        val seeAlso = textView.resources.getString(R.string.see_more)
        val seeAlsoStart = joinedTruncated.length
        joinedTruncated.append(seeAlso)
        joinedTruncated.setSpan(
            foregroundColorSpan,
            seeAlsoStart,
            joinedTruncated.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Index lines - 1 is the last line allowed to show; its start and end bound the search
        // below.
        val lastCharIndex = staticLayout.getLineEnd(lines - 1)
        val lastlineStart = staticLayout.getLineStart(lines - 1)

        // Now check if the line is too long and if it is then truncate it
        var finalText: SpannableStringBuilder? = null
        // Each step trims the prefix [0, i), appends the suffix and re-measures, so the first fit
        // is the longest prefix. Example: with lines = 2 and line two spanning chars 40..80, it
        // tries 80, 79, and so on down to 40.
        for (i in lastCharIndex downTo lastlineStart) {
            val preTruncatedTextStr = sp.subSequence(0, i)
            val finalTextBuilder =
                SpannableStringBuilder(preTruncatedTextStr.trim()).append(joinedTruncated)
            // Now check whether the textSize still is too long
            staticLayout = createStaticLayout(textView, tvWidth, finalTextBuilder)
            if (staticLayout.lineCount <= lines) {
                finalText = finalTextBuilder
                break
            }
        }
        // If no cut point fits, the view keeps its previous text and touch listener.
        if (finalText != null) {
            textView.text = finalText
            textView.setOnTouchListener(LinkTouchListener(textView, finalText))
        }
    } else {
        // The text fits within the limit, so it is shown unchanged.
        textView.text = sp
        textView.setOnTouchListener(LinkTouchListener(textView, sp))
    }
}

/**
 * Measures the text with the view's own paint at the given width. API 23+ uses the builder; older
 * versions use the constructor with normal alignment, no extra spacing and no include-padding.
 */
fun createStaticLayout(textView: TextView, tvWidth: Int, finalTextBuilder: CharSequence) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        StaticLayout.Builder.obtain(
            finalTextBuilder,
            0,
            finalTextBuilder.length,
            textView.paint,
            tvWidth
        ).build()
    } else {
        @Suppress("DEPRECATION")
        StaticLayout(
            finalTextBuilder,
            textView.paint,
            tvWidth,
            Layout.Alignment.ALIGN_NORMAL,
            0.0f,
            0.0f,
            false
        )
    }

/**
 * A null order, null items or an empty list gives a null url for Glide. The placeholder colour
 * drawable is shown while loading.
 */
fun ShapeableImageView.orderPhoto(order: Order?) {
    val cartItem = order?.items?.let { items -> items.firstOrNull() }
    val url = cartItem?.picture
    Glide
        .with(this)
        .load(url)
        .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.image_placer_holder)))
        .into(this)

}

/** The order's photo: its first item's picture (binding adapter form of [orderPhoto]). */
fun loadItemImage(imageView: ShapeableImageView, order: Order?) = imageView.orderPhoto(order)
