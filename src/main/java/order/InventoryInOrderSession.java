/*
 * Holds one inventory's part of an order session, read from JSON through the SerializedName keys
 * and carried between Android components as a Parcelable. writeToParcel lays the fields out in a
 * fixed sequence, and the nested creator reads them back in exactly that sequence, so the two must
 * change together. The nullable nested objects, the Boolean and the code session list are each
 * preceded by an int flag: 0 for null, nonzero for present. The lists carry an element count.
 * equals and hashCode cover all twelve fields in the same order, and a null optional field counts
 * as equal to another null and hashes as 0.
 */
package order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import product.Inventory;
import vn.elveza.data.order.CodeSessionInOrder;
import vn.elveza.data.order.ItemInCart;

public final class InventoryInOrderSession implements Parcelable {
    /**
     * Android looks up this static field to rebuild instances from a parcel, so it must stay
     * public and be named CREATOR.
     */
    public static final Parcelable.Creator<InventoryInOrderSession> CREATOR = new InventoryInOrderSessionCreator();
    @SerializedName("codeSessions")
    private final List<CodeSessionInOrder> codeSessions;
    @SerializedName("_id")
    private final String id;
    @SerializedName("inventory")
    private final Inventory inventory;
    @SerializedName("isDeliveryHidden")
    private final Boolean isDeliveryHidden;
    @SerializedName("items")
    private final List<ItemInCart> items;
    @SerializedName("membership")
    private final Membership membership;
    @SerializedName("notice")
    private final String notice;
    @SerializedName("promotion")
    private final DeliveryPromotion promotion;
    @SerializedName("promotions")
    private final List<PromotionItem> promotions;
    @SerializedName("statistic")
    private final CartStatistic statistic;
    @SerializedName("teamBonus")
    private final LevelReward teamBonus;
    @SerializedName("totalItem")
    private final int totalItem;

