/*
 * Serves one Stamina per attached entity through STAMINA_CAP and registers the IStamina capability
 * with Forge, which fills STAMINA_CAP during StaminaRegister. Registration has to happen before
 * any player is built, or hasCapability compares against null.
 */
package staminacap;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class StaminaProvider implements ICapabilityProvider {
    @CapabilityInject(IStamina.class)
    public static Capability<IStamina> STAMINA_CAP = null;
    /**
     * Built once per provider, so each entity keeps its own Stamina across lookups.
     */
    private final IStamina instance = new Stamina();

    public static void StaminaRegister() {
        CapabilityManager.INSTANCE.register(IStamina.class, new Capability.IStorage<IStamina>() {
            @Override
            public NBTBase writeNBT(Capability<IStamina> capability, IStamina instance, EnumFacing side) {
                return null;
            }

            @Override
            public void readNBT(Capability<IStamina> capability, IStamina instance, EnumFacing side, NBTBase nbt) {
            }
        }, Stamina::new);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capability == STAMINA_CAP;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        // The cast matches because STAMINA_CAP is a Capability<IStamina>; any other capability
        // yields null.
        return capability == STAMINA_CAP ? (T) instance : null;
    }
}
