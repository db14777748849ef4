// Stand-in for Minecraft's AABB: only what RenderUtils calls, under its SRG names.
package net.minecraft.world.phys;

public class AABB {

    public final double f_82288_; // minX
    public final double f_82289_; // minY
    public final double f_82290_; // minZ
    public final double f_82291_; // maxX
    public final double f_82292_; // maxY
    public final double f_82293_; // maxZ

    /** The box between two corners. */
    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        f_82288_ = Math.min(x1, x2);
        f_82289_ = Math.min(y1, y2);
        f_82290_ = Math.min(z1, z2);
        f_82291_ = Math.max(x1, x2);
        f_82292_ = Math.max(y1, y2);
        f_82293_ = Math.max(z1, z2);
    }

    /** Size along X. */
    public double m_82362_() {
        return f_82291_ - f_82288_;
    }

    /** Size along Y. */
    public double m_82376_() {
        return f_82292_ - f_82289_;
    }

    /** Size along Z. */
    public double m_82385_() {
        return f_82293_ - f_82290_;
    }
}
