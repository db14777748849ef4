package com.melledex.gtsecore.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Static helpers that write outline vertices in pairs, so each pair of consecutive vertices forms
 * one line segment in the buffer.
 */
public class RenderUtils {

    /**
     * Renders an outline of a VoxelShape
     * @param poseStack The pose stack to render with
     * @param buffer The vertex consumer to render to (should be LINES type)
     * @param shape The shape to render
     * @param xOffset Translation X offset
     * @param yOffset Translation Y offset
     * @param zOffset Translation Z offset
     * @param red Red color component
     * @param green Green color component
     * @param blue Blue color component
     * @param alpha Alpha color component
     */
    public static void renderShapeOutline(PoseStack poseStack, VertexConsumer buffer, VoxelShape shape, 
                                         double xOffset, double yOffset, double zOffset, 
                                         float red, float green, float blue, float alpha) {
        PoseStack.Pose pose = poseStack.m_85850_();
        
        renderOutline(buffer, xOffset, yOffset, zOffset, red, green, blue, alpha, shape, pose);
    }

    // Emits one line segment per shape edge, with the edge direction as the normal
    private static void renderOutline(VertexConsumer buffer, double xOffset, double yOffset, double zOffset, 
                                     float red, float green, float blue, float alpha, VoxelShape shape, PoseStack.Pose pose) {
        // The callback gets both endpoints of an edge and always writes exactly two vertices, min
        // end first, so the pairing stays intact.
        shape.m_83224_((minX, minY, minZ, maxX, maxY, maxZ) -> {
            float xLength = (float)(maxX - minX);
            float yLength = (float)(maxY - minY);
            float zLength = (float)(maxZ - minZ);
            // A zero-length edge makes length 0, and the divisions below then give NaN normal
            // components.
            float length = Mth.m_14116_(xLength * xLength + yLength * yLength + zLength * zLength);
            xLength /= length;
            yLength /= length;
            zLength /= length;
            buffer.m_252986_(pose.m_252922_(), (float)(minX + xOffset), (float)(minY + yOffset), (float)(minZ + zOffset))
                  .m_85950_(red, green, blue, alpha).m_252939_(pose.m_252943_(), xLength, yLength, zLength).m_5752_();
            buffer.m_252986_(pose.m_252922_(), (float)(maxX + xOffset), (float)(maxY + yOffset), (float)(maxZ + zOffset))
                  .m_85950_(red, green, blue, alpha).m_252939_(pose.m_252943_(), xLength, yLength, zLength).m_5752_();
        });
    }

    /**
     * Renders an outline of an AABB (Axis-Aligned Bounding Box)
     * @param poseStack The pose stack to render with
     * @param buffer The vertex consumer to render to (should be LINES type)
     * @param aabb The AABB to render
     * @param red Red color component
     * @param green Green color component
     * @param blue Blue color component
     * @param alpha Alpha color component
     */
    public static void renderAABBOutline(PoseStack poseStack, VertexConsumer buffer, AABB aabb, 
                                        float red, float green, float blue, float alpha) {
        PoseStack.Pose pose = poseStack.m_85850_();
        
        // Create a VoxelShape from the AABB and render it
        VoxelShape shape = Shapes.m_83048_(0, 0, 0, aabb.m_82362_(), aabb.m_82376_(), aabb.m_82385_());
        // We need to consider the AABB's position as well
        shape = shape.m_83216_(aabb.f_82288_, aabb.f_82289_, aabb.f_82290_);
        
        // The shape already sits at the box's absolute position, so no further offset is added.
        renderOutline(buffer, 0, 0, 0, red, green, blue, alpha, shape, pose);
        
        // Extra segments, all running along Z, so their normal is the Z direction
        float xLength = 0;
        float yLength = 0;
        float zLength = (float)aabb.m_82385_();
        // A box of zero depth gives NaN here.
        float length = Mth.m_14116_(xLength * xLength + yLength * yLength + zLength * zLength);
        xLength /= length;
        yLength /= length;
        zLength /= length;
        
        // Segments along the Z axis at the box's min/max X and Y corners
        buffer.m_252986_(pose.m_252922_(), (float)aabb.f_82288_, (float)aabb.f_82289_, (float)aabb.f_82290_)
               .m_85950_(red, green, blue, alpha).m_252939_(pose.m_252943_(), xLength, yLength, zLength).m_5752_();
        // Vertex order matters here: each consecutive pair becomes one segment, so moving a single
        // call shifts every later pairing.
        buffer.m_252986_(pose.m_252922_(), (float)aabb.f_82288_, (float)aabb.f_82289_, (float)aabb.f_82293_)
               .m_85950_(red, green, blue, alpha).m_252939_(pose.m_252943_(), xLength, yLength, zLength).m_5752_();
        buffer.m_252986_(pose.m_252922_(), (float)aabb.f_82288_, (float)aabb.f_82292_, (float)aabb.f_82290_)
               .m_85950_(red, green, blue, alpha).m_252939_(pose.m_252943_(), xLength, yLength, zLength).m_5752_();
        buffer.m_252986_(pose.m_252922_(), (float)aabb.f_82288_, (float)aabb.f_82292_, (float)aabb.f_82293_)
               .m_85950_(red, green, blue, alpha).m_252939_(pose.m_252943_(), xLength, yLength, zLength).m_5752_();
        
        // The last pair spans the Z axis at maximum X and minimum Y.
        buffer.m_252986_(pose.m_252922_(), (float)aabb.f_82291_, (float)aabb.f_82289_, (float)aabb.f_82290_)
               .m_85950_(red, green, blue, alpha).m_252939_(pose.m_252943_(), xLength, yLength, zLength).m_5752_();
        buffer.m_252986_(pose.m_252922_(), (float)aabb.f_82291_, (float)aabb.f_82289_, (float)aabb.f_82293_)
               .m_85950_(red, green, blue, alpha).m_252939_(pose.m_252943_(), xLength, yLength, zLength).m_5752_();
    }
}
