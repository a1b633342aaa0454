// Stand-in for Minecraft's MinecraftServer: one overworld, its commands and recipes.
package net.minecraft.server;
import java.util.function.BooleanSupplier;
import net.minecraft.commands.*;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;
public class MinecraftServer {
    private final Commands commands = new Commands();
    private final RecipeManager recipeManager = new RecipeManager();
    private final ServerLevel overworld = new ServerLevel(this);
    public Commands getCommands() { return commands; }
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(overworld, false); }
    public ServerLevel overworld() { return overworld; }
    public RecipeManager getRecipeManager() { return recipeManager; }
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
    public void tickServer(BooleanSupplier hasTimeLeft) { overworld.tick(hasTimeLeft); }
}
