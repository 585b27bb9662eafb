// Stand-in for Sable's container of a level's sub-levels.
package dev.ryanhcode.sable.api.sublevel;

import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import java.util.ArrayList;
import java.util.List;

public class ServerSubLevelContainer {
    private final List<ServerSubLevel> subLevels = new ArrayList<>();

    public List<ServerSubLevel> getAllSubLevels() {
        return subLevels;
    }
}
