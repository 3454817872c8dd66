/* Stand-in for the host's renderer (lwjgl's OpenGL calls), not the real code: only the calls the mod makes, and they draw nothing. */
package org.lwjgl.opengl;

public class GL11 {
    public static void glColor4f(float red, float green, float blue, float alpha) { }
    public static void glPushMatrix() { }
    public static void glPopMatrix() { }
    public static void glTranslated(double x, double y, double z) { }
    public static void glScalef(float x, float y, float z) { }
}
