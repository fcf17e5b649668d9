/*
 * Base for the chat list's rows: two instances count as equal, and as the same in content, exactly
 * when they share a class and viewType. hashCode returns viewType, which keeps it consistent with
 * equals.
 */
package chat.detail

open class ChatUIItem(open val viewType: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because of the javaClass check, a subclass instance never equals a base instance, even
        // when both have the same viewType.
        if (javaClass != other?.javaClass) return false

        other as ChatUIItem

        if (viewType != other.viewType) return false

        return true
    }

    override fun hashCode(): Int {
        return viewType
    }

    open fun isSameContent(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChatUIItem

        return viewType == other.viewType
    }
}
