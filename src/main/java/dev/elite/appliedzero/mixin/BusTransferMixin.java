package dev.elite.appliedzero.mixin;

import appeng.api.networking.energy.IEnergySource;
import appeng.parts.automation.ExportBusPart;
import appeng.parts.automation.ImportBusPart;

import dev.elite.appliedzero.part.ZeroBus;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/**
 * Zero import and export buses move items without drawing power: the transfer
 * context they build gets an energy source that always grants the full request.
 */
@Mixin(value = { ImportBusPart.class, ExportBusPart.class }, remap = false)
public abstract class BusTransferMixin {

    /** Reports every requested amount as extracted. */
    @Unique private static final IEnergySource appliedzero$FREE = (amount, mode, multiplier) -> amount;

    @ModifyArg(method = {"doBusWork", "createTransferContext"}, require = 1,
            at = @At(value = "INVOKE",
                    target = "Lappeng/parts/automation/StackTransferContextImpl;<init>"
                    + "(Lappeng/api/networking/storage/IStorageService;"
                    + "Lappeng/api/networking/energy/IEnergySource;"
                    + "Lappeng/api/networking/security/IActionSource;"
                    + "ILappeng/util/prioritylist/IPartitionList;)V"),
            index = 1)
    private IEnergySource appliedzero$freeMoves(IEnergySource energy) {
        return this instanceof ZeroBus ? appliedzero$FREE : energy;
    }
}
