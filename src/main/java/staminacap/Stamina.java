/*
 * Plain per-player store that starts full at 120 of 120; subStamina has no floor, so stamina can
 * go negative.
 */
package staminacap;

public class Stamina implements IStamina {
    private float stamina = 120, maxStamina = 120;

    @Override
    public float getStamina() {
        return stamina;
    }

    @Override
    public float getMaxStamina() {
        return maxStamina;
    }

    @Override
    public void setMaxStamina(float max) {
        maxStamina = max;
    }

    @Override
    public void subStamina(float amount) {
        stamina -= amount;
    }

    @Override
    public void addStamina(float amount, float max) {
        // Caps at the given max rather than at maxStamina: 119.5 + 0.6 with max 120 gives 120.
        stamina = Math.min(stamina + amount, max);
    }
}
