package affiliate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.databinding.HeaderWithButtonBinding;

import java.util.ArrayList;

public class ResultCodeUtils {

    /**
     * Adds one item read from the parcel and returns accumulator plus step. Example: accumulator 3
     * with step 1 returns 4.
     */
    public static int readAndAdd(Parcelable.Creator creator, Parcel parcel, ArrayList list, int accumulator, int step) {
        list.add(creator.createFromParcel(parcel));
        return accumulator + step;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static StringBuilder buildFiveStrings(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void setTextFromResource(View v, int resId, HeaderWithButtonBinding binding) {
        binding.setTitle(v.getResources().getString(resId));
    }

    public static void appendDouble(StringBuilder sb, String prefix, double value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    public static String codeName(int code) {
        // Any code other than 1 to 4 returns the literal string "null", not a null reference.
        return code == 1 ? "OK" : code == 2 ? "TRANSIENT_ERROR" : code == 3 ? "FATAL_ERROR" : code == 4 ? "INVALID_PAYLOAD" : "null";
    }
}
