/*
 * Two-argument callback for a tapped review photo. It ignores the image itself and opens the media
 * viewer for the whole review, combining the review's videos and photos and starting at the tapped
 * index. A null video list or photo list is replaced with an empty list, and the viewer is also
 * given the source label "review" and the review id.
 */
package vn.elveza.ui.product;

import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.media.Image;
import app.media.Video;
import navigation.AppDirections;
import app.review2.Review;
import vn.elveza.data.media.VideoAndPhoto;

public final class ReviewPhotoOpener extends Lambda<Unit> implements Function2<Image, Integer, Unit> {
    public final Review $review;
    public final ProductFragment this$0;

    public ReviewPhotoOpener(Review review, ProductFragment productFragment) {
        super(2);
        this.this$0 = productFragment;
        this.$review = review;
    }

    @Override
    public final Unit invoke(Image obj, Integer obj2) {
        Image image = (Image) obj;
        // The index is unboxed before the image check, so a null index throws first.
        int intValue = ((Number) obj2).intValue();
        // The image is only null-checked and never used, because the index alone chooses where the
        // viewer starts.
        Intrinsics.checkNotNullParameter(image, "<anonymous parameter 0>");
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0);
        Review review = this.$review;
        List<Video> videos = review.getVideos();
        // A single empty list is reused for whichever media list is missing.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        List videoList = videos == null ? emptyList : videos;
        List<Image> photos = review.getPhotos();
        List photoList = photos != null ? photos : emptyList;
        VideoAndPhoto videoAndPhoto = new VideoAndPhoto(videoList, photoList);
        String id = review.getId();
        // The final argument is passed as null, so no extra value reaches the viewer.
        navController.navigate(navigation.NavGraphDirections.DestinationFactory.mediaViewer(videoAndPhoto, intValue, "review", id, null));
        return Unit.INSTANCE;
    }
}
