/*
 * Runs the mod's client path outside the game: run registers tooltip factories on a bus, fills a
 * package from its arguments, calls the package mixin's inject handlers reflectively for hover
 * lines and tooltip image, renders the image, and collects Jade overlay lines, returning all three
 * as newline-ended text lines.
 */
package com.Sytemex.create_package_tooltip;

import com.Sytemex.create_package_tooltip.mixin.mixinPackageItem;
import com.Sytemex.jadeCompatibility.JadeCompatibility;
import com.simibubi.create.AllDataComponents;
import com.simibubi.create.content.logistics.box.PackageEntity;
import com.simibubi.create.content.logistics.box.PackageItem;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Optional;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Does the game's part (NeoForge's bus, Mixin, the renderer, Jade); args: address (- for none), COUNTxITEM stacks.
 */
public class ExampleClient {

    public static void main(String[] args) throws Exception {
        System.out.print(run(args));
    }

    public static String run(String... args) throws Exception {
        var bus = BusBuilder.builder().build();
        new CreatePackageTooltip(bus);
        var factories = new RegisterClientTooltipComponentFactoriesEvent();
        // This must come before the factory lookup below, which reads the map filled here.
        bus.post(factories);

        var contents = new ItemStackHandler(9);
        var items = new HashMap<String, Item>();
        for (int i = 1; i < args.length; i++) {
            // Splits at the first x only: 2xpig_spawn_egg gives 2 and pig_spawn_egg, and more than
            // nine stacks overflow the nine slots.
            String[] stack = args[i].split("x", 2);
            // There is one Item per name, so both stone arguments share it, and names ending in
            // _spawn_egg become a SpawnEggItem.
            Item item = items.computeIfAbsent(stack[1], name -> name.endsWith("_spawn_egg") ? new SpawnEggItem(name) : new Item(name));
            contents.setStackInSlot(i - 1, new ItemStack(item, Integer.parseInt(stack[0])));
        }
        var box = new ItemStack(new PackageItem(), 1);
        box.set(AllDataComponents.PACKAGE_CONTENTS, contents);
        // An address of - leaves the component unset rather than empty.
        if (!args[0].equals("-")) box.set(AllDataComponents.PACKAGE_ADDRESS, args[0]);

        var mixin = new mixinPackageItem() {};
        var lines = new ArrayList<Component>();
        // Arguments reach each matching handler positionally, so they must fit its parameters.
        inject(mixin, "appendHoverText", box, null, lines, null, new CallbackInfo("appendHoverText", true));
        var image = new CallbackInfoReturnable<Optional<TooltipComponent>>("getTooltipImage", true);
        inject(mixin, "getTooltipImage", box, image);
        TooltipComponent component = image.getReturnValue().get();
        var graphics = new GuiGraphics();
        // The factory is looked up by the component's exact class, and graphics records each draw.
        factories.factories.get(component.getClass()).apply(component).renderImage(new Font(), 0, 0, graphics);

        var entity = new PackageEntity();
        entity.box = box;
        var overlay = new ArrayList<Component>();
        // The lambda acts as the registration: each provider registered is at once asked about
        // entity, adding its lines to overlay.
        new JadeCompatibility().registerClient((provider, type) -> provider.appendTooltip(overlay::add, () -> entity, null));
        return "tooltip (" + lines.size() + "): " + lines + "\nimage: " + graphics.drawn + "\njade: " + overlay + "\n";
    }

    private static void inject(Object mixin, String target, Object... args) throws Exception {
        // Walks up to Object, invoking every private @Inject handler whose first target equals
        // target exactly.
        for (Class<?> type = mixin.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Method handler : type.getDeclaredMethods()) {
                if (handler.isAnnotationPresent(Inject.class) && handler.getAnnotation(Inject.class).method()[0].equals(target)) {
                    handler.setAccessible(true);
                    handler.invoke(mixin, args);
                }
            }
        }
    }
}
