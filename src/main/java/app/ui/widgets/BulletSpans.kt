package app.ui.widgets

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan

/**
 * Returns a copy of this text where every BulletSpan (what Html gives for list items) is replaced
 * by a CircleBulletSpan from [bulletSpan], over the same range and with the same flags.
 */
fun Spanned.createBullets(bulletSpan: () -> CircleBulletSpan): Spanned {
    val builder = SpannableStringBuilder(this)
    for (span in builder.getSpans(0, builder.length, BulletSpan::class.java)) {
        val start = builder.getSpanStart(span)
        val end = builder.getSpanEnd(span)
        val flags = builder.getSpanFlags(span)
        builder.removeSpan(span)
        builder.setSpan(bulletSpan(), start, end, flags)
    }
    return builder
}
