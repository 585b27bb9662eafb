// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import dev.ryanhcode.sable.api.sublevel.ServerSubLevelContainer;
import net.minecraft.world.level.border.WorldBorder;

public class ServerLevel {
    private final WorldBorder worldBorder = new WorldBorder();
    /**
     * Minecraft's ServerLevel declares no such field.
     */
    public ServerSubLevelContainer subLevelContainer;

    public WorldBorder getWorldBorder() {
        return worldBorder;
    }
}
