/*
 * Paged list adapter for social posts. Each row shares a base post layout and, depending on how
 * many media items the post has and the shape of the first one, gets one of five media layouts or
 * none. getItemViewType picks the code. onCreateViewHolder inflates the matching layout and wires
 * per-image click handlers once per holder. onBindViewHolder pushes the current post into both
 * bindings and attaches the row, like, share and options listeners. Those four listeners, plus
 * SquareImageClick1 and SquareImageClick2, read the public callback fields at click time, so a
 * null field makes that click a no-op.
 */
package app.post;

import android.view.View;

import android.view.ViewGroup;

import android.widget.ImageView;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractImagesBinding;

import app.databinding.BaseStatusBinding;

import app.databinding.FourImageBinding;

import app.databinding.GalleryBindingBase;

import app.databinding.ItemImageBaseBinding;

import app.media.MediaItem;

import app.post2.Post;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class PostListAdapter extends PagingDataAdapter {
    /**
     * One shared diff callback for every adapter instance; it holds no fields.
     */
    public static final PostDiffCallback diffCallback = new PostDiffCallback();
    /**
     * Receives the post and the index of the tapped image; SquareImageClick1 and SquareImageClick2
     * pass 1 and 2.
     */
    public Function2<? super Post, ? super Integer, Unit> onImageClick;
    /**
     * These callbacks are public and mutable. The click wrappers look them up when clicked, not
     * when bound.
     */
    public Function1<? super Post, Unit> onLikeClick;
    public Function1<? super Post, Unit> onOptionsClick;
    public Function1<? super Post, Unit> onPostClick;
    public Function1<? super Post, Unit> onShareClick;

    public PostListAdapter() {
        super(diffCallback);
    }

    /** 0: no media, 1 and 2: one or two images, 31/32/33: three or more, by the first image's shape. */
    @Override
    public int getItemViewType(int i) {
        Post post = (Post) getItem(i);
        // getItem returns null for a placeholder, which falls through to type 0 like a post
        // without media.
        List media = post != null ? post.getMedia() : null;
        if (media != null && !media.isEmpty()) {
            if (media.size() == 1) {
                return 1;
            }
            if (media.size() == 2) {
                return 2;
            }
            // For three or more items only the first item's shape matters, and square is checked
            // before landscape. For example, five items with a landscape, non-square first item
            // give 32; a first item that is neither gives 31.
            if (((MediaItem) media.get(0)).isSquare()) {
                return 33;
            }
            return ((MediaItem) media.get(0)).isLandscape() ? 32 : 31;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // This cast holds because every path of onCreateViewHolder returns a PostItemViewHolder.
        PostItemViewHolder<?> postItemViewHolder = (PostItemViewHolder<?>) viewHolder;
        Post post = (Post) getItem(i);
        // post may be null for a placeholder and is passed to the bindings as is.
        postItemViewHolder.getBinding().setOwnerState(post);
        ViewDataBinding mediaBinding = postItemViewHolder.binding2;
        if (mediaBinding != null) {
            // Rows created without a media layout have no second binding, so only rows with media
            // receive the post here.
            mediaBinding.setVariable(0, post);
        }
        View view = postItemViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // Listeners are set again on every bind, so each captures the post now shown in this row,
        // not one from before the holder was recycled.
        AndroidUtilsKt.setOnSafeClickListener(view, new PostClick(post, this));
        TextView textView = postItemViewHolder.getBinding().replyBinding.downloadButton;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.layoutStatistic.tvLike");
        // The like button uses the delayed listener with 200; the row, share and options views use
        // setOnSafeClickListener.
        AndroidUtilsKt.setOnClickListenerWithDelay(textView, 200L, new PostLikeClick(post, this));
        TextView textView2 = postItemViewHolder.getBinding().replyBinding.copyButton;
        Intrinsics.checkNotNullExpressionValue(textView2, "holder.binding.layoutStatistic.tvShare");
        AndroidUtilsKt.setOnSafeClickListener(textView2, new PostShareClick(post, this));
        ImageView imageView = postItemViewHolder.getBinding().firstImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.ivOptions");
        AndroidUtilsKt.setOnSafeClickListener(imageView, new PostOptionsClick(post, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Image handlers are attached here, once per holder, and are given the holder rather than
        // a post. As SquareImageClick1 shows, the post is then read from the binding at click
        // time.
        if (i == 1) {
            PostItemViewHolder postItemViewHolder = new PostItemViewHolder((RecyclerView) viewGroup, Integer.valueOf(R.layout.layout_post_one_image));
            // The cast must match the binding generated for layout_post_one_image. The null checks
            // skip wiring when there is no media binding or no image view.
            ItemImageBaseBinding mediaBinding = (ItemImageBaseBinding) postItemViewHolder.binding2;
            if (mediaBinding != null) {
                ImageView imageView = mediaBinding.imageView1;
                if (imageView != null) {
                    AndroidUtilsKt.setOnSafeClickListener(imageView, new PostMenuClickHandler0(postItemViewHolder, this));
                }
            }
            return postItemViewHolder;
        } else if (i != 2) {
            switch (i) {
                // Portrait-first three-image layout. The main image and both thumbnails each get
                // their own handler.
                case 31:
                    PostItemViewHolder postItemViewHolder2 = new PostItemViewHolder((RecyclerView) viewGroup, Integer.valueOf(R.layout.layout_post_three_image_portrait_first));
                    GalleryBindingBase mediaBinding2 = (GalleryBindingBase) postItemViewHolder2.binding2;
                    if (mediaBinding2 != null) {
                        ImageView imageView2 = mediaBinding2.imageMain;
                        if (imageView2 != null) {
                            AndroidUtilsKt.setOnSafeClickListener(imageView2, new PostMenuClickHandler3(postItemViewHolder2, this));
                        }
                    }
                    GalleryBindingBase mediaBinding3 = (GalleryBindingBase) postItemViewHolder2.binding2;
                    if (mediaBinding3 != null) {
                        ImageView imageView3 = mediaBinding3.imageThumb1;
                        if (imageView3 != null) {
                            AndroidUtilsKt.setOnSafeClickListener(imageView3, new PostMenuClickHandler4(postItemViewHolder2, this));
                        }
                    }
                    GalleryBindingBase mediaBinding4 = (GalleryBindingBase) postItemViewHolder2.binding2;
                    if (mediaBinding4 != null) {
                        ImageView imageView4 = mediaBinding4.imageThumb2;
                        if (imageView4 != null) {
                            AndroidUtilsKt.setOnSafeClickListener(imageView4, new PostMenuClickHandler5(postItemViewHolder2, this));
                        }
                    }
                    return postItemViewHolder2;
                // Landscape-first three-image layout, wired with SupplierMenuClickHandler0, 1 and
                // 2 for its three images.
                case 32:
                    PostItemViewHolder postItemViewHolder3 = new PostItemViewHolder((RecyclerView) viewGroup, Integer.valueOf(R.layout.layout_post_three_image_landscape_first));
                    AbstractImagesBinding mediaBinding5 = (AbstractImagesBinding) postItemViewHolder3.binding2;
                    if (mediaBinding5 != null) {
                        ImageView imageView5 = mediaBinding5.imageView1;
                        if (imageView5 != null) {
                            AndroidUtilsKt.setOnSafeClickListener(imageView5, new SupplierMenuClickHandler0(postItemViewHolder3, this));
                        }
                    }
                    AbstractImagesBinding mediaBinding6 = (AbstractImagesBinding) postItemViewHolder3.binding2;
                    if (mediaBinding6 != null) {
                        ImageView imageView6 = mediaBinding6.imageView2;
                        if (imageView6 != null) {
                            AndroidUtilsKt.setOnSafeClickListener(imageView6, new SupplierMenuClickHandler1(postItemViewHolder3, this));
                        }
                    }
                    AbstractImagesBinding mediaBinding7 = (AbstractImagesBinding) postItemViewHolder3.binding2;
                    if (mediaBinding7 != null) {
                        ImageView imageView7 = mediaBinding7.imageView3;
                        if (imageView7 != null) {
                            AndroidUtilsKt.setOnSafeClickListener(imageView7, new SupplierMenuClickHandler2(postItemViewHolder3, this));
                        }
                    }
                    return postItemViewHolder3;
                // Square-first three-image layout. The second and third images use
                // SquareImageClick1 and SquareImageClick2, which report indexes 1 and 2.
                case 33:
                    PostItemViewHolder postItemViewHolder4 = new PostItemViewHolder((RecyclerView) viewGroup, Integer.valueOf(R.layout.layout_post_three_image_square_first));
                    BaseStatusBinding mediaBinding8 = (BaseStatusBinding) postItemViewHolder4.binding2;
                    if (mediaBinding8 != null) {
                        ImageView imageView8 = mediaBinding8.iconOne;
                        if (imageView8 != null) {
                            AndroidUtilsKt.setOnSafeClickListener(imageView8, new SupplierMenuClickHandler3(postItemViewHolder4, this));
                        }
                    }
                    BaseStatusBinding mediaBinding9 = (BaseStatusBinding) postItemViewHolder4.binding2;
                    if (mediaBinding9 != null) {
                        ImageView imageView9 = mediaBinding9.iconTwo;
                        if (imageView9 != null) {
                            AndroidUtilsKt.setOnSafeClickListener(imageView9, new SquareImageClick1(postItemViewHolder4, this));
                        }
                    }
                    BaseStatusBinding mediaBinding10 = (BaseStatusBinding) postItemViewHolder4.binding2;
                    if (mediaBinding10 != null) {
                        ImageView imageView10 = mediaBinding10.iconThree;
                        if (imageView10 != null) {
                            AndroidUtilsKt.setOnSafeClickListener(imageView10, new SquareImageClick2(postItemViewHolder4, this));
                        }
                    }
                    return postItemViewHolder4;
            }
        } else {
            // Two-image layout, with a separate handler for each image.
            PostItemViewHolder postItemViewHolder5 = new PostItemViewHolder((RecyclerView) viewGroup, Integer.valueOf(R.layout.layout_post_two_image));
            FourImageBinding mediaBinding11 = (FourImageBinding) postItemViewHolder5.binding2;
            if (mediaBinding11 != null) {
                ImageView imageView11 = mediaBinding11.firstImage;
                if (imageView11 != null) {
                    AndroidUtilsKt.setOnSafeClickListener(imageView11, new PostMenuClickHandler1(postItemViewHolder5, this));
                }
            }
            FourImageBinding mediaBinding12 = (FourImageBinding) postItemViewHolder5.binding2;
            if (mediaBinding12 != null) {
                ImageView imageView12 = mediaBinding12.secondImage;
                if (imageView12 != null) {
                    AndroidUtilsKt.setOnSafeClickListener(imageView12, new PostMenuClickHandler2(postItemViewHolder5, this));
                }
            }
            return postItemViewHolder5;
        }
        // Reached for type 0 and any unknown code. The holder has only the base post layout, so
        // binding2 is null and onBindViewHolder skips the media binding.
        return new PostItemViewHolder((RecyclerView) viewGroup, (Integer) null);
    }
}
