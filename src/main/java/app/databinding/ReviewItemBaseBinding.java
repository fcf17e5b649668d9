/*
 * Abstract binding base for a review-style item. It holds an avatar, two image views, a nested
 * reply binding, a content frame and six text views, plus a Post that getPost returns. Subclasses
 * implement setOwnerState.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.post2.Post;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ReviewItemBaseBinding extends ViewDataBinding {

    public final ShapeableImageView avatarView;
    public final ImageView firstImageView;
    public final ImageView secondImageView;
    public final AbstractProductActionBinding replyBinding;
    public final FrameLayout contentLayout;
    public final TextView titleView;
    
    public final TextView nameView;
    public final TextView dateView;
    public final TextView ratingView;
    public final TextView detailView;
    public final TextView replyTextView;
    /** The options icon (firstImageView, shown for pending or published posts) under the name the post feed adapter reads. */
    public final ImageView optionsView;
    /**
     * post is public and mutable; getPost returns whatever was last stored in it.
     */
    public Post post;
    
    
    public ReviewItemBaseBinding(Object bindingComponent, View root, ShapeableImageView avatarView, ImageView firstImageView, ImageView secondImageView, AbstractProductActionBinding replyBinding, FrameLayout contentLayout, TextView titleView, TextView nameView, TextView dateView, TextView ratingView, TextView detailView, TextView replyTextView) {
        // The 1 passed up is the count of locally observed fields, so the runtime sizes its table
        // of observed fields for one entry.
        super(bindingComponent, root, 1);
        this.avatarView = avatarView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.replyBinding = replyBinding;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.nameView = nameView;
        this.dateView = dateView;
        this.ratingView = ratingView;
        this.detailView = detailView;
        this.replyTextView = replyTextView;
        this.optionsView = firstImageView;
    }
    public abstract void setOwnerState(Post post);

    public Post getPost() {
        return post;
    }
}
