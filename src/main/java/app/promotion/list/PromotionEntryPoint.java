/*
 * The type the promotion base fragment casts its Hilt component to before calling inject() once.
 */
package app.promotion.list;

public interface PromotionEntryPoint {
    void inject();
}
