package banner;

/**
 * Target of the cast on the fragment component, used to inject the banner fragment on its first
 * attach.
 */
public interface BannerFragmentInjector {
    void injectBannerFragment();
}
