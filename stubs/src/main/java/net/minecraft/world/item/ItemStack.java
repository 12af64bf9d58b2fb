// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.component.DataComponentType;
public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    /**
     * Only the count decides here, whereas Minecraft also treats air as empty.
     */
    public boolean isEmpty() { return count <= 0; }
    public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    public String toString() { return count + " " + item; }
}
