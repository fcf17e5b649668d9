package affiliate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.databinding.ActionCardBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StateUtils {


    public static String appendWithInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Same as {@link #appendWithInt}. */
    public static String appendValue(StringBuilder sb, int value, String suffix) {
        return appendWithInt(sb, value, suffix);
    }

    /**
     * Adds one item read from the parcel and returns index plus step, for the read loop of a
     * parcelled list.
     */
    public static int addFromParcel(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static StringBuilder buildPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * Sets the card's title to the string {@code resId}, read through the view's resources (as
     * {@link #setTextFromResource} does: the card's setButtonText writes its title).
     */
    public static void setTitleFromResource(View v, int resId, ActionCardBinding binding) {
        binding.setButtonText(v.getResources().getString(resId));
    }

    /**
     * Writes the size before returning the iterator. The caller must then write exactly that many
     * elements, or the reader falls out of alignment.
     */
    public static Iterator writeSizeAndIterate(List list, Parcel dest) {
        dest.writeInt(list.size());
        return list.iterator();
    }



    public static void setTextFromResource(View v, int resId, ActionCardBinding binding) {
        binding.setButtonText(v.getResources().getString(resId));
    }

    /** Same as {@link #setTextFromResource}: the card's button text from a string resource. */
    public static void bindStringRes(View v, int resId, ActionCardBinding binding) {
        setTextFromResource(v, resId, binding);
    }

    public static String stateName(int state) {
        // Any state outside 1 to 4 yields the string "null".
        return state == 1 ? "IDLE" : state == 2 ? "QUEUING" : state == 3 ? "QUEUED" : state == 4 ? "RUNNING" : "null";
    }
}
