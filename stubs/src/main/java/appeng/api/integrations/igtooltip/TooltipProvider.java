// Stand-in for AE2's TooltipProvider.
package appeng.api.integrations.igtooltip;
public interface TooltipProvider {
    default void registerCommon(CommonRegistration r) {}
    default void registerClient(ClientRegistration r) {}
}
