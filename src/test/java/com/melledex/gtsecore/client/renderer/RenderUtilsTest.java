/*
 * Runs both RenderUtils outlines into a LineBuffer and checks the vertices: the shape outline must
 * be exactly the box's 12 edges moved by the offsets, and the AABB outline must be those edges
 * followed by three extra Z segments. assertBoxEdges holds the edge check that both tests share.
 */
package com.melledex.gtsecore.client.renderer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.melledex.gtsecore.example.LineBuffer;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import org.junit.Test;

public class RenderUtilsTest {

    @Test
    public void shapeOutlineGivesEachEdgeMovedByTheOffsets() {
        LineBuffer buffer = new LineBuffer();
        RenderUtils.renderShapeOutline(new PoseStack(), buffer, Shapes.m_83048_(0, 0, 0, 1, 2, 2), 10, 20, 30,
                0.25f, 0.5f, 0.75f, 1);

        assertEquals(24, buffer.vertices.size());
        assertBoxEdges(buffer.vertices, new float[] {10, 20, 30}, new float[] {11, 22, 32}, 0.25f, 0.5f, 0.75f, 1);
    }

    @Test
    public void aabbOutlineGivesTheEdgesAtTheBoxThenThreeZSegments() {
        LineBuffer buffer = new LineBuffer();
        RenderUtils.renderAABBOutline(new PoseStack(), buffer, new AABB(2, 3, 4, 3, 5, 6), 0.25f, 0.5f, 0.75f, 1);

        // 24 edge vertices plus three segments of two vertices each.
        assertEquals(30, buffer.vertices.size());
        assertBoxEdges(buffer.vertices, new float[] {2, 3, 4}, new float[] {3, 5, 6}, 0.25f, 0.5f, 0.75f, 1);
        // The (x, y) of each extra segment, which runs from z 4 to z 6 with normal (0, 0, 1); the
        // first is (2, 3, 4) to (2, 3, 6).
        float[][] segments = {{2, 3}, {2, 5}, {3, 3}};
        for (int i = 0; i < 6; i++) {
            float[] xy = segments[i / 2];
            float[] expected = {xy[0], xy[1], i % 2 == 0 ? 4 : 6, 0.25f, 0.5f, 0.75f, 1, 0, 0, 1};
            assertArrayEquals(expected, buffer.vertices.get(24 + i), 1e-6f);
        }
    }

    /** The first 24 vertices are the box's 12 edges, each once, min end first, normal along the edge. */
    private static void assertBoxEdges(List<float[]> vertices, float[] min, float[] max, float... colour) {
        Set<String> edges = new HashSet<>();
        for (int i = 0; i < 24; i += 2) {
            float[] start = vertices.get(i);
            float[] end = vertices.get(i + 1);
            float[] expected = Arrays.copyOf(colour, 7);
            for (int axis = 0; axis < 3; axis++) {
                // On the axis where the ends differ, start must be min and end must be max; on the
                // other axes both ends share one min or max face.
                boolean along = start[axis] != end[axis];
                assertEquals(along || start[axis] == min[axis] ? min[axis] : max[axis], start[axis], 0);
                assertEquals(along ? max[axis] : start[axis], end[axis], 0);
                // Colour takes expected 0-3, so 4-6 hold the normal, for example (0, 1, 0) for an
                // edge along Y.
                expected[4 + axis] = along ? 1 : 0;
            }
            assertArrayEquals(expected, Arrays.copyOfRange(start, 3, 10), 0);
            assertArrayEquals(expected, Arrays.copyOfRange(end, 3, 10), 0);
            // Duplicates collapse in the set, so the check that its size is 12 proves the edges
            // are distinct.
            edges.add(Arrays.toString(start) + Arrays.toString(end));
        }
        assertEquals(12, edges.size());
    }
}
