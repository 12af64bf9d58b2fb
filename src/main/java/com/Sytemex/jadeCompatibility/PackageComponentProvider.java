/*
 * A Jade client provider that adds a gold "→ address" line to the tooltip of a Create package
 * entity when its box stack has a package address. The single enum constant is the instance that
 * JadeCompatibility registers.
 */
package com.Sytemex.jadeCompatibility;

import com.simibubi.create.AllDataComponents;
import com.simibubi.create.content.logistics.box.PackageEntity;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import snownee.jade.api.EntityAccessor;
import snownee.jade.api.IEntityComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

public enum PackageComponentProvider implements IEntityComponentProvider {
    INSTANCE;

    @Override
    public ResourceLocation getUid() {
        // This id names the provider in Jade's plugin configuration.
        return ResourceLocation.fromNamespaceAndPath("create_package_tooltip", "jade_tooltip");
    }

    @Override
    public void appendTooltip(ITooltip tooltip, EntityAccessor entityAccessor, IPluginConfig iPluginConfig) {
        // The cast holds because JadeCompatibility registers this provider only for PackageEntity.
        PackageEntity packageEntity = (PackageEntity) entityAccessor.getEntity();

        // A package with no address adds no line.
        if (packageEntity.box.has(AllDataComponents.PACKAGE_ADDRESS)) {
            tooltip.add(Component.literal("→ " + packageEntity.box.get(AllDataComponents.PACKAGE_ADDRESS)).withStyle(ChatFormatting.GOLD));
        }

    }
}
