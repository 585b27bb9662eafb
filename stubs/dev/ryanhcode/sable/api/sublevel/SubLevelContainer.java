// Stand-in for Sable's lookup of a level's sub-level container.
package dev.ryanhcode.sable.api.sublevel;

import net.minecraft.server.level.ServerLevel;

public class SubLevelContainer {
    public static ServerSubLevelContainer getContainer(ServerLevel level) {
        return level.subLevelContainer;
    }
}
