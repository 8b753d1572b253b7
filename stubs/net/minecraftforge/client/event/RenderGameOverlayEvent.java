// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent {
    public enum ElementType {
        FOOD
    }

    /**
     * Unlike Forge, not cancelable and not a RenderGameOverlayEvent subclass.
     */
    public static class Pre {
        private final ScaledResolution resolution;
        private final ElementType type;

        public Pre(ScaledResolution resolution, ElementType type) {
            this.resolution = resolution;
            this.type = type;
        }

        public ElementType getType() {
            return type;
        }

        public ScaledResolution getResolution() {
            return resolution;
        }
    }
}
