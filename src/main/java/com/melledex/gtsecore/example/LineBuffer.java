/*
 * Records what RenderUtils sends through VertexConsumer: the position, colour and normal calls
 * fill slots of one ten-float array, and m_5752_ stores that array and starts another.
 */
package com.melledex.gtsecore.example;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/**
 * A caller's line buffer: keeps each vertex as {x, y, z, red, green, blue, alpha, normalX, normalY,
 * normalZ}, as given (the example's pose is never moved, so its matrices are left unapplied).
 */
public class LineBuffer implements VertexConsumer {

    public final List<float[]> vertices = new ArrayList<>();
    /**
     * Slots 0-2 hold the position, 3-6 the colour and 7-9 the normal; a slot left unset before
     * m_5752_ stays 0.
     */
    private float[] vertex = new float[10];

    @Override
    public VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
        return put(0, x, y, z);
    }

    @Override
    public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
        vertex[6] = alpha;
        return put(3, red, green, blue);
    }

    @Override
    public VertexConsumer m_252939_(Matrix3f matrix, float x, float y, float z) {
        return put(7, x, y, z);
    }

    @Override
    public void m_5752_() {
        vertices.add(vertex);
        // A new array is needed because vertices holds the array itself, so reusing it would
        // overwrite vertices already stored.
        vertex = new float[10];
    }

    private VertexConsumer put(int at, float a, float b, float c) {
        vertex[at] = a;
        vertex[at + 1] = b;
        vertex[at + 2] = c;
        return this;
    }
}
