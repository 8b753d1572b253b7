// Stand-in for Reskillable.
package codersafterdark.reskillable.api.skill;

public class Skill {
}
