package navigation;

import android.os.Bundle;

import vn.elveza.data.news.News;
import vn.elveza.data.product.Products;

/**
 * The main graph's directions in the form the supplier page and its community page call them:
 * the factory's members as statics taking the factory ({@code actions}) and a mask of the
 * arguments left at their defaults, and the actions with a supplier id. Each builds the
 * direction {@link NavGraphDirections} or {@link AppDirections} holds.
 */
public final class NavDirections {

    public static final DestinationFactory actions = new DestinationFactory();

    private NavDirections() {
    }

    public static final class DestinationFactory {

        /** The cart. */
        public static androidx.navigation.NavDirections cart() {
            return NavGraphDirections.DestinationFactory.cart();
        }

        /**
         * The search screen; each set bit of {@code defaults} (bit 0 the keyword ... bit 9 the
         * option title) leaves that argument at its default.
         */
        public static androidx.navigation.NavDirections searchResults(DestinationFactory factory, String initKeyword,
                boolean selectMode, Products shops, News searchHint, String categoryId, String supplierId,
                String collectionId, String brandId, String inventoryId, String optionTitle, int defaults) {
            return new NavGraphDirections.GoSearch(
                    (defaults & 1) != 0 ? "" : initKeyword,
                    (defaults & 2) == 0 && selectMode,
                    (defaults & 4) != 0 ? null : shops,
                    (defaults & 8) != 0 ? null : searchHint,
                    (defaults & 16) != 0 ? null : categoryId,
                    (defaults & 32) != 0 ? null : supplierId,
                    (defaults & 64) != 0 ? null : collectionId,
                    (defaults & 128) != 0 ? null : brandId,
                    (defaults & 256) != 0 ? null : inventoryId,
                    (defaults & 512) != 0 ? null : optionTitle);
        }

        /** Post creation (bit 0 the post id, bit 1 the uploading id, bit 2 the products at their defaults). */
        public static androidx.navigation.NavDirections productList$default(DestinationFactory factory, String postId,
                long postUploadingId, Object shops, int defaults) {
            return new NavGraphDirections.GoCreatePost(
                    (defaults & 1) != 0 ? null : postId,
                    (defaults & 2) != 0 ? 0L : postUploadingId,
                    (defaults & 4) != 0 ? null : (Products) shops);
        }
    }

    /** A direction of the graph under the name these callers give it. */
    private abstract static class Named implements androidx.navigation.NavDirections {
        private final androidx.navigation.NavDirections direction;

        Named(androidx.navigation.NavDirections direction) {
            this.direction = direction;
        }

        @Override
        public int getActionId() {
            return direction.getActionId();
        }

        @Override
        public Bundle getArguments() {
            return direction.getArguments();
        }
    }

    /** The supplier's top sellers. */
    public static final class GoDormeTec extends Named {
        public GoDormeTec(String supplierId) {
            super(new AppDirections.GoDormeTec(supplierId));
        }
    }

    /** The supplier's posts. */
    public static final class GoPostOfSupplier extends Named {
        public GoPostOfSupplier(String supplierId) {
            super(new app.navigation.Directions.GoPostOfSupplier(supplierId));
        }
    }

    /** The supplier's promotions. */
    public static final class GoPromotionOfSupplier extends Named {
        public GoPromotionOfSupplier(String supplierId) {
            super(new AppDirections.GoPromotionOfSupplier(supplierId));
        }
    }

    /** The supplier's reviews of one type ("product" or "supplier"). */
    public static final class GoSupplierListReview extends Named {
        public GoSupplierListReview(String supplierId, String type) {
            super(new AppDirections.GoSupplierListReview(supplierId, type));
        }
    }

    /** The report reasons for a target of this type and id. */
    public static final class ReportReason extends Named {
        public ReportReason(String type, String id) {
            super(new AppDirections.GoReportReason(type, id));
        }
    }
}
