/*
 * Replaces the hover text of Create's PackageItem and supplies its tooltip image. removeTooltip
 * runs at the head of appendHoverText and adds empty lines as room for the item grid. It then adds
 * the address and cancels, so the original text is never added. injectTooltipImage returns a
 * component that wraps the package contents, and PackageCustomTooltip draws it.
 */
package com.Sytemex.create_package_tooltip.mixin;

import com.Sytemex.create_package_tooltip.GuiTextures;
import com.Sytemex.create_package_tooltip.PackageCustomTooltip;
import com.simibubi.create.AllDataComponents;
import com.simibubi.create.content.logistics.box.PackageItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PackageItem.class)
public abstract class mixinPackageItem extends ItemDummyMixin{

    @Inject(method = "appendHoverText", at = @At("HEAD"), cancellable = true)
    private void removeTooltip(ItemStack stack, Item.TooltipContext tooltipContext, List<Component> tooltipComponents, TooltipFlag tooltipFlag, CallbackInfo ci){
        ItemStackHandler contents = PackageItem.getContents(stack);
        HashMap<Item, ArrayList<ItemStack>> uniqueItems = PackageCustomTooltip.getUniqueItems(contents);
        // This uses the same grouping and texture choice as renderImage, so the lines reserved
        // here match the background drawn there.
        GuiTextures texture = GuiTextures.getTooltipFromAmount(uniqueItems.size());

        // Empty lines reserve vertical space for the item grid drawn by the tooltip image
        if(!uniqueItems.isEmpty()){
            for (int i = 0; i < texture.getLogicalH(); i++) {
                tooltipComponents.add(Component.empty());
            }
            // A height of 3 gets one more empty line, so three rows reserve four lines.
            if (texture.getLogicalH() == 3){
                tooltipComponents.add(Component.empty());
            }
        }

        // The address comes after the spacer lines, so it appears below the grid as a gold line
        // starting with "→ ".
        if (stack.has(AllDataComponents.PACKAGE_ADDRESS)) {
            tooltipComponents.add(Component.literal("→ " + stack.get(AllDataComponents.PACKAGE_ADDRESS)).withStyle(ChatFormatting.GOLD));
        }

        // Cancelling skips PackageItem's own appendHoverText body, which leaves only the lines
        // added here.
        ci.cancel();
    }

    @Override
    protected void injectTooltipImage(ItemStack stack, CallbackInfoReturnable<Optional<TooltipComponent>> cir) {
        // An image is returned even for an empty package; renderImage then draws nothing for it.
        cir.setReturnValue(Optional.of(new PackageCustomTooltip.PackageTooltipComponent(PackageItem.getContents(stack))));
    }
}
