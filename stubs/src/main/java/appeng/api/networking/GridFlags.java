// Stand-in for AE2's GridFlags.
package appeng.api.networking;
public enum GridFlags { REQUIRE_CHANNEL, CANNOT_CARRY }
