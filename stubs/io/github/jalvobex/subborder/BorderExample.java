// Example doing the host's part: registers the handler on a real bus and posts one physics tick.
package io.github.jalvobex.subborder;

import dev.ryanhcode.sable.api.sublevel.ServerSubLevelContainer;
import dev.ryanhcode.sable.neoforge.event.ForgeSablePostPhysicsTickEvent;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import dev.ryanhcode.sable.sublevel.system.SubLevelPhysicsSystem;
import java.util.Scanner;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class BorderExample {
    public static void main(String[] args) {
        System.out.print(run(new Scanner(System.in)));
    }

    static String run(Scanner in) {
        ServerLevel level = new ServerLevel();
        level.getWorldBorder().setSize(in.nextDouble());
        level.subLevelContainer = new ServerSubLevelContainer();
        var subLevels = level.subLevelContainer.getAllSubLevels();
        while (in.hasNextDouble()) {
            ServerSubLevel subLevel = new ServerSubLevel();
            subLevel.logicalPose().position().set(in.nextDouble(), 0, in.nextDouble());
            subLevel.halfSize = in.nextDouble();
            subLevel.latestLinearVelocity.set(in.nextDouble(), 0, in.nextDouble());
            subLevels.add(subLevel);
        }

        IEventBus bus = BusBuilder.builder().build();
        bus.register(SubLevelBorderHandler.class);
        bus.post(new ForgeSablePostPhysicsTickEvent(new SubLevelPhysicsSystem(level)));

        String out = "";
        for (ServerSubLevel subLevel : subLevels) {
            var pos = subLevel.logicalPose().position();
            var vel = subLevel.latestLinearVelocity;
            out += pos.x + " " + pos.z + " " + vel.x + " " + vel.z + "\n";
        }
        return out;
    }
}
