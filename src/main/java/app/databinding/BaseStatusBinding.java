/*
 * Abstract binding over six ImageViews for a post-status layout, storing each view under several
 * field names so different readers can reach it by their own naming. The first three images are
 * reachable four ways: iconOne, firstImage, imageView1 and imageFirst all refer to one view. The
 * last three are reachable only twice, as iconFour to iconSix and firstBadge to thirdBadge. The
 * constructor registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.post2.Post;

public abstract class BaseStatusBinding extends ViewDataBinding {
    /**
     * Not set by this class; it stays null until a subclass or caller assigns it.
     */
    public Post viewModel;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    /** The same views under the names the concrete reads, in constructor order. */
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView firstBadge;
    public final ImageView secondBadge;
    public final ImageView thirdBadge;
    /** The three images under the names the post feed adapter reads. */
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    /** The three images under the names the campaign post adapter reads. */
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;

    public BaseStatusBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6) {
        // Zero local observable fields, so nothing here is watched for changes.
        super(obj, view, 0);
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView3;
        this.iconFour = imageView4;
        this.iconFive = imageView5;
        this.iconSix = imageView6;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.firstBadge = imageView4;
        this.secondBadge = imageView5;
        this.thirdBadge = imageView6;
        this.imageView1 = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.imageThird = imageView3;
    }
}
