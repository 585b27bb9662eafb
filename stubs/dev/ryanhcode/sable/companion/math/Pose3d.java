// Stand-in for Sable's pose: a position and an orientation.
package dev.ryanhcode.sable.companion.math;

import org.joml.Quaterniond;
import org.joml.Vector3d;

public record Pose3d(Vector3d position, Quaterniond orientation) {
}
