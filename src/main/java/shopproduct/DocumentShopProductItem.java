/*
 * Row wrapping a list of Image documents, compared and hashed by the list's contents rather than
 * by its identity.
 */
package shopproduct;

import java.util.List;

import debug.DebugFormatter;
import app.media.Image;

public final class DocumentShopProductItem extends ShopProductItem {

    public final List<Image> documents;

    public DocumentShopProductItem(List<Image> list) {
        // Passes 3 to ShopProductItem, a number no other row class here uses.
        super(3);
        // A null list is rejected here, so equals and hashCode can use the list directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "documents");
        this.documents = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentShopProductItem)) {
            return false;
        }
        DocumentShopProductItem documentShopProductItem = (DocumentShopProductItem) obj;
        // Uses List.equals: two different list objects holding equal images in the same order make
        // equal rows, while the same images in another order do not.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.documents, documentShopProductItem.documents)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.documents.hashCode();
    }

    public String toString() {
        return DebugFormatter.buildString(new StringBuilder("DocumentShopProductItem(documents="), this.documents, ")");
    }

    /** The documents, as the detail adapter destructures the row. */
    public final List<Image> component1() {
        return this.documents;
    }
}
