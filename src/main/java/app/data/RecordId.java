package app.data;

/**
 * Serialized under _id while the field is id; equality and hash use only this value.
 */
public final class RecordId {
    @zc.b_2("_id")
    private String id;

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordId)) {
            return false;
        }
        RecordId recordId = (RecordId) other;
        return mf.k_2.b(this.id, recordId.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.g("ObjectId(id=", this.id, ")");
    }
}
