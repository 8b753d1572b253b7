// Stand-in for Reskillable.
package codersafterdark.reskillable.api.data;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerDataHandler {
    private static final PlayerData DATA = new PlayerData();

    public static PlayerData get(EntityPlayer player) {
        // One shared data; player ignored.
        return DATA;
    }
}