    public static final class InventoryInOrderSessionCreator implements Parcelable.Creator<InventoryInOrderSession> {
        /**
         * Reads the fields in the order writeToParcel writes them: id, totalItem, inventory,
         * statistic, items, promotion, membership, promotions, notice, teamBonus,
         * isDeliveryHidden, codeSessions. A mismatch shifts every later read and yields wrong
         * values or an exception.
         */
        public InventoryInOrderSession createFromParcel(Parcel parcel) {
            ArrayList codeSessions;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            int totalItem = parcel.readInt();
            // Inventory and statistic have no null flag because the constructor rejects null for
            // them and writeToParcel always writes them in full.
            Inventory inventory = Inventory.CREATOR.createFromParcel(parcel);
            CartStatistic statistic = CartStatistic.CREATOR.createFromParcel(parcel);
            int readInt2 = parcel.readInt();
            // The count written before the items sizes the list; a count of 0 gives an empty list,
            // never null.
            ArrayList items = new ArrayList(readInt2);
            // This counter is used only by the codeSessions loop further down.
            int i = 0;
            for (int i2 = 0; i2 != readInt2; i2++) {
                items.add(ItemInCart.CREATOR.createFromParcel(parcel));
            }
            // A leading 0 means the object was null when written, so nothing more is read for it.
            DeliveryPromotion deliveryPromotion = parcel.readInt() == 0 ? null : DeliveryPromotion.CREATOR.createFromParcel(parcel);
            Membership membership = parcel.readInt() == 0 ? null : Membership.CREATOR.createFromParcel(parcel);
            int readInt3 = parcel.readInt();
            ArrayList promotions = new ArrayList(readInt3);
            for (int i3 = 0; i3 != readInt3; i3++) {
                promotions.add(PromotionItem.CREATOR.createFromParcel(parcel));
            }
            String notice = parcel.readString();
            LevelReward teamBonus = parcel.readInt() == 0 ? null : LevelReward.CREATOR.createFromParcel(parcel);
            // Two ints are read here: the presence flag, then the value, where nonzero means true.
            // For example, false arrives as 1 then 0, and null as a single 0.
            Boolean isDeliveryHidden = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            // Unlike items and promotions, codeSessions has a presence flag before its count, so a
            // null list survives the round trip as null rather than becoming empty.
            if (parcel.readInt() == 0) {
                codeSessions = null;
            } else {
                int readInt4 = parcel.readInt();
                codeSessions = new ArrayList(readInt4);
                while (i != readInt4) {
                    codeSessions.add(CodeSessionInOrder.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            // The constructor throws if id is null, so a parcel whose id string reads back as null
            // fails here.
            return new InventoryInOrderSession(id, totalItem, inventory, statistic, items, deliveryPromotion, membership, promotions, notice, teamBonus, isDeliveryHidden, codeSessions);
        }

        public InventoryInOrderSession[] newArray(int i) {
            return new InventoryInOrderSession[i];
        }
    }

    /**
     * Only id, inventory and statistic are checked for null. hashCode calls items.hashCode() and
     * promotions.hashCode() directly, so both need to be non-null for hashing.
     */
    public InventoryInOrderSession(String id, int totalItem, Inventory inventory, CartStatistic statistic, ArrayList<ItemInCart> items, DeliveryPromotion promotion, Membership membership, ArrayList<PromotionItem> promotions, String notice, LevelReward teamBonus, Boolean isDeliveryHidden, ArrayList<CodeSessionInOrder> codeSessions) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(inventory, "inventory");
        Intrinsics.checkNotNullParameter(statistic, "statistic");
        this.id = id;
        this.totalItem = totalItem;
        this.inventory = inventory;
        this.statistic = statistic;
        this.items = items;
        this.promotion = promotion;
        this.membership = membership;
        this.promotions = promotions;
        this.notice = notice;
        this.teamBonus = teamBonus;
        this.isDeliveryHidden = isDeliveryHidden;
        this.codeSessions = codeSessions;
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryInOrderSession)) {
            return false;
        }
        InventoryInOrderSession inventoryInOrderSession = (InventoryInOrderSession) obj;
        // Compares every field with null-aware equality. Nested objects use their own equals,
        // which for Membership is identity because that class does not override equals.
        if (!Intrinsics.areEqual(this.id, inventoryInOrderSession.id) || this.totalItem != inventoryInOrderSession.totalItem || !Intrinsics.areEqual(this.inventory, inventoryInOrderSession.inventory) || !Intrinsics.areEqual(this.statistic, inventoryInOrderSession.statistic) || !Intrinsics.areEqual(this.items, inventoryInOrderSession.items) || !Intrinsics.areEqual(this.promotion, inventoryInOrderSession.promotion) || !Intrinsics.areEqual(this.membership, inventoryInOrderSession.membership) || !Intrinsics.areEqual(this.promotions, inventoryInOrderSession.promotions) || !Intrinsics.areEqual(this.notice, inventoryInOrderSession.notice) || !Intrinsics.areEqual(this.teamBonus, inventoryInOrderSession.teamBonus) || !Intrinsics.areEqual(this.isDeliveryHidden, inventoryInOrderSession.isDeliveryHidden) || !Intrinsics.areEqual(this.codeSessions, inventoryInOrderSession.codeSessions)) {
            return false;
        }
        return true;
    }

    public final List<CodeSessionInOrder> getCodeSessions() {
        return this.codeSessions;
    }

    public final String getId() {
        return this.id;
    }

    public final Inventory getInventory() {
        return this.inventory;
    }

    /**
     * Returns the nullable flag unchanged, so callers must handle null as well as true and false.
     */
    public final Boolean getDeliveryHidden() {
        return this.isDeliveryHidden;
    }

