// Stand-in for AE2's GridServices.
package appeng.api.networking;
import appeng.api.networking.energy.*;
import appeng.api.networking.pathing.*;
import appeng.api.networking.storage.*;
import appeng.me.service.*;
import java.util.*;
public final class GridServices {
    private static final Map<Class<?>, Class<?>> REGISTRY = new LinkedHashMap<>();
    static {
        register(IEnergyService.class, EnergyService.class);
        register(IPathingService.class, PathingService.class);
        register(TickManagerService.class, TickManagerService.class);
        register(IStorageService.class, StorageService.class);
    }
    public static <T extends IGridServiceProvider> void register(Class<? super T> api, Class<T> impl) { REGISTRY.put(api, impl); }
    public static Map<Class<?>, IGridServiceProvider> createServices(IGrid grid) {
        Map<Class<?>, IGridServiceProvider> out = new LinkedHashMap<>();
        REGISTRY.forEach((api, impl) -> {
            // Here every constructor parameter gets the grid, whereas AE2 fills service-typed
            // parameters with the other registered services.
            var c = impl.getConstructors()[0];
            try { out.put(api, (IGridServiceProvider) c.newInstance(Collections.nCopies(c.getParameterCount(), grid).toArray())); }
            catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        });
        return out;
    }
}
