// Stand-in for Minecraft's VertexConsumer: only what RenderUtils calls, under its SRG names.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * The matrix overloads are abstract, unlike Minecraft's transforming defaults.
 */
public interface VertexConsumer {

    /** Position. */
    VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z);

    /** Colour. */
    VertexConsumer m_85950_(float red, float green, float blue, float alpha);

    /** Normal. */
    VertexConsumer m_252939_(Matrix3f matrix, float x, float y, float z);

    /** Ends the vertex. */
    void m_5752_();
}
