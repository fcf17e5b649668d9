package avatar;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.model.NotifyAction;
import com.google.gson.annotations.SerializedName;

import theme.Mark;

/**
 * An accolade shown on a product or supplier: its mark (icon, colours, title) and the action a tap
 * on it opens. Products carry a list of these under "accolades".
 */
public final class AvatarSource implements Parcelable {

    public static final Parcelable.Creator<AvatarSource> CREATOR = new Parcelable.Creator<AvatarSource>() {
        @Override
        public AvatarSource createFromParcel(Parcel parcel) {
            Mark mark = parcel.readInt() == 0 ? null : Mark.CREATOR.createFromParcel(parcel);
            NotifyAction action = parcel.readInt() == 0 ? null : NotifyAction.CREATOR.createFromParcel(parcel);
            return new AvatarSource(mark, action);
        }

        @Override
        public AvatarSource[] newArray(int size) {
            return new AvatarSource[size];
        }
    };

    @SerializedName("mark")
    private final Mark mark;

    @SerializedName("action")
    private final NotifyAction notifyAction;

    public AvatarSource(Mark mark, NotifyAction notifyAction) {
        this.mark = mark;
        this.notifyAction = notifyAction;
    }

    public final Mark getMark() {
        return this.mark;
    }

    public final NotifyAction getNotifyAction() {
        return this.notifyAction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each part is written as a presence flag followed by its own parcel form. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (mark == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            mark.writeToParcel(out, flags);
        }
        if (notifyAction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            notifyAction.writeToParcel(out, flags);
        }
    }
}
