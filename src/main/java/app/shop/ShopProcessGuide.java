/*
 * Holds a progress guide decoded from JSON: a summary object under the "process" key and an
 * ordered list of ShopProcessGuideStep items under "steps". The constructor sets both once, and
 * the getters expose them read-only. equals, hashCode and toString combine the two values, so
 * guides with equal summaries and equal step lists compare equal.
 */
package app.shop;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShopProcessGuide {

    @SerializedName("process")
    private final ShopProcessGuideInfo process;

    @SerializedName("steps")
    private final List<ShopProcessGuideStep> steps;

    public ShopProcessGuide(ShopProcessGuideInfo process, List<ShopProcessGuideStep> steps) {
        this.process = process;
        this.steps = steps;
    }

    public final ShopProcessGuideInfo getProcess() {
        return this.process;
    }

    public final List<ShopProcessGuideStep> getSteps() {
        return this.steps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopProcessGuide)) {
            return false;
        }
        ShopProcessGuide shopProcessGuide = (ShopProcessGuide) obj;
        return Intrinsics.areEqual(this.process, shopProcessGuide.process) && Intrinsics.areEqual(this.steps, shopProcessGuide.steps);
    }

    @Override
    public final int hashCode() {
        // Multiplies the summary's hash by 31 and adds the step list's hash, with a null list
        // counting as 0. List.hashCode depends on element order, so the same steps in another
        // order usually hash differently.
        int hashCode = this.process.hashCode() * 31;
        List<ShopProcessGuideStep> steps = this.steps;
        return hashCode + (steps == null ? 0 : steps.hashCode());
    }

    @Override
    public final String toString() {
        ShopProcessGuideInfo process = this.process;
        List<ShopProcessGuideStep> steps = this.steps;
        return "ShopProcessGuide(process=" + process + ", steps=" + steps + ")";
    }
}
