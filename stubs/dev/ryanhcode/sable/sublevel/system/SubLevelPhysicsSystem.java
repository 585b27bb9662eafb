// Stand-in for Sable's physics system of one level; no physics is simulated.
package dev.ryanhcode.sable.sublevel.system;

import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import net.minecraft.server.level.ServerLevel;

public record SubLevelPhysicsSystem(ServerLevel level) {
    public ServerLevel getLevel() {
        return level;
    }

    public ServerSubLevel getPhysicsHandle(ServerSubLevel subLevel) {
        return subLevel;
    }
}
