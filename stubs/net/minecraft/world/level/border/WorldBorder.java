// Stand-in for Minecraft's world border: a square of settable size centred on 0 0.
package net.minecraft.world.level.border;

public class WorldBorder {
    private double half;

    public void setSize(double size) {
        half = size / 2;
    }

    /**
     * Unclamped here, unlike Minecraft's, which clamps to its world size limit.
     */
    public double getMinX() {
        return -half;
    }

    public double getMaxX() {
        return half;
    }

    public double getMinZ() {
        return -half;
    }

    public double getMaxZ() {
        return half;
    }
}