    public final List<ItemInCart> getItems() {
        return this.items;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final DeliveryPromotion getPromotion() {
        return this.promotion;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier fold in field order. The five leading fields are
        // dereferenced directly, and the optional fields that follow contribute 0 when null.
        int hashCode = ((((((((this.id.hashCode() * 31) + this.totalItem) * 31) + this.inventory.hashCode()) * 31) + this.statistic.hashCode()) * 31) + this.items.hashCode()) * 31;
        DeliveryPromotion deliveryPromotion = this.promotion;
        // Reused as the last term; it stays 0 when codeSessions is null.
        int i = 0;
        int hashCode2 = (hashCode + (deliveryPromotion == null ? 0 : deliveryPromotion.hashCode())) * 31;
        Membership membership = this.membership;
        int hashCode3 = (((hashCode2 + (membership == null ? 0 : membership.hashCode())) * 31) + this.promotions.hashCode()) * 31;
        String notice = this.notice;
        int hashCode4 = (hashCode3 + (notice == null ? 0 : notice.hashCode())) * 31;
        LevelReward levelReward = this.teamBonus;
        int hashCode5 = (hashCode4 + (levelReward == null ? 0 : levelReward.hashCode())) * 31;
        Boolean deliveryHidden = this.isDeliveryHidden;
        int hashCode6 = (hashCode5 + (deliveryHidden == null ? 0 : deliveryHidden.hashCode())) * 31;
        List<CodeSessionInOrder> sessions = this.codeSessions;
        if (sessions != null) {
            i = sessions.hashCode();
        }
        return hashCode6 + i;
    }

    public String toString() {
        return "InventoryInOrderSession(id=" + this.id + ", totalItem=" + this.totalItem + ", inventory=" + this.inventory + ", statistic=" + this.statistic + ", items=" + this.items + ", promotion=" + this.promotion + ", membership=" + this.membership + ", promotions=" + this.promotions + ", notice=" + this.notice + ", teamBonus=" + this.teamBonus + ", isDeliveryHidden=" + this.isDeliveryHidden + ", codeSessions=" + this.codeSessions + ")";
    }

    /**
     * The write order here is the read order in createFromParcel. The flags argument is passed
     * through unchanged to every nested writer.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeInt(this.totalItem);
        this.inventory.writeToParcel(parcel, i);
        this.statistic.writeToParcel(parcel, i);
        // createFromParcel reads an element count before the items, so the helper has to put the
        // size in the parcel before the elements are written.
        Iterator iterator = affiliate.StateUtils.writeSizeAndIterate(this.items, parcel);
        while (iterator.hasNext()) {
            ((ItemInCart) iterator.next()).writeToParcel(parcel, i);
        }
        DeliveryPromotion deliveryPromotion = this.promotion;
        if (deliveryPromotion == null) {
            // 0 tells the reader the field is null; 1 is followed by the object's own fields.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            deliveryPromotion.writeToParcel(parcel, i);
        }
        Membership membership = this.membership;
        if (membership == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            membership.writeToParcel(parcel, i);
        }
        Iterator iterator2 = affiliate.StateUtils.writeSizeAndIterate(this.promotions, parcel);
        while (iterator2.hasNext()) {
            ((PromotionItem) iterator2.next()).writeToParcel(parcel, i);
        }
        // Parcel.writeString accepts null, so notice needs no separate flag.
        parcel.writeString(this.notice);
        LevelReward levelReward = this.teamBonus;
        if (levelReward == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            levelReward.writeToParcel(parcel, i);
        }
        Boolean deliveryHidden = this.isDeliveryHidden;
        if (deliveryHidden == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // After the presence flag, the Boolean is stored as an int: 1 for true, 0 for false.
            parcel.writeInt(deliveryHidden.booleanValue() ? 1 : 0);
        }
        List<CodeSessionInOrder> sessions = this.codeSessions;
        if (sessions == null) {
            parcel.writeInt(0);
            // A null list is written as a single 0, and returning here skips the element loop.
            return;
        }
        // The reader expects the flag value 1 passed here, followed by the element count and then
        // each element.
        Iterator iterator3 = chat.NullableListWriter.writeFlagAndIterate(parcel, 1, sessions);
        while (iterator3.hasNext()) {
            ((CodeSessionInOrder) iterator3.next()).writeToParcel(parcel, i);
        }
    }
}
