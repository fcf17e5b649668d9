package app.shop.data;

import app.shop.ShopProcessGuideStep;
import java.util.List;

// Gson type token for a list of process guide steps.
public final class ShopProcessStepListType extends bd.a_2<List<? extends ShopProcessGuideStep>> {

}
