/*
 * Injects at the head of Item.getTooltipImage and forwards the stack and callback to an
 * overridable hook, which mixins of Item subclasses replace to supply an image.
 */
package com.Sytemex.create_package_tooltip.mixin;

import java.util.Optional;

import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * A mixin of an Item subclass supplies its tooltip image by overriding injectTooltipImage.
 */
@Mixin(Item.class)
public abstract class ItemDummyMixin {

    @Inject(method = "getTooltipImage", at = @At("HEAD"), cancellable = true)
    private void getTooltipImage(ItemStack stack, CallbackInfoReturnable<Optional<TooltipComponent>> cir) {
        injectTooltipImage(stack, cir);
    }

    /**
     * Empty here, so the item's own getTooltipImage runs unless an override sets a return value,
     * which cancels it.
     */
    protected void injectTooltipImage(ItemStack stack, CallbackInfoReturnable<Optional<TooltipComponent>> cir) {}
}
