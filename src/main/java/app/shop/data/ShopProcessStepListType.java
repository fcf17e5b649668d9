package app.shop.data;

import com.google.gson.reflect.TypeToken;
import app.shop.ShopProcessGuideStep;
import java.util.List;

// Gson type token for a list of process guide steps.
public final class ShopProcessStepListType extends TypeToken<List<? extends ShopProcessGuideStep>> {

}
