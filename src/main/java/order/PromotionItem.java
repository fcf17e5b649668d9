/*
 * A promotion entry with an id, title, cash amount, optional action and promotion string, read by
 * Gson and passed as a Parcelable. Only action, cash and title have getters. id and promotion
 * travel through the parcel but nothing else reads them.
 */
package order;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.model.NotifyAction;
import com.google.gson.annotations.SerializedName;

public final class PromotionItem implements Parcelable {
    @SerializedName("action")
    private final NotifyAction action;
    @SerializedName("cash")
    private final double cash;
    @SerializedName("_id")
    private final String id;
    @SerializedName("promotion")
    private final String promotion;
    @SerializedName("title")
    private final String title;

    public final NotifyAction getAction() {
        return this.action;
    }

    public final double getCash() {
        return this.cash;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Write order is id, title, cash, the action flag with the optional action, then
        // promotion. The creator's constructor arguments are read in exactly this order.
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeDouble(this.cash);
        NotifyAction notifyAction = this.action;
        // 0 marks a null action, and 1 is followed by the action's own parcel data, which the
        // creator reads only when the flag is non-zero.
        if (notifyAction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            notifyAction.writeToParcel(out, flags);
        }
        out.writeString(this.promotion);
    }

    public static final class PromotionItemCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            return new PromotionItem(in.readString(), in.readString(), in.readDouble(), in.readInt() == 0 ? null : NotifyAction.CREATOR.createFromParcel(in), in.readString());
        }

        @Override
        public PromotionItem[] newArray(int size) {
            return new PromotionItem[size];
        }
    }


    /**
     * Parameters follow the parcel order, which the creator relies on when it passes its reads
     * straight through.
     */
    public PromotionItem(String id, String title, double cash, NotifyAction notifyAction, String promotion) {
        this.id = id;
        this.title = title;
        this.cash = cash;
        this.action = notifyAction;
        this.promotion = promotion;
    }

    public static final Parcelable.Creator<PromotionItem> CREATOR = new PromotionItemCreator();

}
