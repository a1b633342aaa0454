// Stand-in for AE2's IGridNodeListener.
package appeng.api.networking;
public interface IGridNodeListener<T> {
    default void onSaveChanges(T o, IGridNode n) {}
    default void onInWorldConnectionChanged(T o, IGridNode n) {}
    default void onGridChanged(T o, IGridNode n) {}
    default void onStateChanged(T o, IGridNode n, State s) {}
    enum State { POWER, CHANNEL, GRID_BOOT }
}
