/*
 * Groups a per-thread flag with the accessor interface for a per-instance Zero flag; the class
 * itself is never instantiated.
 */
package dev.elite.appliedzero.part;

/**
 * Thread-local flag set while a graph is being built, plus the per-instance state interface.
 */
public final class ZeroLook {

    private ZeroLook() {}

    /**
     * True while a graph is being built on this thread.
     */
    public static final ThreadLocal<Boolean> BUILDING = ThreadLocal.withInitial(() -> Boolean.FALSE);

    /*
      Per-instance Zero flag, provided through mixin.
    */
    public interface State {
        /**
         * Stored per object, so each instance keeps its own value, separate from the per-thread
         * flag.
         */
        boolean appliedzero$isZero();
        void appliedzero$setZero(boolean value);
    }
}
