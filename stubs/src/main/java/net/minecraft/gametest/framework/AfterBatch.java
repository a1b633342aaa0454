// Stand-in for Minecraft's @AfterBatch.
package net.minecraft.gametest.framework;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterBatch {
    String batch();
}
