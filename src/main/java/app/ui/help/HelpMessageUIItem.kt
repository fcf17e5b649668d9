/*
 * Base row model for the help chat list whose equality rests on runtime class and viewType alone.
 * hashCode returns viewType, so equal items hash alike, and isContentSame repeats the same test
 * for subclasses to override.
 */
package app.ui.help

/**
 * [viewType] is returned as the adapter's item view type.
 */
open class HelpMessageUIItem(@JvmField val viewType: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HelpMessageUIItem
        if (viewType != other.viewType) return false
        return true
    }

    open fun isContentSame(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HelpMessageUIItem
        if (viewType != other.viewType) return false
        return true
    }

    override fun hashCode(): Int {
        return viewType
    }

}
