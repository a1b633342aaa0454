/*
 * Makes Zero terminals count as Zero devices and act as an energy source that returns whatever
 * amount is asked for.
 */
package dev.elite.appliedzero.part;

import appeng.api.config.Actionable;
import appeng.api.config.PowerMultiplier;
import appeng.api.networking.energy.IEnergySource;

/**
 * Zero terminal parts: a {@link ZeroDevice} (counted by {@link ZeroChannels}) and an
 * {@link IEnergySource} that always supplies the requested amount.
 */
public interface ZeroTerminal extends ZeroDevice, IEnergySource {

    /**
     * Ignores mode and multiplier: a simulated or a real extraction of 50 both report 50, and no
     * stored energy is read or reduced.
     */
    @Override
    default double extractAEPower(double amt, Actionable mode, PowerMultiplier usePowerMultiplier) {
        // Every request is satisfied in full.
        return amt;
    }
}
