// Stand-in for AE2's GridServices.
package appeng.api.networking;
import appeng.api.networking.energy.*;
import appeng.api.networking.pathing.*;
import appeng.api.networking.storage.*;
import appeng.api.networking.ticking.*;
import appeng.me.service.*;
import java.util.*;
public final class GridServices {
    private static final Map<Class<?>, Class<?>> REGISTRY = new LinkedHashMap<>();
    static {
        register(IEnergyService.class, EnergyService.class);
        register(IPathingService.class, PathingService.class);
        register(ITickManager.class, TickManagerService.class);
        register(IStorageService.class, StorageService.class);
    }
    public static synchronized <T extends IGridServiceProvider> void register(Class<? super T> publicInterface, Class<T> implClass) {
        if (REGISTRY.putIfAbsent(publicInterface, implClass) != null) throw new IllegalArgumentException("Grid service already registered: " + publicInterface);
    }
    public static synchronized Map<Class<?>, IGridServiceProvider> createServices(IGrid grid) {
        Map<Class<?>, IGridServiceProvider> out = new LinkedHashMap<>();
        for (Class<?> key : REGISTRY.keySet()) create(key, grid, out, new HashSet<>());
        return out;
    }
    private static IGridServiceProvider create(Class<?> key, IGrid grid, Map<Class<?>, IGridServiceProvider> out, Set<Class<?>> pending) {
        if (out.containsKey(key)) return out.get(key);
        if (!REGISTRY.containsKey(key) || !pending.add(key)) throw new IllegalStateException("Unregistered or cyclic grid service " + key);
        var ctor = REGISTRY.get(key).getConstructors()[0];
        var params = ctor.getParameterTypes();
        var args = new Object[params.length];
        for (int i = 0; i < params.length; i++) args[i] = params[i] == IGrid.class ? grid : create(params[i], grid, out, pending);
        try {
            out.put(key, (IGridServiceProvider) ctor.newInstance(args));
            return out.get(key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create grid service " + key, e);
        }
    }
}
