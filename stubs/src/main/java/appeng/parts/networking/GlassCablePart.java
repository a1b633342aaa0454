// Stand-in for AE2's GlassCablePart.
package appeng.parts.networking;
import appeng.items.parts.*;
public class GlassCablePart extends CablePart {
    public GlassCablePart(ColoredPartItem<?> partItem) { super(partItem); }
}
