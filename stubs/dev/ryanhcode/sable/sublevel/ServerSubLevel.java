// Stand-in for Sable's sub-level, also its own rigid body handle.
package dev.ryanhcode.sable.sublevel;

import dev.ryanhcode.sable.companion.math.BoundingBox3dc;
import dev.ryanhcode.sable.companion.math.Pose3d;
import org.joml.Quaterniond;
import org.joml.Quaterniondc;
import org.joml.Vector3d;
import org.joml.Vector3dc;

public class ServerSubLevel {
    public final Vector3d latestLinearVelocity = new Vector3d();
    public final Vector3d latestAngularVelocity = new Vector3d();
    public double halfSize;
    private final Pose3d pose = new Pose3d(new Vector3d(), new Quaterniond());

    /**
     * Always false in this stub, while Sable's reports true once the sub-level has been removed.
     */
    public boolean isRemoved() {
        return false;
    }

    public Pose3d logicalPose() {
        return pose;
    }

    public BoundingBox3dc boundingBox() {
        Vector3d p = pose.position();
        return new BoundingBox3dc(p.x - halfSize, p.x + halfSize, p.z - halfSize, p.z + halfSize);
    }

    public void teleport(Vector3dc position, Quaterniondc orientation) {
        pose.position().set(position);
        pose.orientation().set(orientation);
    }

    public Vector3d getLinearVelocity(Vector3d dest) {
        return dest.set(latestLinearVelocity);
    }

    public void addLinearAndAngularVelocity(Vector3dc linear, Vector3dc angular) {
        latestLinearVelocity.add(linear);
        latestAngularVelocity.add(angular);
    }
}
