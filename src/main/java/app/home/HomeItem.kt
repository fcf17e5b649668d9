/*
 * Base for home list items: equality and hash use only the class and id, while stableId, a fresh
 * random UUID per instance, is ignored by both.
 */
package app.home

import java.util.UUID

abstract class HomeItem(val id: Int) {

    val stableId = UUID.randomUUID().toString()

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (javaClass != other?.javaClass)
            return false
        other as HomeItem
        if (id != other.id)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        return result
    }
}
