// Stand-in for Create's AllDataComponents.
package com.simibubi.create;
import net.minecraft.core.component.DataComponentType;
import net.neoforged.neoforge.items.ItemStackHandler;
public class AllDataComponents {
    /**
     * These are plain unregistered keys here, whereas Create registers its components.
     */
    public static final DataComponentType<String> PACKAGE_ADDRESS = new DataComponentType<>();
    public static final DataComponentType<ItemStackHandler> PACKAGE_CONTENTS = new DataComponentType<>();
}
