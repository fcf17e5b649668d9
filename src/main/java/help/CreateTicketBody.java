/*
 * Value object mapped to JSON by Gson that carries a required topic id plus optional data and
 * attachment parts under the keys topicId, data and attachment. It nests CreateTicketDataBody and
 * CreateTicketAttachmentBody, and its equals, hashCode and toString call theirs, so comparison and
 * printing go deep through the whole tree.
 */
package help;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTicketBody {

    @SerializedName("attachment")
    private final CreateTicketAttachmentBody attachment;

    @SerializedName("data")
    private final CreateTicketDataBody data;

    @SerializedName("topicId")
    private final String topicId;

    /**
     * topicId must be non-null: the check throws before any assignment. data and attachment are
     * stored exactly as passed.
     */
    public CreateTicketBody(
            String topicId, CreateTicketDataBody createTicketDataBody, CreateTicketAttachmentBody createTicketAttachmentBody
    ) {
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        this.topicId = topicId;
        this.data = createTicketDataBody;
        this.attachment = createTicketAttachmentBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTicketBody)) {
            return false;
        }
        CreateTicketBody createTicketBody = (CreateTicketBody) obj;
        if (!Intrinsics.areEqual(this.topicId, createTicketBody.topicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, createTicketBody.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachment, createTicketBody.attachment)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as ((topicId*31 + data)*31) + attachment, with a null data adding 0.
     * Example: topicId "t" (hash 116) and no data gives (116*31)*31 = 111476, to which the
     * attachment's own hash is added.
     */
    @Override
    public final int hashCode() {
        int result = this.topicId.hashCode() * 31;
        CreateTicketDataBody createTicketDataBody = this.data;
        int dataHash;
        if (createTicketDataBody == null) {
            dataHash = 0;
        } else {
            dataHash = createTicketDataBody.hashCode();
        }
        return this.attachment.hashCode() + ((result + dataHash) * 31);
    }

    /**
     * Nested parts print through their own toString, so the result shows the whole tree, such as
     * CreateTicketBody(topicId=t, data=null, attachment=CreateTicketAttachmentBody(content=...,
     * photo=null, video=null)).
     */
    @Override
    public final String toString() {
        String topicId = this.topicId;
        CreateTicketDataBody createTicketDataBody = this.data;
        CreateTicketAttachmentBody createTicketAttachmentBody = this.attachment;
        StringBuilder stringBuilder = new StringBuilder("CreateTicketBody(topicId=");
        stringBuilder.append(topicId);
        stringBuilder.append(", data=");
        stringBuilder.append(createTicketDataBody);
        stringBuilder.append(", attachment=");
        stringBuilder.append(createTicketAttachmentBody);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
