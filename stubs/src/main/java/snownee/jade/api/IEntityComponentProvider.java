// Stand-in for Jade's IEntityComponentProvider.
package snownee.jade.api;
import net.minecraft.resources.ResourceLocation;
import snownee.jade.api.config.IPluginConfig;
public interface IEntityComponentProvider {
    ResourceLocation getUid();
    void appendTooltip(ITooltip tooltip, EntityAccessor accessor, IPluginConfig config);
}
