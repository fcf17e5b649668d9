package chat.detail

open class ChatMessageUIItem(open val viewType: Int) {
    /**
     * Equality rests only on runtime class and viewType, so two items of the same class and type
     * compare equal whatever else they hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChatMessageUIItem

        if (viewType != other.viewType) return false

        return true
    }

    override fun hashCode(): Int {
        return viewType
    }

    /**
     * By default this is the same check as equals.
     */
    open fun isSameContent(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChatMessageUIItem

        return viewType == other.viewType
    }
}
