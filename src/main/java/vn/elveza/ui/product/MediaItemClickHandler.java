/*
 * Routes a tap in the product's media strip to the right viewer. Positions count the document
 * files first and the certification photos after them. A position inside the files opens that
 * document. A later position opens the media viewer at the matching photo, with tracking tagged by
 * the current product id.
 */
package vn.elveza.ui.product;

import navigation.NavGraphDirections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.media.Image;
import navigation.AppDirections;
import product.ItemInProductDetail;
import vn.elveza.data.media.DocumentFile;
import vn.elveza.data.media.VideoAndPhoto;
import vn.elveza.data.product.ProductDetail;
import vn.elveza.data.tracking.PhotoTracking;

public final class MediaItemClickHandler
    extends Lambda
    implements Function2 {
  public final ProductDetail detail;

  public final ProductFragment fragment;

  public MediaItemClickHandler(ProductDetail detail, ProductFragment fragment) {
    super(2);
    this.detail = detail;
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object item, Object position) {
    Image image = (Image) item;
    int index = ((Number) position).intValue();
    List empty = kotlin.collections.CollectionsKt.emptyList();
    ProductDetail product = detail;
    List documentFiles;
    // A null detail or a null list falls back to an empty list; with no document files, every
    // position is treated as a photo.
    if (product == null || (documentFiles = product.getDocumentFiles()) == null) {
      documentFiles = empty;
    }

    List documents;
    if (product == null || (documents = product.getDocuments()) == null) {
      documents = empty;
    }

    int size = documentFiles.size();
    // Positions past the document files belong to the certification photos
    if (index >= size) {
      androidx.navigation.NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
      // The viewer gets an empty first list and the product's documents as the second.
      VideoAndPhoto photo = new VideoAndPhoto(empty, documents);
      // Example: with 3 document files, position 5 maps to photo index 2, the third certification
      // photo.
      int photoIndex = index - documentFiles.size();
      ItemInProductDetail current = (ItemInProductDetail) fragment.getProductViewModel().currentProduct.getValue();
      String productId = current != null ? current.getId() : null;
      PhotoTracking tracking = new PhotoTracking("PhotoTracking.product_certification", productId);
      controller.navigate(NavGraphDirections.DestinationFactory.mediaViewer(photo, photoIndex, null, null, tracking));
    } else {
      androidx.navigation.NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
      // This branch runs only when index is below size, so get stays in range for any non-negative
      // position.
      DocumentFile document = (DocumentFile) documentFiles.get(index);
      controller.navigate(new app.navigation.NavDirections.GoDocumentFile(document));
    }

    return Unit.INSTANCE;
  }
}
