/*
 * Shows Post items in feed rows whose media area depends on how many images the post has.
 * getItemViewType picks a numeric type from the media list. onCreateViewHolder then inflates the
 * matching inner layout into a PostViewHolder and gives each image view a listener that holds that
 * holder and this adapter. onBindViewHolder sets the post on both the outer and inner bindings,
 * and wires the row, downloadButton, share and options clicks with listeners that hold the post.
 * The five public callback fields are null until a caller assigns them.
 */
package app.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractImagesBinding;
import app.databinding.AbstractProductActionBinding;
import app.databinding.BaseStatusBinding;
import app.databinding.FourImageBinding;
import app.databinding.GalleryBindingBase;
import app.databinding.ItemImageBaseBinding;
import app.databinding.ReviewItemBaseBinding;
import app.media.MediaItem;
import app.post2.Post;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class PostAdapter extends androidx.recyclerview.widget.ListAdapter {
    public static final PostDiffCallback DIFF_CALLBACK = new PostDiffCallback();
    /**
     * Callback that takes a post and an integer. It stays null unless assigned.
     */
    public Function2<? super Post, ? super Integer, Unit> onImageClick;
    /**
     * Callbacks that each take a post. All of them stay null unless assigned.
     */
    public Function1<? super Post, Unit> onItemClick;
    public Function1<? super Post, Unit> onLikeClick;
    public Function1<? super Post, Unit> onOptionsClick;
    public Function1<? super Post, Unit> onShareClick;

    public PostAdapter() {
        super(DIFF_CALLBACK);
    }

    // 0: no media, 1/2: one or two images, 31-33: three or more, chosen by the first image's shape
    @Override
    public int getItemViewType(int i) {
        List<MediaItem> media;
        Post post = (Post) getItem(i);
        // A null post or a null media list both give type 0. Such rows get a holder with no inner
        // layout.
        if (post == null || (media = post.getMedia()) == null) {
            return 0;
        }
        // The double negation makes this true when the list is empty.
        if (!(!media.isEmpty())) {
            return 0;
        }
        if (media.size() == 1) {
            return 1;
        }
        if (media.size() == 2) {
            return 2;
        }
        // From three items up, only the first item's shape matters. Square is checked before
        // landscape, and anything else counts as portrait, type 31. For example, a first item that
        // is not square but is landscape gives 32, whatever the later items are.
        if (media.get(0).isSquare()) {
            return 33;
        }
        return media.get(0).isLandscape() ? 32 : 31;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because every return in onCreateViewHolder is a PostViewHolder.
        PostViewHolder postViewHolder = (PostViewHolder) holder;
        Post post = (Post) getItem(i);
        ReviewItemBaseBinding reviewItemBaseBinding = (ReviewItemBaseBinding) postViewHolder.binding;
        // The post goes to the outer item_list_post binding.
        reviewItemBaseBinding.setOwnerState(post);
        ViewDataBinding viewDataBinding = postViewHolder.contentBinding;
        // Type 0 holders have no inner binding, so this step is skipped for them. Otherwise the
        // post is set as variable id 0 on whichever image layout was inflated.
        if (viewDataBinding != null) {
            viewDataBinding.setVariable(0, post);
        }
        View view = postViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // Listeners are rebuilt on every bind so that they capture the post this recycled row now
        // shows.
        AndroidUtilsKt.setOnClick(view, new ClickListenerE(post, this));
        AbstractProductActionBinding abstractProductActionBinding = reviewItemBaseBinding.replyBinding;
        TextView textView = abstractProductActionBinding.downloadButton;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.layoutStatistic.tvLike");
        // Only the downloadButton goes through setOnClickListenerWithDelay, with a value of 200.
        // The row, share and options clicks use plain setOnClick.
        AndroidUtilsKt.setOnClickListenerWithDelay(textView, 200L, new ClickListenerG(post, this));
        TextView textView2 = abstractProductActionBinding.shareButton;
        Intrinsics.checkNotNullExpressionValue(textView2, "holder.binding.layoutStatistic.tvShare");
        AndroidUtilsKt.setOnClick(textView2, new ClickListenerH(post, this));
        ImageView imageView = reviewItemBaseBinding.optionsView;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.ivOptions");
        AndroidUtilsKt.setOnClick(imageView, new ClickListenerI(post, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // The outer item_list_post layout is always inflated by PostViewHolder. The view type only
        // chooses the inner layout and which image views get listeners. Those listeners hold the
        // holder rather than a post, so they are created once per holder and not per bind.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        PostViewHolder postViewHolder;
        ImageView imageView;
        Function1<View, Unit> listener;
        // Types 1 and 2 are handled in the else branches. The switch covers 31 to 33 and sends
        // every other type, including 0, to a holder with no inner layout.
        if (i != 1) {
            if (i != 2) {
                switch (i) {
                    case 31: {
                        // Portrait-first layout: imageMain, imageThumb1 and imageThumb2 get
                        // listeners for slots zero, one and two.
                        postViewHolder = new PostViewHolder(recyclerView, R.layout.layout_post_three_image_portrait_first);
                        GalleryBindingBase galleryBindingBase = (GalleryBindingBase) postViewHolder.contentBinding;
                        if (galleryBindingBase != null) {
                            ImageView imageMain = galleryBindingBase.imageMain;
                            if (imageMain != null) {
                                AndroidUtilsKt.setOnClick(imageMain, new JdZeroClickListener(postViewHolder, this));
                            }
                        }
                        if (galleryBindingBase != null) {
                            ImageView imageThumb1 = galleryBindingBase.imageThumb1;
                            if (imageThumb1 != null) {
                                AndroidUtilsKt.setOnClick(imageThumb1, new JdOneClickListener(postViewHolder, this));
                            }
                        }
                        if (galleryBindingBase != null) {
                            imageView = galleryBindingBase.imageThumb2;
                            if (imageView != null) {
                                listener = new JdTwoClickListener(postViewHolder, this);
                                // The break leaves the switch holding the third image view and its
                                // listener. The shared setOnClick call after the if/else attaches
                                // them.
                                break;
                            }
                        }
                        // This is reached only when the binding or the third view is null. Any of
                        // the first two listeners already set stay attached.
                        return postViewHolder;
                    }
                    case 32: {
                        // Landscape-first layout: imageView1 through imageView3 follow the same
                        // three-slot pattern as case 31.
                        postViewHolder = new PostViewHolder(recyclerView, R.layout.layout_post_three_image_landscape_first);
                        AbstractImagesBinding abstractImagesBinding = (AbstractImagesBinding) postViewHolder.contentBinding;
                        if (abstractImagesBinding != null) {
                            ImageView imageView1 = abstractImagesBinding.imageView1;
                            if (imageView1 != null) {
                                AndroidUtilsKt.setOnClick(imageView1, new HdZeroClickListener(postViewHolder, this));
                            }
                        }
                        if (abstractImagesBinding != null) {
                            ImageView imageView2 = abstractImagesBinding.imageView2;
                            if (imageView2 != null) {
                                AndroidUtilsKt.setOnClick(imageView2, new HdOneClickListener(postViewHolder, this));
                            }
                        }
                        if (abstractImagesBinding != null) {
                            imageView = abstractImagesBinding.imageView3;
                            if (imageView != null) {
                                listener = new HdTwoClickListener(postViewHolder, this);
                                break;
                            }
                        }
                        return postViewHolder;
                    }
                    case 33: {
                        // Square-first layout, using the same three-slot pattern with
                        // PropertySelectClick0 to PropertySelectClick2.
                        postViewHolder = new PostViewHolder(recyclerView, R.layout.layout_post_three_image_square_first);
                        BaseStatusBinding baseStatusBinding = (BaseStatusBinding) postViewHolder.contentBinding;
                        if (baseStatusBinding != null) {
                            ImageView imageView1 = baseStatusBinding.imageView1;
                            if (imageView1 != null) {
                                AndroidUtilsKt.setOnClick(imageView1, new PropertySelectClick0(postViewHolder, this));
                            }
                        }
                        if (baseStatusBinding != null) {
                            ImageView imageView2 = baseStatusBinding.imageView2;
                            if (imageView2 != null) {
                                AndroidUtilsKt.setOnClick(imageView2, new PropertySelectClick1(postViewHolder, this));
                            }
                        }
                        if (baseStatusBinding != null) {
                            imageView = baseStatusBinding.imageView3;
                            if (imageView != null) {
                                listener = new PropertySelectClick2(postViewHolder, this);
                                break;
                            }
                        }
                        return postViewHolder;
                    }
                    default:
                        // A null layout id makes PostViewHolder leave contentBinding null.
                        return new PostViewHolder(recyclerView, null);
                }
            } else {
                // Two-image layout: firstImage is wired here, and secondImage is wired by the
                // shared call at the end.
                postViewHolder = new PostViewHolder(recyclerView, R.layout.layout_post_two_image);
                FourImageBinding fourImageBinding = (FourImageBinding) postViewHolder.contentBinding;
                if (fourImageBinding != null) {
                    ImageView firstImage = fourImageBinding.firstImage;
                    if (firstImage != null) {
                        AndroidUtilsKt.setOnClick(firstImage, new NdZeroClickListener(postViewHolder, this));
                    }
                }
                // Returning early keeps the shared call from running with no view chosen.
                if (fourImageBinding == null) {
                    return postViewHolder;
                }
                imageView = fourImageBinding.secondImage;
                if (imageView == null) {
                    return postViewHolder;
                }
                listener = new NdOneClickListener(postViewHolder, this);
            }
        } else {
            // One-image layout: only imageView1 gets a listener, through the shared call.
            postViewHolder = new PostViewHolder(recyclerView, R.layout.layout_post_one_image);
            ItemImageBaseBinding itemImageBaseBinding = (ItemImageBaseBinding) postViewHolder.contentBinding;
            if (itemImageBaseBinding == null) {
                return postViewHolder;
            }
            imageView = itemImageBaseBinding.imageView1;
            if (imageView == null) {
                return postViewHolder;
            }
            listener = new DdZeroClickListener(postViewHolder, this);
        }
        // The single attach point for the last listener each branch chose. That is imageThumb2 or
        // imageView3 for the three-image types, secondImage for type 2, and imageView1 for type 1.
        AndroidUtilsKt.setOnClick(imageView, listener);
        return postViewHolder;
    }

}
