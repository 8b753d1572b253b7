// Stand-in for Reskillable.
package codersafterdark.reskillable.api.data;

import codersafterdark.reskillable.api.skill.Skill;
import java.util.HashMap;
import java.util.Map;

public class PlayerData {
    private final Map<Skill, PlayerSkillInfo> skills = new HashMap<>();

    public PlayerSkillInfo getSkillInfo(Skill skill) {
        return skills.computeIfAbsent(skill, s -> new PlayerSkillInfo());
    }
}
