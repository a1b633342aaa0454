package dev.elite.appliedzero.menu;

/**
 * Lock state added to AE slots. A locked slot is disabled outright; a shaded slot
 * keeps working but is marked as shaded. Locked slots also count as shaded.
 */
public interface ZeroLockedSlot {
    /** Whether the slot is locked, i.e. disabled. */
    boolean appliedzero$isLocked();
    void appliedzero$lock();

    /** Whether the slot is shaded or locked. */
    boolean appliedzero$isShaded();
    void appliedzero$shade();
}
