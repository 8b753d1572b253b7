// Stand-in for Reskillable.
package codersafterdark.reskillable.api;

import codersafterdark.reskillable.api.skill.Skill;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Never assigned in this stub, so it stays null unless set elsewhere; Reskillable fills it when
 * its registry is created.
 */
public class ReskillableRegistries {
    public static IForgeRegistry<Skill> SKILLS;
}
