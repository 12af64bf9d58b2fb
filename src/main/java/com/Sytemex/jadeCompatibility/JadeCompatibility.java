/*
 * Registers PackageComponentProvider with Jade for Create's PackageEntity, so looking at a package
 * entity shows its address.
 */
package com.Sytemex.jadeCompatibility;

import com.simibubi.create.content.logistics.box.PackageEntity;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

@WailaPlugin
public class JadeCompatibility implements IWailaPlugin {
    @Override
    public void registerClient(IWailaClientRegistration registration) {
        registration.registerEntityComponent(PackageComponentProvider.INSTANCE, PackageEntity.class);
    }
}
