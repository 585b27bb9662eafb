// Stand-in for Sable's physics system of one level; no physics is simulated.
package dev.ryanhcode.sable.sublevel.system;

import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import net.minecraft.server.level.ServerLevel;

public class SubLevelPhysicsSystem {
    private final ServerLevel level;

    public SubLevelPhysicsSystem(ServerLevel level) {
        this.level = level;
    }

    public ServerLevel getLevel() {
        return level;
    }

    public ServerSubLevel getPhysicsHandle(ServerSubLevel subLevel) {
        return subLevel;
    }
}
