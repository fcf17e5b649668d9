@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import vn.elveza.R

// Number, money and date texts the binding classes format through the AppUtilsKt facade.

/** The number with thousands separators and at most one decimal, cut rather than rounded. */
fun formatNumber(number: Number): String = number.toDouble().formatDecimalDown()

/** The number in the short form (1.2k, 3 million...). */
fun formatNumber(number: Number, context: Context): String = number.formatCompactNumber(context)

fun formatCount(number: Number): String = formatNumber(number)

/** A money amount with the đ unit (1,234,000đ). */
fun formatPrice(amount: Number): String = amount.formatNumberWithUnit()

/** A money amount without its unit: the caller appends vietnam_dong. */
fun formatMoney(amount: Number): String = amount.formatNumberDown()

fun formatAmount(amount: Number): String = formatPrice(amount)

/** A money amount with the currency string of the resources. */
fun formatMoney(amount: Number, context: Context): String =
    amount.formatNumberDown() + context.getString(R.string.vietnam_dong)

/** The day, dd/MM/yyyy. */
fun formatDate(date: Date, context: Context): String =
    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
