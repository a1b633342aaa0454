/*
 * Registers one creative tab named main, titled by the itemGroup.appliedzero translation key, with
 * the cable as its icon. Its contents are every entry in ZeroItems.ITEMS, so any item added to
 * that register, including the bridge block item, shows up here with no further change.
 */
package dev.elite.appliedzero;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Creative tab -- one group for all Zero items.
 */
public final class ZeroTab {

    private ZeroTab() {
    }

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, AppliedZero.MOD_ID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB =
            TABS.register("main", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.appliedzero"))
                    .icon(() -> new ItemStack(ZeroItems.ZERO_CABLE.get()))
                    .displayItems((params, out) -> ZeroItems.ITEMS.getEntries().forEach(e -> out.accept(e.get())))
                    .build());
}
