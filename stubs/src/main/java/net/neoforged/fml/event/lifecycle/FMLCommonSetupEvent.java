// Stand-in for FML's FMLCommonSetupEvent.
package net.neoforged.fml.event.lifecycle;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
    private final List<Runnable> work;
    public FMLCommonSetupEvent(List<Runnable> work) { this.work = work; }
    /**
     * If r throws, the returned future is never completed in this stub, while NeoForge's completes
     * it exceptionally.
     */
    public CompletableFuture<Void> enqueueWork(Runnable r) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        work.add(() -> { r.run(); done.complete(null); });
        return done;
    }
}
