package campaign;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a confirmed share link: the transaction it opened.
 */
public final class ConfirmLinkShareResult {

    @SerializedName("transactionId")
    private final String transactionId;

    public ConfirmLinkShareResult(String transactionId) {
        this.transactionId = transactionId;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }
}
