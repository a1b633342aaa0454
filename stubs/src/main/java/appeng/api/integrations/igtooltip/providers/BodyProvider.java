// Stand-in for AE2's BodyProvider.
package appeng.api.integrations.igtooltip.providers;
import appeng.api.integrations.igtooltip.*;
public interface BodyProvider<T> {
    void buildTooltip(T object, TooltipContext c, TooltipBuilder b);
}
