// Stand-in for NeoForge's RegisterClientTooltipComponentFactoriesEvent.
package net.neoforged.neoforge.client.event;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.neoforged.bus.api.Event;
public class RegisterClientTooltipComponentFactoriesEvent extends Event {
    /**
     * Public here, whereas NeoForge keeps this map private to the event.
     */
    public final Map<Class<?>, Function<TooltipComponent, ClientTooltipComponent>> factories = new HashMap<>();
    public <T extends TooltipComponent> void register(Class<T> type, Function<? super T, ? extends ClientTooltipComponent> factory) {
        factories.put(type, component -> factory.apply(type.cast(component)));
    }
}
