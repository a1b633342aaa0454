// Stand-in for AE2's ILinkStatus.
package appeng.api.storage;
import appeng.api.networking.IManagedGridNode;
import net.minecraft.network.chat.Component;
import org.jetbrains.annotations.Nullable;
public interface ILinkStatus {
    static ILinkStatus ofConnected() { return new LinkStatus(true, null); }
    static ILinkStatus ofDisconnected() { return new LinkStatus(false, null); }
    static ILinkStatus ofDisconnected(@Nullable Component statusDescription) { return new LinkStatus(false, statusDescription); }
    static ILinkStatus ofManagedNode(IManagedGridNode node) { return node.isActive() ? ofConnected() : ofDisconnected(); }
    boolean connected();
    @Nullable Component statusDescription();
}
record LinkStatus(boolean connected, @Nullable Component statusDescription) implements ILinkStatus {
}
