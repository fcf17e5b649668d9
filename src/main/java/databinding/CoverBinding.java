package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.databinding.CoverBinding2;
import app.databinding.TextActionBinding3;
import vn.elveza.ui.views.cover.CoverView;

/**
 * The article screen's binding (fragment_article) under the names ArticleFragment and
 * CoverListBinding read: the action button, the cover, and the title, content and tags texts.
 */
public abstract class CoverBinding extends CoverBinding2 {
    public final Button btAction;
    public final CoverView coverView;
    public final TextView titleView;
    public final TextView contentView;
    public final TextView tagsView;

    public CoverBinding(Object bindingComponent, View root, Button button, CoverView cover,
            TextActionBinding3 header, TextView titleText, TextView contentText, TextView tagsText) {
        super(bindingComponent, root, button, cover, header, titleText, contentText, tagsText);
        this.btAction = button;
        this.coverView = cover;
        this.titleView = titleText;
        this.contentView = contentText;
        this.tagsView = tagsText;
    }
}
