package affiliate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.databinding.HeaderWithButtonBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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

    /** Same as {@link #readAndAdd}. */
    public static int readNext(Parcelable.Creator creator, Parcel parcel, ArrayList list, int accumulator, int step) {
        return readAndAdd(creator, parcel, list, accumulator, step);
    }

    /** Writes the list size to the parcel and returns an iterator over the list for writing its items. */
    public static Iterator writeSizeAndIterate(List list, Parcel out) {
        out.writeInt(list.size());
        return list.iterator();
    }

    /** Returns a builder holding a, b, c, d, e in that order. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Same as {@link #builderOf}. */
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** Same as {@link #builderOf}. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** Returns a + b + c + d + e. */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e).toString();
    }

    /** Same as {@link #concat}. */
    public static String concatFiveStrings(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    /** Appends label, value and the next label. */
    public static void appendField(StringBuilder sb, String label, double value, String next) {
        appendDouble(sb, label, value, next);
    }
}
