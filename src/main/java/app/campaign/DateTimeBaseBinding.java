package app.campaign;

/**
 * The fragment component as BaseCampaignFragment sees it: it casts its component to this
 * interface to run injection.
 */
public interface DateTimeBaseBinding {
    void inject();
}
