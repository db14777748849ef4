// Stand-in for Minecraft's VoxelShape: one box, and only what RenderUtils calls, under its SRG names.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {

    /** Takes one edge, its min end first. */
    public interface EdgeConsumer {
        void accept(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }

    private final AABB box;

    VoxelShape(AABB box) {
        this.box = box;
    }

    /** This shape moved. */
    public VoxelShape m_83216_(double x, double y, double z) {
        return Shapes.m_83048_(box.f_82288_ + x, box.f_82289_ + y, box.f_82290_ + z,
                box.f_82291_ + x, box.f_82292_ + y, box.f_82293_ + z);
    }

    /** Hands each of the box's 12 edges to the consumer. */
    public void m_83224_(EdgeConsumer consumer) {
        double[] xs = {box.f_82288_, box.f_82291_};
        double[] ys = {box.f_82289_, box.f_82292_};
        double[] zs = {box.f_82290_, box.f_82293_};
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 2; j++) {
                consumer.accept(xs[0], ys[i], zs[j], xs[1], ys[i], zs[j]);
                consumer.accept(xs[i], ys[0], zs[j], xs[i], ys[1], zs[j]);
                consumer.accept(xs[i], ys[j], zs[0], xs[i], ys[j], zs[1]);
            }
        }
    }
}
