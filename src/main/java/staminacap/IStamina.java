/*
 * Stamina contract in which addStamina is capped by the caller's max argument.
 */
package staminacap;

public interface IStamina {
    float getStamina();

    float getMaxStamina();

    void setMaxStamina(float max);

    void subStamina(float amount);

    void addStamina(float amount, float max);
}
