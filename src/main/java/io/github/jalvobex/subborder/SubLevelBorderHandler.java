/*
 * After each Sable physics tick on the server, this handler pushes every non-removed sub-level
 * whose bounding box pokes past the world border back inside on X and Z, then cancels the velocity
 * that points further out. The box is read once, before any move, so the same box decides both the
 * teleport offset and which velocity components get cleared.
 */
package io.github.jalvobex.subborder;

import dev.ryanhcode.sable.api.sublevel.ServerSubLevelContainer;
import dev.ryanhcode.sable.api.sublevel.SubLevelContainer;
import dev.ryanhcode.sable.companion.math.BoundingBox3dc;
import dev.ryanhcode.sable.companion.math.Pose3d;
import dev.ryanhcode.sable.neoforge.event.ForgeSablePostPhysicsTickEvent;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.border.WorldBorder;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

import org.joml.Vector3d;

@EventBusSubscriber(modid = "subborder",bus = EventBusSubscriber.Bus.GAME)
public class SubLevelBorderHandler {

    @SubscribeEvent
    public static void onPostPhysicsTick(ForgeSablePostPhysicsTickEvent event) {
        var physicsSystem = event.getPhysicsSystem();
        ServerLevel level = physicsSystem.getLevel();
        ServerSubLevelContainer container = SubLevelContainer.getContainer(level);
        // A level with no sub-level container has nothing to clamp.
        if (container == null) return;

        WorldBorder border = level.getWorldBorder();
        double minX = border.getMinX();
        double maxX = border.getMaxX();
        double minZ = border.getMinZ();
        double maxZ = border.getMaxZ();

        for (ServerSubLevel subLevel : container.getAllSubLevels()) {
            if (subLevel.isRemoved()) continue;

            BoundingBox3dc globalBounds = subLevel.boundingBox();

            // A box fully inside on both axes is skipped with no teleport or velocity change; Y is
            // never checked.
            if (globalBounds.minX() >= minX && globalBounds.maxX() <= maxX &&
                    globalBounds.minZ() >= minZ && globalBounds.maxZ() <= maxZ) {
                continue;
            }

            Pose3d pose = subLevel.logicalPose();
            Vector3d pos = new Vector3d(pose.position());
            boolean moved = false;

            // Shift by exactly the overshoot so the box edge lands on the border, e.g. border minX
            // -1000 and box minX -1003.5 give pos.x += 3.5. Because of the else-if, a box wider
            // than the border is only corrected on its min side.
            if (globalBounds.minX() < minX) {
                pos.x += (minX - globalBounds.minX());
                moved = true;
            } else if (globalBounds.maxX() > maxX) {
                pos.x -= (globalBounds.maxX() - maxX);
                moved = true;
            }

            if (globalBounds.minZ() < minZ) {
                pos.z += (minZ - globalBounds.minZ());
                moved = true;
            } else if (globalBounds.maxZ() > maxZ) {
                pos.z -= (globalBounds.maxZ() - maxZ);
                moved = true;
            }

            if (moved) {
                var handle = physicsSystem.getPhysicsHandle(subLevel);
                // Only the position changes; the orientation from the logical pose is passed back
                // unchanged.
                handle.teleport(pos, pose.orientation());

                Vector3d velocity = handle.getLinearVelocity(new Vector3d());
                boolean velocityChanged = false;

                // A component is zeroed only if it points further outward past the crossed edge,
                // so motion back inward is kept.
                if (globalBounds.minX() < minX && velocity.x < 0) {
                    velocity.x = 0;
                    velocityChanged = true;
                } else if (globalBounds.maxX() > maxX && velocity.x > 0) {
                    velocity.x = 0;
                    velocityChanged = true;
                }

                if (globalBounds.minZ() < minZ && velocity.z < 0) {
                    velocity.z = 0;
                    velocityChanged = true;
                } else if (globalBounds.maxZ() > maxZ && velocity.z > 0) {
                    velocity.z = 0;
                    velocityChanged = true;
                }

                if (velocityChanged) {
                    // Add the difference so only the outward components are cancelled
                    Vector3d currentVel = handle.getLinearVelocity(new Vector3d());
                    // If the min-X side was crossed and vx was -2, the added delta is (2, 0, 0),
                    // so Y and any untouched components stay as they were. Angular velocity gets a
                    // zero vector.
                    handle.addLinearAndAngularVelocity(new Vector3d(velocity).sub(currentVel), new Vector3d(0));
                }
            }
        }
    }
}
