/*
 * Draws the contents of a package as a grid of item icons inside its tooltip. getUniqueItems
 * groups the stacks of an ItemStackHandler by item, skipping empty slots and spawn eggs.
 * renderImage then adds up each group's counts and draws one icon per distinct item. The icons sit
 * on a background picked from the number of distinct items. The nested component carries the
 * handler to this client renderer, and its instance renderImage hands off to the static one.
 */
package com.Sytemex.create_package_tooltip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.items.ItemStackHandler;

public class PackageCustomTooltip implements ClientTooltipComponent {

    private final PackageTooltipComponent component;

    public PackageCustomTooltip(PackageTooltipComponent component) {
        this.component = component;
    }

    @Override
    public int getHeight() {
        // The height stays 20 however many rows the grid uses; the package item mixin adds empty
        // text lines to make room for the extra rows.
        return 20;
    }

    @Override
    public int getWidth(Font font) {
        return 18;
    }

    @Override
    public void renderImage(Font font, int x, int y, GuiGraphics guiGraphics) {
        renderImage(font, x, y, guiGraphics, component.contents);
    }

    public static void renderImage(Font font, int x, int y, GuiGraphics guiGraphics, ItemStackHandler contents) {
        HashMap<Item, ArrayList<ItemStack>> uniqueItems = getUniqueItems(contents);

        // A package with nothing countable gets no background and no icons.
        if (uniqueItems.isEmpty()) return;

        GuiTextures texture = GuiTextures.getTooltipFromAmount(uniqueItems.size());
        texture.render(guiGraphics, x, y-3);

        int xShift = 4;
        int yShift = 0;

        // Icons follow the HashMap's iteration order, not the order of the slots.
        List<ArrayList<ItemStack>> itemList = uniqueItems.values().stream().toList();

        for (int i = 0; i < uniqueItems.size(); i++) {
            ArrayList<ItemStack> singleList = itemList.get(i);
            int count = 0;
            for (ItemStack stack : singleList) {
                count += stack.getCount();
            }
            // Copying leaves the stacks in the handler unchanged. For example, slots holding 64
            // and 10 of one item become a single icon labelled 74.
            ItemStack itemstack = singleList.getFirst().copy();
            itemstack.setCount(count);

            guiGraphics.renderItem(itemstack, x + xShift, y + yShift);
            guiGraphics.renderItemDecorations(font, itemstack, x + xShift, y + yShift);

            xShift+=20;
            // After every getLogicalW() icons the grid wraps. With a width of 3, this happens
            // after i = 2, 5 and so on: y moves down 20 and x goes back to 4.
            if(i%texture.getLogicalW() == texture.getLogicalW()-1){
                yShift+=20;
                xShift = 4;
            }
        }
    }

    /**
     * Stacks are grouped by Item alone, so stacks that differ only in their data merge into one
     * entry. An empty handler gives an empty map.
     */
    public static HashMap<Item, ArrayList<ItemStack>> getUniqueItems(ItemStackHandler contents){
        HashMap<Item, ArrayList<ItemStack>> ret = new HashMap<>();
        for (int i = 0; i < contents.getSlots(); i++) {
            ItemStack itemstack = contents.getStackInSlot(i);
            if (itemstack.isEmpty()) continue;
            if (itemstack.getItem() instanceof SpawnEggItem) continue;

            if (ret.containsKey(itemstack.getItem())){
                ret.get(itemstack.getItem()).add(itemstack);
            }
            else{
                ArrayList<ItemStack> list = new ArrayList<>();
                list.add(itemstack);
                ret.put(itemstack.getItem(), list);
            }
        }
        return ret;
    }

    /**
     * Holds the package's handler so the client tooltip can read it when it draws.
     */
    public static class PackageTooltipComponent implements TooltipComponent {
        public final ItemStackHandler contents;

        public PackageTooltipComponent(ItemStackHandler contents){
            this.contents = contents;
        }
    }
}
