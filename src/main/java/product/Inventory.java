/*
 * Describes an inventory by its id, name, invoice settings and an optional list of News notices.
 * Gson reads it from JSON, and it is passed between Android components as a Parcel. writeToParcel
 * writes the id, the name, the invoice flag, an optional notices block and the delivery method.
 * InventoryCreator reads the same sequence and then calls the constructor, whose parameter order
 * differs from the parcel order. Equality, hashing and toString use all five fields.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import vn.elveza.data.news.News;
import com.google.gson.annotations.SerializedName;

public final class Inventory implements Parcelable{
    public static final Parcelable.Creator<Inventory> CREATOR = new InventoryCreator();
    @SerializedName("_id")
    private final String inventoryId;
    @SerializedName("name")
    private final String name;
    @SerializedName("canIssueInvoice")
    private final boolean canIssueInvoice;
    /**
     * May be null, and the parcel tells a null list apart from an empty one with a separate flag.
     */
    @SerializedName("notices")
    private final List<News> notices;
    @SerializedName("invoiceDeliveryMethod")
    private final String invoiceDeliveryMethod;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Inventory)) {
            return false;
        } else {
            Inventory that = (Inventory) other;
            if (!Intrinsics.areEqual(this.inventoryId, that.inventoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (this.canIssueInvoice != that.canIssueInvoice) {
                return false;
            } else if (!Intrinsics.areEqual(this.notices, that.notices)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.invoiceDeliveryMethod, that.invoiceDeliveryMethod);
            }
        }
    }

    /**
     * Starts from the id and name hashes, then folds in canIssueInvoice as 1 or 0, the notices
     * hash and the delivery method hash, multiplying by 31 before each. Null notices or a null
     * method add 0. Example: an id hash of 1 and a name hash of 0 give (1*31 + 0)*31 = 961. With
     * canIssueInvoice true this becomes (961 + 1)*31 = 29822 before the notices hash is added.
     */
    @Override
    public int hashCode() {
        int hash = this.inventoryId.hashCode();
        hash = (hash * 31 + this.name.hashCode()) * 31;
        int invoiceFlag = this.canIssueInvoice ? 1 : 0;

        int partial = (hash + invoiceFlag) * 31;
        List<News> noticeList = this.notices;
        int noticesHash;
        if (noticeList == null) {
            noticesHash = 0;
        } else {
            noticesHash = noticeList.hashCode();
        }

        int combined = (partial + noticesHash) * 31;
        String deliveryMethod = this.invoiceDeliveryMethod;
        int deliveryMethodHash = 0;
        if (deliveryMethod != null) {
            deliveryMethodHash = deliveryMethod.hashCode();
        }

        return combined + deliveryMethodHash;
    }

    @Override
    public String toString() {
        return "Inventory(id=" + this.inventoryId + ", name=" + this.name + ", canIssueInvoice=" + this.canIssueInvoice + ", notices=" + this.notices + ", invoiceDeliveryMethod=" + this.invoiceDeliveryMethod + ")";
    }

    public final boolean getCanIssueInvoice() {
        return this.canIssueInvoice;
    }

    public final String getInvoiceDeliveryMethod() {
        return this.invoiceDeliveryMethod;
    }

    public final List<News> getNotices() {
        return this.notices;
    }

    public final String getId() {
        return this.inventoryId;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Takes the delivery method and notices before canIssueInvoice, unlike the field and parcel
     * order, so callers must match parameters by position. A null id or name makes
     * checkNotNullParameter throw.
     */
    public Inventory(String id, String name, String invoiceDeliveryMethod, ArrayList<News> notices, boolean canIssueInvoice) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.inventoryId = id;
        this.name = name;
        this.canIssueInvoice = canIssueInvoice;
        this.notices = notices;
        this.invoiceDeliveryMethod = invoiceDeliveryMethod;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.inventoryId);
        parcel.writeString(this.name);
        parcel.writeInt(this.canIssueInvoice ? 1 : 0);
        // Null notices write only a 0 flag. A present list, even an empty one, writes 1, its size
        // and each News record.
        List<News> noticeList = this.notices;
        if (noticeList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(noticeList.size());
            Iterator iter = noticeList.iterator();

            while(iter.hasNext()) {
                News news = (News)iter.next();
                news.writeToParcel(parcel, flags);
            }
        }

        // Written last, after any notice records, so the reader reaches it only once the whole
        // list has been consumed.
        parcel.writeString(this.invoiceDeliveryMethod);
    }

    public static final class InventoryCreator implements Creator<Inventory> {
        @Override
        public Inventory createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            String id = in.readString();
            String name = in.readString();
            boolean canIssueInvoice = in.readInt() != 0;
            ArrayList<News> noticeList;
            // A 0 flag restores null rather than an empty list, so equals still matches the object
            // that was sent.
            if (in.readInt() == 0) {
                noticeList = null;
            } else {
                int size = in.readInt();
                noticeList = new ArrayList<>(size);
                for (int i = 0; i != size; ++i) {
                    noticeList.add(News.CREATOR.createFromParcel(in));
                }
            }
            String invoiceDeliveryMethod = in.readString();
            // The arguments follow the constructor's order, not the read order: canIssueInvoice
            // was read third but is passed last.
            return new Inventory(
                    id,
                    name,
                    invoiceDeliveryMethod,
                    noticeList,
                    canIssueInvoice
            );
        }

        @Override
        public Inventory[] newArray(int size) {
            return new Inventory[size];
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
