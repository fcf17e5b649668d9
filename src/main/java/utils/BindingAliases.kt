@file:JvmName("BindingAliasesKt")

package utils

/** Plain form of [Int.dpToPxInt] for callers that pass the dp value as an argument. */
fun dpToPxInt(value: Int): Int = value.dpToPxInt()

/** The same, under the name the member request list's spacing calls. */
fun dpToPx(value: Int): Int = value.dpToPxInt()

/** Receiver form of [parseColorOrNull]: null when the text is not a colour. */
fun String.parseColorOrNull(): Int? = parseColorOrNull(this)

/** Property form of [Int.dpToPxInt], as the spacing decorations read it (`10.dpToPxInt`). */
val Int.dpToPxInt: Int
    get() = dpToPxInt()

/** Property form of [Int.dpToPxInt] under the name BottomSpaceDecoration reads (`10.dpToPx`). */
val Int.dpToPx: Int
    get() = dpToPxInt()
