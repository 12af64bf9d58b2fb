// Stand-in for Create's PackageItem.
package com.simibubi.create.content.logistics.box;
import com.simibubi.create.AllDataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemStackHandler;
public class PackageItem extends Item {
    /**
     * Takes no arguments, unlike Create's, which needs item properties.
     */
    public PackageItem() { super("package"); }
    public static ItemStackHandler getContents(ItemStack box) {
        return box.has(AllDataComponents.PACKAGE_CONTENTS) ? box.get(AllDataComponents.PACKAGE_CONTENTS) : new ItemStackHandler(9);
    }
}
