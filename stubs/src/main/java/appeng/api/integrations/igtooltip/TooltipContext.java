// Stand-in for AE2's TooltipContext.
package appeng.api.integrations.igtooltip;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public record TooltipContext(CompoundTag serverData, Vec3 hitLocation, Player player) {}
