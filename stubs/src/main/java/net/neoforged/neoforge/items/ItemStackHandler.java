// Stand-in for NeoForge's ItemStackHandler.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.ItemStack;
public class ItemStackHandler {
    private final ItemStack[] stacks;
    public ItemStackHandler(int slots) { stacks = new ItemStack[slots]; }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot] == null ? ItemStack.EMPTY : stacks[slot]; }
    /**
     * There is no slot check or onContentsChanged call here, unlike NeoForge.
     */
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
}
