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

    public AbstractProductActionBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.downloadButton = textView;
        this.copyButton = textView2;
    }

    public abstract void setViewModel(Post post);
}
