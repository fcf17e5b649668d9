package affiliate.qrcode;

/**
 * Declares inject(), which AffiliateQrCodeBaseFragment calls once on its component after casting.
 */
public interface QrCodeFragmentEntryPoint {

    void inject();
}
