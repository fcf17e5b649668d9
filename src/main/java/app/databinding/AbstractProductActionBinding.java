package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.post2.Post;

/**
 * Holds the download and copy buttons and the bound Post. Subclasses set that Post through
 * setViewModel.
 */
public abstract class AbstractProductActionBinding extends ViewDataBinding {

    public final TextView copyButton;
    public final TextView downloadButton;
    public Post product;
    /** The same views under the names the post layouts read: tvLike = downloadButton, tvShare = copyButton. */
    public final TextView tvLike;
    public final TextView tvShare;
    /** The share button (tvShare) under the name the post feed adapter reads. */
    public final TextView shareButton;
    /** The included layout's root, which an including layout shows or hides as a whole. */
    public final View actionView;
    /** The Post a concrete's setViewModel stores. */
    public Post viewModel;

    public AbstractProductActionBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.downloadButton = textView;
        this.copyButton = textView2;
        this.tvLike = textView;
        this.tvShare = textView2;
        this.shareButton = textView2;
        this.actionView = view;
    }

    public abstract void setViewModel(Post post);

    /** The post under the name an including layout sets it (app:post on the include). */
    public void setPost(Post post) {
        setViewModel(post);
    }
}
