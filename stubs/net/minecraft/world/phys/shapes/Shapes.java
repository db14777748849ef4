// Stand-in for Minecraft's Shapes: only what RenderUtils calls, under its SRG names.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class Shapes {

    /** A box-shaped VoxelShape. */
    public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // Sorts swapped bounds; Minecraft's box throws instead.
        return new VoxelShape(new AABB(minX, minY, minZ, maxX, maxY, maxZ));
    }
}
