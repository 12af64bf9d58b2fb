// Stand-in for Minecraft's GuiGraphics, a renderer: it keeps what it would draw.
package net.minecraft.client.gui;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add(texture + " " + width + "x" + height + " at " + x + "," + y);
    }
    public void renderItem(ItemStack stack, int x, int y) { drawn.add(stack + " at " + x + "," + y); }
    /**
     * Draws nothing here, unlike Minecraft, which draws the count and durability bar.
     */
    public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {}
}
