/*
 * Describes one property of a product item (id, name, highlight flag, a required
 * ProductItemPropertyValue and an ordering int), loaded from JSON and sent through Parcels. The
 * value object writes itself inline, so the parcel layout is id, name, highlight as an int, the
 * value's id, name and order, then this property's order. The nested creator reads in exactly that
 * sequence. getGroup and getValue return the same object, and isSelected and isHighlight return
 * the same flag.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductItemProperty implements Parcelable {

    public static final Parcelable.Creator<ProductItemProperty> CREATOR = new ProductItemPropertyCreator();

    @SerializedName("_id")
    private final String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("isHighlight")
    private final boolean isHighlight;

    @SerializedName("value")
    private final ProductItemPropertyValue value;

    @SerializedName("order")
    private final int order;

    public static final class ProductItemPropertyCreator implements Parcelable.Creator<ProductItemProperty> {
        @Override
        public ProductItemProperty createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right in write order; a null id or name read from the
            // parcel makes the constructor's checks throw.
            return new ProductItemProperty(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                ProductItemPropertyValue.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            );
        }

        @Override
        public ProductItemProperty[] newArray(int size) {
            return new ProductItemProperty[size];
        }
    }

    /**
     * id, name and value are required; Kotlin's Intrinsics check throws an exception naming the
     * parameter if any of them is null.
     */
    public ProductItemProperty(String id, String name, boolean isHighlight, ProductItemPropertyValue value, int order) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.name = name;
        this.isHighlight = isHighlight;
        this.value = value;
        this.order = order;
    }

    /** The option this property takes; items sharing it group together. */
    public final ProductItemPropertyValue getGroup() {
        return this.value;
    }

    /** A highlighted property is the one shown as chosen. */
    public final boolean isSelected() {
        return this.isHighlight;
    }

    public final int getOrder() {
        return this.order;
    }

    public final ProductItemPropertyValue getValue() {
        return this.value;
    }

    public final boolean isHighlight() {
        return this.isHighlight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItemProperty)) {
            return false;
        }
        ProductItemProperty productItemProperty = (ProductItemProperty) obj;
        if (!Intrinsics.areEqual(this.id, productItemProperty.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productItemProperty.name)) {
            return false;
        }
        if (this.isHighlight != productItemProperty.isHighlight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, productItemProperty.value)) {
            return false;
        }
        if (this.order != productItemProperty.order) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // Fields fold as ((((id*31 + name)*31 + highlight)*31 + value)*31 + order), with highlight
        // counted as 1 for true and 0 for false; for example, a false flag and order 2 add 0 and 2
        // at their steps.
        int result = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        boolean isHighlight = this.isHighlight;
        int highlightHash = isHighlight ? 1 : 0;
        return ((this.value.hashCode() + ((result + highlightHash) * 31)) * 31) + this.order;
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        boolean isHighlight = this.isHighlight;
        ProductItemPropertyValue productItemPropertyValue = this.value;
        int order = this.order;
        StringBuilder builder = new StringBuilder();
        builder.append("ProductItemProperty(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", isHighlight=");
        builder.append(isHighlight);
        builder.append(", value=");
        builder.append(productItemPropertyValue);
        builder.append(", order=");
        builder.append(order);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // The flag travels as an int, 1 for true and 0 for false; the reader treats any nonzero
        // int as true.
        parcel.writeInt(this.isHighlight ? 1 : 0);
        // Written inline between the flag and the order, so the reader must call the value's
        // creator at that exact point.
        this.value.writeToParcel(parcel, flags);
        parcel.writeInt(this.order);
    }
}
