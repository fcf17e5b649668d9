/*
 * Holds a titled group of event news items, mapped from JSON by Gson, together with a
 * maximumDisplayedNews count, and moves it through an Android Parcel. Fields are written and read
 * in one fixed order: id, title, count, list size, then the items.
 */
package vn.elveza.data.event

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import event.referral.NewsItem

@Keep
data class EventNewsGroup (
        @SerializedName("_id")
        val id: String,

        @SerializedName("title")
        val title: String,

        @SerializedName("maximumDisplayedNews")
        val maximumDisplayedNews: Int,

        @SerializedName("eventNews")
        val eventNews: List<NewsItem>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(maximumDisplayedNews)
        // The size comes first, then the items
        parcel.writeInt(eventNews.size)
        for (item in eventNews) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EventNewsGroup> {
        override fun createFromParcel(parcel: Parcel): EventNewsGroup {
            // The id and title are read with !!, so a null string at either position throws.
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            val maximumDisplayedNews = parcel.readInt()
            // This size sets the ArrayList capacity and bounds the loop; with 0 the group gets an
            // empty list.
            val size = parcel.readInt()
            val eventNews = ArrayList<NewsItem>(size)
            for (index in 0 until size) {
                // Each NewsItem reads its own fields from the current parcel position, so the
                // items come back in the order they were written.
                eventNews.add(NewsItem.CREATOR.createFromParcel(parcel))
            }
            return EventNewsGroup(id, title, maximumDisplayedNews, eventNews)
        }

        override fun newArray(size: Int): Array<EventNewsGroup?> {
            return arrayOfNulls(size)
        }
    }
}
