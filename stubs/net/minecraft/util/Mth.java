// Stand-in for Minecraft's Mth: only what RenderUtils calls, under its SRG names.
package net.minecraft.util;

public class Mth {

    /** The square root. */
    public static float m_14116_(float value) {
        return (float) Math.sqrt(value);
    }
}
