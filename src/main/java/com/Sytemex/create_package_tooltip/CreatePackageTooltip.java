/*
 * Registers, on the mod bus, PackageCustomTooltip's constructor as the renderer factory for
 * PackageTooltipComponent tooltip data.
 */
package com.Sytemex.create_package_tooltip;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterClientTooltipComponentFactoriesEvent;

@Mod("create_package_tooltip")
public class CreatePackageTooltip {

    public CreatePackageTooltip(IEventBus modEventBus) {
        // Nothing is registered until the bus posts that event.
        modEventBus.addListener(RegisterClientTooltipComponentFactoriesEvent.class, event -> event.register(PackageCustomTooltip.PackageTooltipComponent.class, PackageCustomTooltip::new));
    }
}
