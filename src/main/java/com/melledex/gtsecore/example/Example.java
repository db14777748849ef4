/*
 * Runs RenderUtils on an offset unit-cube shape and on a plain box, each into a fresh LineBuffer,
 * and prints the collected vertices two per segment.
 */
package com.melledex.gtsecore.example;

import com.melledex.gtsecore.client.renderer.RenderUtils;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;

/** The caller's part: outlines a shape and a box into a line buffer and prints each segment. */
public class Example {

    public static void main(String[] args) {
        PoseStack poseStack = new PoseStack();

        LineBuffer buffer = new LineBuffer();
        // The offsets are added to the shape, so the edges should span (10, 20, 30) to (11, 21,
        // 31); the colour is opaque red (1, 0, 0, 1).
        RenderUtils.renderShapeOutline(poseStack, buffer, Shapes.m_83048_(0, 0, 0, 1, 1, 1), 10, 20, 30, 1, 0, 0, 1);
        print("renderShapeOutline: unit cube moved by (10, 20, 30)", buffer.vertices);

        buffer = new LineBuffer();
        RenderUtils.renderAABBOutline(poseStack, buffer, new AABB(2, 3, 4, 3, 5, 6), 0, 1, 0, 1);
        print("renderAABBOutline: box (2, 3, 4) to (3, 5, 6)", buffer.vertices);
    }

    private static void print(String title, List<float[]> vertices) {
        System.out.println(title);
        // Takes the vertices in pairs; an odd last vertex is skipped, and the colour and normal
        // shown come from the first vertex of each pair.
        for (int i = 0; i + 1 < vertices.size(); i += 2) {
            float[] a = vertices.get(i);
            float[] b = vertices.get(i + 1);
            System.out.printf("  (%s, %s, %s) -> (%s, %s, %s)  colour (%s, %s, %s, %s)  normal (%s, %s, %s)%n",
                    a[0], a[1], a[2], b[0], b[1], b[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9]);
        }
    }
}
