// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.Collection;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
    public boolean field_70122_E, sprinting;
    public double field_70159_w, field_70181_x, field_70179_y;
    private final Collection<ICapabilityProvider> providers;

    public Entity() {
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
        MinecraftForge.EVENT_BUS.post(event);
        providers = event.providers.values();
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    /**
     * Fixed false in this stub, where Minecraft reports the entity's actual state.
     */
    public boolean func_70090_H() {
        return false;
    }

    /**
     * Also fixed false here.
     */
    public boolean func_191953_am() {
        return false;
    }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider p : providers)
            if (p.hasCapability(capability, facing))
                return p.getCapability(capability, facing);
        return null;
    }
}
