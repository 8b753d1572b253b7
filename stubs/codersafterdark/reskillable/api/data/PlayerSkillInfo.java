// Stand-in for Reskillable.
package codersafterdark.reskillable.api.data;

public class PlayerSkillInfo {
    private int level = 1;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
