package app.data;

import app.common.model.NotifyAction;
import com.google.gson.annotations.SerializedName;

/**
 * A contract from the legal configuration: document is the action that opens it.
 */
public final class ContractConfig {
    @SerializedName("document")
    private NotifyAction document;

    public final NotifyAction getDocument() {
        return this.document;
    }

    @Override
    public String toString() {
        return "ContractConfig(document=" + this.document + ")";
    }
}
