/*
 * Drives a paged list of campaign posts and picks one of five image layouts from the count and
 * shape of each post's media. Image click handlers are attached once per holder in
 * onCreateViewHolder. The share and row handlers are rebuilt on every bind around the bound item.
 * Taps reach the owner through the onPostAction and onItemClick fields. currentUser supplies the
 * profile shown in every row, and after it changes, refreshItems redraws the rows.
 */
package app.campaign.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import campaign.CampaignDetail;
import campaign.CampaignItem;

import app.databinding.AbstractImagesBinding;
import app.databinding.BaseStatusBinding;
import app.databinding.FourImageBinding;
import app.databinding.GalleryBindingBase;
import app.databinding.ItemImageBaseBinding;
import app.databinding.ProfileBinding2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.media.MediaItem;

import app.post2.Post;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class PostAdapter extends PagingDataAdapter {
    public static final PostDiffCallback DIFF_CALLBACK = new PostDiffCallback();
    /**
     * Read on every bind and again by PostClickListener at tap time. Null is allowed and makes row
     * taps do nothing.
     */
    public CampaignDetail currentUser;
    /**
     * Called with a post and an int; PostImageClickListener and PostImageClickListenerB both pass
     * 0. While it is null, taps handled by those two listeners do nothing.
     */
    public Function2<? super Post, ? super Integer, Unit> onPostAction;
    /**
     * Shared by two callers: PostClickListener calls it only after its active and quantity checks,
     * and PostShareClickListener calls it with no checks.
     */
    public Function1<? super CampaignItem, Unit> onItemClick;

    public PostAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CampaignItemViewHolder viewHolder;
        ImageView imageView;
        Function1 action;
        // Cases match the values getItemViewType returns (1, 2, 31, 32, 33); 0 and anything else
        // take the default branch.
        switch (viewType) {
            case 1:
                viewHolder = new CampaignItemViewHolder<ItemImageBaseBinding>(parent,
                        R.layout.layout_post_one_image);
                // A null content binding or a null image view only skips that handler, and a
                // usable holder is still returned.
                ItemImageBaseBinding binding = (ItemImageBaseBinding) viewHolder.contentBinding;
                if (binding == null) {
                    return viewHolder;
                }

                // binding is not null
                ImageView imageView2 = binding.imageView1;
                if (imageView2 == null) {
                    return viewHolder;
                }

                // imageView2 is non nullable
                AndroidUtilsKt.setOnSafeClickListener(imageView2,
                        new PostImageClickListener(viewHolder, this));
                return viewHolder;
            case 2:
                // Two-image layout: the first and second images each get their own handler.
                viewHolder = new CampaignItemViewHolder(parent, R.layout.layout_post_two_image);
                FourImageBinding binding2 = (FourImageBinding) viewHolder.contentBinding;
                if (binding2 != null) {
                    ImageView imageView3 = binding2.firstImage;
                    if (imageView3 != null) {
                        AndroidUtilsKt.setOnSafeClickListener(imageView3,
                                new PostImageClickListenerB(viewHolder, this));
                    }
                }

                if (binding2 == null) {
                    return viewHolder;
                }

                ImageView imageView4 = binding2.secondImage;
                if (imageView4 == null) {
                    return viewHolder;
                }

                imageView = imageView4;
                action = new FourImageAction1Listener(viewHolder, this);
                // imageView is non nullable
                AndroidUtilsKt.setOnSafeClickListener(imageView, action);
                return viewHolder;
            case 31:
                // Chosen when the first media item is neither square nor landscape; each of the
                // three images gets its own handler.
                viewHolder = new CampaignItemViewHolder<GalleryBindingBase>(parent,
                        R.layout.layout_post_three_image_portrait_first);
                GalleryBindingBase binding4 = (GalleryBindingBase) viewHolder.contentBinding;
                if (binding4 != null) {
                    ImageView imageView5 = binding4.imageMain;
                    if (imageView5 != null) {
                        AndroidUtilsKt.setOnSafeClickListener(imageView5,
                                new GalleryAction0Listener(viewHolder, this));
                    }
                }

                if (binding4 != null) {
                    ImageView imageView6 = binding4.imageThumb1;
                    if (imageView6 != null) {
                        AndroidUtilsKt.setOnSafeClickListener(imageView6,
                                new GalleryAction1Listener(viewHolder, this));
                    }
                }

                if (binding4 == null) {
                    return viewHolder;
                }

                ImageView imageView7 = binding4.imageThumb2;
                if (imageView7 == null) {
                    return viewHolder;
                }

                imageView = imageView7;
                action = new GalleryAction2Listener(viewHolder, this);
                // imageView is non nullable
                AndroidUtilsKt.setOnSafeClickListener(imageView, action);
                return viewHolder;
            case 32:
                // Chosen when the first media item is landscape and not square.
                viewHolder = new CampaignItemViewHolder<AbstractImagesBinding>(parent,
                        R.layout.layout_post_three_image_landscape_first);
                AbstractImagesBinding binding5 = (AbstractImagesBinding) viewHolder.contentBinding;
                if (binding5 != null) {
                    ImageView imageView8 = binding5.imageView1;
                    if (imageView8 != null) {
                        AndroidUtilsKt.setOnSafeClickListener(imageView8,
                                new ImagesAction0Listener(viewHolder, this));
                    }
                }

                if (binding5 != null) {
                    ImageView imageView9 = binding5.imageView2;
                    if (imageView9 != null) {
                        AndroidUtilsKt.setOnSafeClickListener(imageView9,
                                new ImagesAction1Listener(viewHolder, this));
                    }
                }

                if (binding5 == null) {
                    return viewHolder;
                }

                ImageView imageView10 = binding5.imageView3;
                if (imageView10 == null) {
                    return viewHolder;
                }

                imageView = imageView10;
                action = new ImagesAction2Listener(viewHolder, this);
                // imageView is non nullable
                AndroidUtilsKt.setOnSafeClickListener(imageView, action);
                return viewHolder;
            case 33:
                // Chosen whenever the first media item is square, whatever its other flags.
                viewHolder = new CampaignItemViewHolder<BaseStatusBinding>(parent,
                        R.layout.layout_post_three_image_square_first);
                BaseStatusBinding binding6 = (BaseStatusBinding) viewHolder.contentBinding;
                if (binding6 != null) {
                    ImageView imageView11 = binding6.imageFirst;
                    if (imageView11 != null) {
                        AndroidUtilsKt.setOnSafeClickListener(imageView11,
                                new StatusAction0Listener(viewHolder, this));
                    }
                }

                if (binding6 != null) {
                    ImageView imageView12 = binding6.imageSecond;
                    if (imageView12 != null) {
                        AndroidUtilsKt.setOnSafeClickListener(imageView12,
                                new StatusAction1Listener(viewHolder, this));
                    }
                }

                if (binding6 == null) {
                    return viewHolder;
                }

                ImageView imageView13 = binding6.imageThird;
                if (imageView13 == null) {
                    return viewHolder;
                }

                imageView = imageView13;
                action = new StatusAction2Listener(viewHolder, this);
                // imageView is non nullable
                AndroidUtilsKt.setOnSafeClickListener(imageView, action);
                return viewHolder;
            default:
                // Ends here for a null item, a null post, a post with null or empty media, and any
                // unknown type. No image handlers are attached.
                viewHolder = new CampaignItemViewHolder(parent, null);
                return viewHolder;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // getItem can return null for a placeholder in paged data, and such a row gets type 0.
        CampaignItem item = (CampaignItem) getItem(position);
        List list;
        if (item != null) {
            Post post = item.getSocialPost();
            if (post != null) {
                list = post.getMedia();
                if (list != null && !list.isEmpty()) {
                    // One item gives 1 and two give 2. With three or more, only the first item's
                    // shape counts: square is tested before landscape, and anything else gives 31.
                    // For example, four media items whose first is landscape and not square give
                    // 32.
                    return list.size() == 1 ? 1 : list.size() == 2 ? 2 : ((MediaItem) list.get(0)).isSquare() ? 33
                        : ((MediaItem) list.get(0)).isLandscape() ? 32
                        : 31;
                }

                return 0;
            }
        }

        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts assume the holder came from onCreateViewHolder and that its binding is a
        // ProfileBinding2; otherwise a ClassCastException is thrown.
        CampaignItemViewHolder viewHolder = (CampaignItemViewHolder) holder;
        CampaignItem item = (CampaignItem) getItem(position);
        CampaignDetail user = this.currentUser;
        ProfileBinding2 binding = (ProfileBinding2) viewHolder.binding;
        // Every row gets the same currentUser. For a placeholder, item and its post are null and
        // are passed on unchanged.
        binding.setProfile(user);
        binding.setStatus(item);
        binding.setDetail(item != null ? item.getSocialPost() : null);
        // This is null for holders that have no content binding, such as type-0 rows, so only
        // image layouts receive the post.
        ViewDataBinding contentBinding = viewHolder.contentBinding;
        if (contentBinding != null) {
            contentBinding.setVariable(0, item != null ? item.getSocialPost() : null);
        }

        Button button = binding.layoutStatistic.tvShare;
        Intrinsics.checkNotNullExpressionValue(button, "holder.binding.layoutStatistic.tvShare");
        // Both listeners are rebuilt on each bind and capture this item, so a recycled holder
        // never acts on the row it showed before.
        Function1 listener = new PostShareClickListener(item, this);
        AndroidUtilsKt.setOnSafeClickListener(button, listener);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        listener = new PostClickListener(item, this);
        AndroidUtilsKt.setOnSafeClickListener(itemView, listener);
    }

    /** Redraws the rows, so that they read the campaign detail now in currentUser. */
    public final void refreshItems() {
        notifyDataSetChanged();
    }
}
