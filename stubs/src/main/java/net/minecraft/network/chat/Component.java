// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;
public class Component {
    private final String text;
    private ChatFormatting style;
    private Component(String text) { this.text = text; }
    public static Component empty() { return new Component(""); }
    public static Component literal(String text) { return new Component(text); }
    public Component withStyle(ChatFormatting style) { this.style = style; return this; }
    /**
     * Prints the style and then the text, a form Minecraft's components do not use.
     */
    public String toString() { return style == null ? text : style + " " + text; }
}
