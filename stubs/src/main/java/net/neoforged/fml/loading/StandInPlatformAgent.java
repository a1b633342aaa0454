// Stand-in for the launcher's Mixin platform agent: says the side (CLIENT) and keeps the phase switch.
package net.neoforged.fml.loading;

import java.util.*;
import org.spongepowered.asm.launch.platform.*;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.util.IConsumer;

public class StandInPlatformAgent extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
    static IConsumer<Phase> phases;
    public void init() {}
    public String getSideName() { return "CLIENT"; }
    public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
    public void wire(Phase phase, IConsumer<Phase> consumer) { phases = consumer; }
}
