/*
 * Shows the express-shipping label in its layout and builds the express note as first string,
 * space, label in semi-bold, space, second string.
 */
package vn.elveza.ui.product

import android.text.Spannable
import android.text.SpannableStringBuilder
import span.BoldTypefaceSpan
import vn.elveza.R

internal class ExpressLabelSetter(
    private val fragment: ProductFragment,
) : (String) -> Unit {
    override fun invoke(expressLabel: String) {
        fragment.binding.layoutExpressShipping.setExpressLabel(expressLabel)
        fragment.binding.layoutExpressNote.tvExpressNote.text =
            SpannableStringBuilder()
                .append(fragment.getString(R.string.product_elveza_express_1))
                .append(" ")
                .apply {
                    // Only the label itself is set in the semi-bold font
                    val span = BoldTypefaceSpan(fragment.requireContext(), R.font.semi_bold)
                    // The span starts at the builder length before the label and ends at the
                    // length after it; e.g. a 20-char first string plus a space and a 7-char label
                    // give the range 21 to 28.
                    val start = length
                    append(expressLabel)
                    setSpan(
                        span,
                        start,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                .append(" ")
                .append(fragment.getString(R.string.product_elveza_express_2))
    }
}
