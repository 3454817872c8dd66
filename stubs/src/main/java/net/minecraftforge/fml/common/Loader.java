/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The host's mod loader, as far as one mod goes: constructs the @Mod class, fills its @Instance and
 * @SidedProxy fields, registers the @Mod.EventBusSubscriber classes of its package on the event bus,
 * and fires the lifecycle and registry events at the mod's @Mod.EventHandler methods.
 */
public class Loader {
    private static final Loader INSTANCE = new Loader();
    private String activeModId = "minecraft";
    private Object mod;

    public static Loader instance() { return INSTANCE; }

    public String activeModId() { return activeModId; }

    public Object loadMod(Class<?> modClass, Side side) throws Exception {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                // setAccessible is never called here, so a private @Instance or @SidedProxy field
                // throws IllegalAccessException, while Forge makes such fields accessible before
                // setting them.
                field.set(null, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
            }
        }
        // Only class files in a directory under the mod class's package are found, and a mod
        // packed in a jar makes Files.walk throw, while Forge finds @Mod.EventBusSubscriber
        // classes from its scanned annotation data.
        for (Class<?> type : classesOf(modClass)) {
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        return mod;
    }

    /** Fires pre-init, the block, item and sound registry events, the model one on the client, init and post-init. */
    public void startMod(Side side) throws Exception {
        fire(new net.minecraftforge.fml.common.event.FMLPreInitializationEvent(side));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.ModelRegistryEvent());
        }
        fire(new net.minecraftforge.fml.common.event.FMLInitializationEvent());
        fire(new net.minecraftforge.fml.common.event.FMLPostInitializationEvent());
    }

    public void fire(Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
                    && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    private static Iterable<Class<?>> classesOf(Class<?> modClass) throws URISyntaxException, java.io.IOException, ClassNotFoundException {
        Path root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
        String pkg = modClass.getPackage().getName();
        java.util.List<Class<?>> classes = new java.util.ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve(pkg.replace('.', '/')))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, modClass.getClassLoader()));
                }
            }
        }
        return classes;
    }
}
