// Stand-in for AE2's IGridNodeService.
package appeng.api.networking;
public interface IGridNodeService {}
