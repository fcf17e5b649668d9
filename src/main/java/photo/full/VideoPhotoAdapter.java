/*
 * Feeds one pager with videos followed by photos and shares a single player among the video pages.
 * Positions below videos.size() are videos, split by status into a full-video or a processing
 * layout; later positions are photos offset by the video count. On bind, only the video page at
 * currentPlayingPosition receives the player, and playerView remembers which view holds it.
 */
package photo.full;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShopBinding;
import app.databinding.VideoPlayerBinding2;
import app.media.Image;
import app.media.Video;
import app.ui.BindingViewHolder;

import java.util.List;

import androidx.media3.common.Player;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.exoplayer.ExoPlayer;

import vn.elveza.R;

public final class VideoPhotoAdapter extends RecyclerView.Adapter {
    public final Player player;
    public final List<Video> videos;
    public final List<Image> photos;

    public PlayerView playerView;
    /**
     * Starts at 0 and is read only in onBindViewHolder; updatePlayer does not change it.
     */
    public int currentPlayingPosition;


    public VideoPhotoAdapter(ExoPlayer vkPlayer, List<Video> videos, List<Image> photos) {
        Intrinsics.checkNotNullParameter(vkPlayer, "player");
        Intrinsics.checkNotNullParameter(videos, "videos");
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.player = vkPlayer;
        this.videos = videos;
        this.photos = photos;
    }

    @Override
    public final int getItemCount() {
        return this.videos.size() + this.photos.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example with two videos, the first completed, and three photos: position 0 gives 1,
        // position 1 gives 2, and positions 2 to 4 give 0.
        if (position < this.videos.size() && Intrinsics.areEqual(this.videos.get(position).getStatus(), "completed")) {
            return 1;
        } else {
            return position < this.videos.size() ? 2 : 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        ViewDataBinding binding = bindingHolder.binding;
        if (binding instanceof ShopBinding) {
            // Photo positions start after the videos, so position 3 with two videos reads
            // photos[1].
            int photoIndex = position - this.videos.size();
            Image photo = this.photos.get(photoIndex);
            ((ShopBinding) binding).setPhotoModel(photo);
        } else if (binding instanceof VideoPlayerBinding2 && position == this.currentPlayingPosition) {
            PlayerView newView = ((VideoPlayerBinding2) binding).playerView;
            if (!Intrinsics.areEqual(this.playerView, newView)) {
                PlayerView oldView = this.playerView;
                // The player is attached to the new view before the old one lets go, which leaves
                // exactly one view bound to it after the swap.
                if (oldView != newView) {
                    if (newView != null) {
                        newView.setPlayer(this.player);
                    }

                    if (oldView != null) {
                        oldView.setPlayer(null);
                    }
                }

                this.playerView = newView;
            }
        }

    }

    /** Rebinds the page at position, which then takes the shared player. */
    public final void updatePlayer(int position) {
        // Only the page whose position equals currentPlayingPosition takes the player on this
        // rebind.
        notifyItemChanged(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return viewType != 1
                ? viewType != 2 ? new BindingViewHolder<>(parent, R.layout.item_list_photo_full)
                : new BindingViewHolder<>(parent, R.layout.item_list_video_processing)
                : new BindingViewHolder<>(parent, R.layout.item_list_video_full);
    }
}
