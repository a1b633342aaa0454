// Stand-in for Minecraft's @GameTest.
package net.minecraft.gametest.framework;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GameTest {
    int timeoutTicks() default 100;
    String batch() default "defaultBatch";
    String template() default "";
}
