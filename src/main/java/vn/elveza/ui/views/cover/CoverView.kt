/*
 * Pages through a cover list of videos followed by photos in a view pager backed by
 * CoverFullAdapter, and opens the media viewer or the photo download screen through a
 * NavController. setMedia stores the two lists, the title and the url, then rebuilds the adapter's
 * items. The click and download handlers are attached only by bindActions (or bind), and they read
 * those stored fields at tap time, so later setMedia calls are seen without binding again. Across
 * state saving, only the pager's page index is kept, through SavedState, and it is posted back to
 * the pager on restore.
 */
package vn.elveza.ui.views.cover

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ViewPagerControlsBinding
import app.media.Image
import app.media.MediaItem
import app.media.Video
import app.navigation.NavDirections
import navigation.NavGraphDirections
import androidx.navigation.NavController
import utils.setOnSafeClickListener
import vn.elveza.R
import vn.elveza.data.media.VideoAndPhoto
import vn.elveza.data.tracking.PhotoTracking

class CoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    companion object {
        /**
         * First page, used when there is no saved state or the restored state is not a SavedState.
         */
        private const val DEFAULT_POSITION = 0
    }

    /**
     * Move to the selected position
     */
    private var currentPosition = DEFAULT_POSITION
        set(value) {
            field = value
            // Posting defers the jump until the view's queued work, such as a pending layout, has
            // run; smooth scroll is off so a restore jumps instead of animating.
            binding.viewPager.post { binding.viewPager.setCurrentItem(value, false) }
        }

    /**
     * Assigned through setOnImageSwipeSelected.
     */
    var onImageSwipeSelected: ((MediaItem) -> Unit)? = null
    /**
     * Invoked with the tapped item just before the media viewer is opened.
     */
    var onImageClickListener: ((MediaItem) -> Unit)? = null

    /**
     * These four fields are read again on each tap, so they always reflect the last setMedia call.
     */
    var photos: List<Image> = emptyList()
    var videos: List<Video> = emptyList()
    var pageTitle: String? = null
    var pageUrl: String? = null

    private val binding: ViewPagerControlsBinding

    init {
        // Attaching to this view makes the inflated layout a child of the FrameLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_cover,
            this,
            true
        )

        // Later code casts the pager's adapter back to CoverFullAdapter, so giving the pager a
        // different adapter type would make those casts throw ClassCastException.
        val adapter = CoverFullAdapter()

        binding.viewPager.adapter = adapter
        binding.viewPager.isNestedScrollingEnabled = true
        // Runs after init; unless a restore has changed it by then, currentPosition is still
        // DEFAULT_POSITION.
        binding.viewPager.post {
            binding.viewPager.setCurrentItem(currentPosition, true)
            binding.viewPager.isNestedScrollingEnabled = true
        }
    }

    fun bindActions(actionDispatcher: NavController, photoTracking: PhotoTracking?) {
        val adapter = binding.viewPager.adapter as CoverFullAdapter
        // The position indexes adapter.items, which holds the videos first, so with 2 videos and 3
        // photos position 3 is the second photo; the same position is passed on to the media
        // viewer.
        adapter.onPositionClick = { position ->
            val item = (binding.viewPager.adapter as CoverFullAdapter).items[position]

            onImageClickListener?.invoke(item)

            val photosAndVideos = VideoAndPhoto(videos, photos)
            actionDispatcher.navigate(
                NavGraphDirections.mediaViewer(photosAndVideos, position, pageTitle, pageUrl, photoTracking)
            )
        }

        binding.btDownloadPhoto.setOnSafeClickListener {
            // Both lists go to the download screen, not only the current page.
            val photosAndVideos = VideoAndPhoto(videos, photos)
            actionDispatcher.navigate(
                NavDirections.GoDownloadPhoto(photosAndVideos)
            )
        }
    }

    /**
     * Shows the videos, then the photos, as the pages. The title and url go to the media viewer
     * with them (e.g. "social_post" and the post's id).
     */
    fun setMedia(videos: List<Video>?, photos: List<Image>?, title: String?, url: String?) {
        // Null lists become empty so the concatenation below never sees null.
        this.videos = videos ?: emptyList()
        this.photos = photos ?: emptyList()
        pageTitle = title
        pageUrl = url
        val adapter = binding.viewPager.adapter as CoverFullAdapter
        // Videos come before photos: with 1 video and 2 photos, page 0 is the video and pages 1–2
        // are the photos.
        adapter.items = this.videos + this.photos
        // A full refresh, since the whole list is replaced.
        adapter.notifyDataSetChanged()
    }

    /** Sets the image click handler under the call the product screen makes. */
    @JvmName("setImageClickHandler")
    fun setOnImageClickListener(listener: (MediaItem) -> Unit) {
        // The @JvmName rename stops this function from clashing on the JVM with the property's
        // generated setter, which has the same name and parameter type.
        onImageClickListener = listener
    }

    /** Sets the swipe selection handler under the call the product screen makes. */
    @JvmName("setImageSwipeHandler")
    fun setOnImageSwipeSelected(listener: (MediaItem) -> Unit) {
        onImageSwipeSelected = listener
    }

    /** Binds the click and download actions under the call the product screen makes. */
    fun bind(actionDispatcher: NavController, photoTracking: PhotoTracking?) {
        bindActions(actionDispatcher, photoTracking)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A null or foreign state gives a null super state and falls back to page 0.
        val ss = state as? SavedState
        super.onRestoreInstanceState(ss?.superState)

        // Assigning through the setter posts the page jump to the pager.
        currentPosition = ss?.position ?: DEFAULT_POSITION
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).also { state ->
            state.position = binding.viewPager.currentItem
        }
    }

    /**
     * Parcel layout is the base state followed by one int; reading and writing must keep that
     * order.
     */
    class SavedState : View.BaseSavedState {

        var position: Int = 0

        constructor(superState: Parcelable?) : super(superState)

        constructor(parcel: Parcel?) : super(parcel) {
            // A null parcel yields page 0.
            position = parcel?.readInt() ?: 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Must follow the super write to match the read order in the parcel constructor.
            out.writeInt(position)
        }

        class SavedStateCreator : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR = SavedStateCreator()
        }
    }
}
