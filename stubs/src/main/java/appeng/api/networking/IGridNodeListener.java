// Stand-in for AE2's IGridNodeListener.
package appeng.api.networking;
public interface IGridNodeListener<T> {
    void onSaveChanges(T nodeOwner, IGridNode node);
    default void onInWorldConnectionChanged(T nodeOwner, IGridNode node) {}
    default void onGridChanged(T nodeOwner, IGridNode node) {}
    default void onStateChanged(T nodeOwner, IGridNode node, State state) {}
    enum State { POWER, CHANNEL, GRID_BOOT }
}
