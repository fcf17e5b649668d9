/*
 * Turns an emitted news list into the product screen's notice. The first non-empty short title
 * becomes the notice title. The first item's short description is shown in tvNotice, followed by a
 * blue, medium-font "see detail" link when that item has an action. A click handler for that item
 * is attached to the notice, and each bind records a news view with the tracker.
 */
package vn.elveza.ui.product

import utils.raw.setOnSafeClickListener
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import span.BoldTypefaceSpan
import tracking.getTracker
import utils.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.data.news.News

class NoticeObserver(private val fragment: ProductFragment) : Function1<List<News>?, Unit> {

    override fun invoke(p1: List<News>?) {
        // The title can come from a later item than the one whose text is shown. For titles [null,
        // "", "Sale"], the title is "Sale" while the text comes from item 0.
        val name = p1?.map { item -> item.shortTitle }?.firstOrNull { title -> !title.isNullOrEmpty() }
        fragment.binding.setNoticeTitle(name)

        val news = p1?.firstOrNull()
        // For a null or empty list the title is still set, and tvNotice is hidden.
        if (news == null) fragment.binding.tvNotice.visibility = View.GONE
        news ?: return

        fragment.binding.tvNotice.visibility = View.VISIBLE

        val text = news.shortDesc

        val spannable = SpannableStringBuilder(text)
        // A null action counts as having no action, so no link is added.
        val hasAction = news.action?.hasTypeOrText() == true

        if (hasAction) {
            spannable.append(" ")

            val color = ContextCompat.getColor(
                fragment.requireContext(),
                R.color.blue
            )

            val colorSpan = ForegroundColorSpan(color)
            val boldSpan = BoldTypefaceSpan(fragment.requireContext(), R.font.medium)

            val linkSpans = arrayOf(colorSpan, boldSpan)
            // start is taken after the separating space, so the spans cover only the link text.
            // For a 20-character description, start is 21.
            val start = spannable.length
            val link = fragment.getString(R.string.see_detail)

            spannable.append(link)
            val end = spannable.length

            // Text later inserted at start becomes part of the spans, and text inserted at end
            // does not.
            val flags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE

            for (linkSpan in linkSpans) {
                spannable.setSpan(linkSpan, start, end, flags)
            }
        }

        fragment.binding.tvNotice.setText(spannable)
        setOnSafeClickListener(block = NewsLinkClickHandler(fragment, news) , view = fragment.binding.tvNotice)
        // The view is tracked on every emission that has a first item, even when the same item is
        // emitted again.
        fragment.getTracker().trackNewsView("Product Detail", 0, news)
    }

}
