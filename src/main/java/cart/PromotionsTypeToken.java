package cart;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import order.DeliveryPromotion;

/** The type of the inventory_promotions column's JSON: a list of DeliveryPromotion. */
public final class PromotionsTypeToken extends TypeToken<List<DeliveryPromotion>> {
}
