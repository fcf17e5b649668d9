package chat;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Writes the head of a nullable list to a parcel: the present-marker, then the size. The caller
 * writes each element from the returned iterator.
 */
public final class NullableListWriter {

    private NullableListWriter() {
    }

    public static Iterator writeSizeAndIterate(Parcel out, int marker, List list) {
        out.writeInt(marker);
        out.writeInt(list.size());
        return list.iterator();
    }

    /** Same as {@link #writeSizeAndIterate}. */
    public static Iterator writeHeaderAndIterate(Parcel out, int marker, List list) {
        return writeSizeAndIterate(out, marker, list);
    }

    /** Same as {@link #writeSizeAndIterate}. */
    public static Iterator writeFlagAndIterate(Parcel out, int marker, List list) {
        return writeSizeAndIterate(out, marker, list);
    }

    /** Same as {@link #writeSizeAndIterate}. */
    public static Iterator startList(Parcel out, int marker, List list) {
        return writeSizeAndIterate(out, marker, list);
    }
}
