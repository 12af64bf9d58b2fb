// Stand-in for Create's PackageEntity.
package com.simibubi.create.content.logistics.box;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
public class PackageEntity extends Entity {
    public ItemStack box;
}
