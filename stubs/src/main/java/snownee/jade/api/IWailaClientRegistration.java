// Stand-in for Jade's IWailaClientRegistration.
package snownee.jade.api;
import net.minecraft.world.entity.Entity;
/**
 * Unlike Jade's, offers only entity component registration.
 */
public interface IWailaClientRegistration {
    void registerEntityComponent(IEntityComponentProvider provider, Class<? extends Entity> entityClass);
}
