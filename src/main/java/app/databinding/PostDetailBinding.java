/*
 * Shows a social post in detail: cover media, the author's avatar and name with a verified badge,
 * title, contributor, date, note, content, product and tag lists, and an included statistics
 * layout. setUser stores the Post and sets dirty bit 2, and invalidateAll sets bit 4.
 * executeBindings handles either bit by reading each post field once, deriving visibility flags,
 * and pushing the values and flags into the views through BindingAdapters and
 * TextViewBindingAdapter. The included statistics binding gets the same post and is flushed at the
 * end of each pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;
import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.media.Image;
import app.media.Video;
import app.post.TextViewUtils;
import app.post2.Author;
import app.post2.Contributor;
import app.post2.Post;
import app.post2.Tag;
import app.ui.BindingAdapters;
import actions.DbUtil;
import product.Product;
import androidx.appcompat.content.res.AppCompatResources;
import vn.elveza.R;
import vn.elveza.ui.views.cover.CoverView;

public final class PostDetailBinding extends DetailBinding3 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    static {
        // Slot 2, the inner layout, includes layout_post_statistic, which is bound into slot 15.
        // Slots 16 to 18 hold header, btBack and btMore; the other slots are filled by mapBindings
        // without id entries here.
        includedLayouts.setIncludes(2, new String[]{"layout_post_statistic"}, new int[]{15},
                new int[]{R.layout.layout_post_statistic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 16);
        sViewsWithIds.put(R.id.btBack, 17);
        sViewsWithIds.put(R.id.btMore, 18);
    }
    public PostDetailBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 19, includedLayouts, sViewsWithIds));
    }
    private PostDetailBinding(View view, DataBindingComponent bindingComponent, Object[] objects) {
        // Slot 18 (btMore) is the first view given to the superclass. btBack in slot 17 and the
        // header layout in slot 16 are read into locals.
        super(bindingComponent, view, (ImageButton) objects[18], (CoverView) objects[3], (ShapeableImageView) objects[4], (ImageView) objects[8], (AbstractProductActionBinding) objects[15], (RecyclerView) objects[12], (RecyclerView) objects[13], (TextView) objects[1], (TextView) objects[5], (TextView) objects[10], (TextView) objects[6], (TextView) objects[11], (TextView) objects[7], (TextView) objects[14], (TextView) objects[9]);
        ImageButton btBack = (ImageButton) objects[17];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[16];
        coverView.setTag(null);
        avatarImage.setTag(null);
        badgeImage.setTag(null);
        ViewDataBinding statisticBinding = detailsLayout;
        if (statisticBinding != null) {
            setContainedBinding(statisticBinding);
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        ((ConstraintLayout) objects[2]).setTag(null);
        productsList.setTag(null);
        tagsList.setTag(null);
        tvHeader.setTag(null);
        tvAuthorName.setTag(null);
        tvTitle.setTag(null);
        tvContributor.setTag(null);
        tvProductsTitle.setTag(null);
        tvDate.setTag(null);
        tvNote.setTag(null);
        tvContent.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The post is read once after the flags are taken, so a setUser during this pass sets bit
        // 2 again and schedules another pass.
        Post post = mUser;
        // Mask 6 joins bit 2 from setUser and bit 4 from invalidateAll; either one means the post
        // must be bound again.
        long postChanged = dirtyFlags & 6L;
        String content;
        boolean postNull;
        boolean contentEmpty;
        boolean noContributor;
        boolean noteNull;
        boolean notFlagged;
        Drawable verifiedDrawable;
        boolean notPublished;
        String postId;
        String title;
        List<Image> images;
        Contributor contributor;
        Date createdAt;
        List<Video> videos;
        Image avatar;
        String authorName;
        String note;
        if (postChanged != 0L) {
            Author author;
            boolean flagged;
            String status;
            if (post != null) {
                content = post.getContent();
                author = post.getAuthor();
                postId = post.getId();
                status = post.getStatus();
                title = post.getTitle();
                images = post.getImages();
                contributor = post.getContributor();
                note = post.getNote();
                createdAt = post.getCreatedAt();
                videos = post.getVideos();
                flagged = post.isFlagged();
            } else {
                content = null;
                author = null;
                status = null;
                postId = null;
                title = null;
                images = null;
                contributor = null;
                note = null;
                createdAt = null;
                videos = null;
                flagged = false;
            }
            postNull = post == null;
            if (postChanged != 0L) {
                // Extra bits steer the later lookups: 8 and 0x20 enable the product and tag list
                // reads for a non-null post, while 0x10 and 0x40 mark the null case.
                if (postNull) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 0x20L;
                }
            }
            // Null content counts as not empty, so only an empty string gives true; a null post
            // gives false.
            contentEmpty = content != null ? content.isEmpty() : false;
            boolean verified;
            if (author != null) {
                avatar = author.getAvatar();
                authorName = author.getName();
                verified = author.isVerified();
            } else {
                verified = false;
                avatar = null;
                authorName = null;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= verified ? 256L : 128L;
            }
            // Comparing from the literal side makes a null status count as not published; a status
            // of "draft" also gives notPublished true.
            boolean published = "published".equals(status);
            noContributor = contributor == null;
            noteNull = note == null;
            notFlagged = !flagged;
            if ((dirtyFlags & 6L) != 0L) {
                // Bit 0x200 allows the note emptiness check below only for a non-null note; 0x400
                // marks a null note.
                if (noteNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // The badge drawable is loaded only for a verified author; an absent or unverified
            // author gives null.
            verifiedDrawable = verified ? AppCompatResources.getDrawable(tvAuthorName.getContext(), R.drawable.ic_post_author_verified) : null;
            notPublished = !published;
        } else {
            // Without a post change every value keeps its default and the view-update block below
            // is skipped.
            verifiedDrawable = null;
            notPublished = false;
            content = null;
            postId = null;
            title = null;
            noContributor = false;
            images = null;
            noteNull = false;
            contentEmpty = false;
            notFlagged = false;
            postNull = false;
            contributor = null;
            note = null;
            createdAt = null;
            videos = null;
            avatar = null;
            authorName = null;
        }
        boolean productsEmpty;
        if ((8L & dirtyFlags) != 0L) {
            List<Product> products;
            if (post != null) {
                products = post.getProducts();
            } else {
                products = null;
            }
            // A post whose product list is empty gives true, a list of null gives false, and a
            // null post is forced to true further down.
            if (products != null) {
                productsEmpty = products.isEmpty();
            } else {
                productsEmpty = false;
            }
        } else {
            productsEmpty = false;
        }
        // && binds tighter than ?:, so isEmpty runs only when bit 0x200 is set and the note is
        // non-null.
        boolean noteEmpty = (0x200L & dirtyFlags) != 0L && note != null ? note.isEmpty() : false;
        boolean tagsEmpty;
        if ((dirtyFlags & 0x20L) != 0L) {
            List<Tag> tags;
            if (post != null) {
                tags = post.getTags();
            } else {
                tags = null;
            }
            if (tags != null) {
                tagsEmpty = tags.isEmpty();
            } else {
                tagsEmpty = false;
            }
        } else {
            tagsEmpty = false;
        }
        long flagsChanged = dirtyFlags & 6L;
        // Null cases are forced here: a null post makes productsEmpty and tagsEmpty true, and a
        // null note makes noteEmpty true. For example, note "" is caught by 0x200 and isEmpty, a
        // null note becomes true here, and "Hi" stays false.
        if (flagsChanged != 0L) {
            if (postNull) {
                productsEmpty = true;
            }
            if (postNull) {
                tagsEmpty = true;
            }
            if (noteNull) {
                noteEmpty = true;
            }
        } else {
            productsEmpty = false;
            noteEmpty = false;
            tagsEmpty = false;
        }
        if (flagsChanged != 0L) {
            // DbUtil.setMedia receives both media lists, the literal "social_post" and the post
            // id. Each flag computed above goes to a setGoneWhen call; for example, badgeImage
            // receives notFlagged and the statistics root receives notPublished.
            DbUtil.setMedia(coverView, videos, images, "social_post", postId);
            BindingAdapters.loadImage(avatarImage, avatar);
            BindingAdapters.setGoneWhen(badgeImage, notFlagged);
            BindingAdapters.setGoneWhen(detailsLayout.getRoot(), notPublished);
            // The included layout gets the post here, and executeBindingsOn below flushes it
            // within the same pass.
            detailsLayout.setPost(post);
            BindingAdapters.setGoneWhen(productsList, productsEmpty);
            BindingAdapters.setGoneWhen(tagsList, tagsEmpty);
            // The header and the title view both show the post title.
            TextViewBindingAdapter.setText(tvHeader, title);
            TextViewBindingAdapter.setText(tvAuthorName, authorName);
            BindingAdapters.setDrawables(tvAuthorName, null, verifiedDrawable);
            TextViewBindingAdapter.setText(tvTitle, title);
            BindingAdapters.setGoneWhen(tvContributor, noContributor);
            TextViewUtils.setContributor(tvContributor, contributor);
            BindingAdapters.setGoneWhen(tvProductsTitle, productsEmpty);
            BindingAdapters.setDate(tvDate, createdAt);
            TextViewBindingAdapter.setText(tvNote, note);
            BindingAdapters.setGoneWhen(tvNote, noteEmpty);
            TextViewBindingAdapter.setText(tvContent, content);
            BindingAdapters.setGoneWhen(tvContent, contentEmpty);
        }
        executeBindingsOn(detailsLayout);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the statistics binding also counts, which matches the flush at the end
        // of executeBindings.
        if (detailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Bit 4 alone satisfies mask 6, so the next pass rebinds every view even with no post set;
        // the included binding is invalidated along with it.
        detailsLayout.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // The value is cast to Post for any variable id, so a non-null value of another type
        // throws ClassCastException, and null clears the post.
        setUser((Post) post);
        return true;
    }
    @Override
    public final void setUser(Post user) {
        mUser = user;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
