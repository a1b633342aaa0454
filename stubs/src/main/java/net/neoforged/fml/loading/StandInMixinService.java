// Stand-in for the launcher's Mixin service: classes and bytecode come from the system class loader.
package net.neoforged.fml.loading;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class StandInMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IMixinAuditTrail {
    static IMixinTransformerFactory factory;
    public String getName() { return "StandIn"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return this; }
    public Collection<String> getPlatformAgents() { return List.of(StandInPlatformAgent.class.getName()); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
    public void offer(IMixinInternal i) { if (i instanceof IMixinTransformerFactory f) factory = f; super.offer(i); }
    protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, ClassLoader.getSystemClassLoader()); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    /**
     * The transform flag is ignored, so the node is always read from the untransformed class file
     * that the system class loader finds, while the interface asks for transformed bytes when the
     * flag is true.
     */
    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException { ClassNode n = new ClassNode(); new ClassReader(name).accept(n, flags); return n; }
    public void onApply(String className, String mixinName) { MixinAgent.APPLIED.add(mixinName.split(" ")[0]); }
    public void onPostProcess(String className) {}
    public void onGenerate(String className, String generatorName) {}
}
