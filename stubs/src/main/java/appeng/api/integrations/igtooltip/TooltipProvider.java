// Stand-in for AE2's TooltipProvider.
package appeng.api.integrations.igtooltip;
public interface TooltipProvider {
    default void registerCommon(CommonRegistration registration) {}
    default void registerClient(ClientRegistration registration) {}
}
