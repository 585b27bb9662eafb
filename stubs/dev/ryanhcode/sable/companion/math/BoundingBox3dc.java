// Stand-in for Sable's bounding box, on X and Z.
package dev.ryanhcode.sable.companion.math;

public record BoundingBox3dc(double minX, double maxX, double minZ, double maxZ) {
}
