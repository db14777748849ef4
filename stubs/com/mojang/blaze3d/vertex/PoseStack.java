// Stand-in for Minecraft's PoseStack: only what RenderUtils calls, under its SRG names.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class PoseStack {

    /**
     * A fixed identity pose; Minecraft's PoseStack also pushes, pops and transforms.
     */
    private final Pose pose = new Pose();

    /** The current pose. */
    public Pose m_85850_() {
        return pose;
    }

    public static class Pose {
        private final Matrix4f matrix = new Matrix4f();
        private final Matrix3f normal = new Matrix3f();

        /** The position matrix. */
        public Matrix4f m_252922_() {
            return matrix;
        }

        /** The normal matrix. */
        public Matrix3f m_252943_() {
            return normal;
        }
    }
}
