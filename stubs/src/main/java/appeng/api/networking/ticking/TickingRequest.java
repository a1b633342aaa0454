// Stand-in for AE2's TickingRequest.
package appeng.api.networking.ticking;
public record TickingRequest(int minTickRate, int maxTickRate, boolean isSleeping) {}
