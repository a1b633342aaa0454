// Stand-in for AE2's ILinkStatus.
package appeng.api.storage;
import appeng.api.networking.*;
import net.minecraft.network.chat.*;
public interface ILinkStatus {
    static ILinkStatus ofDisconnected(Component statusDescription) { return new LinkStatus(false, statusDescription); }
    /**
     * An inactive node gets no description here, whereas AE2 explains why it is offline.
     */
    static ILinkStatus ofManagedNode(IManagedGridNode node) { return new LinkStatus(node.isActive(), null); }
    boolean connected();
    Component statusDescription();
}
record LinkStatus(boolean connected, Component statusDescription) implements ILinkStatus {}
