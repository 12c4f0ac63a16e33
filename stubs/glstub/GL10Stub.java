/*
 * Stand-in for the device's OpenGL ES 1 renderer (GL10), which tests and the start example cannot have:
 * it accepts every call and draws nothing. glGenTextures gives distinct names. It keeps a small record
 * for tests: the count of texture uploads (glTexImage2D) and draws (glDrawArrays/glDrawElements), the
 * size and pixels of the last upload, the vertices and texture coordinates of the last glDrawArrays (x,y
 * pairs from glVertexPointer and glTexCoordPointer) and the model-view translation at that draw (the sum
 * of glTranslatef since glLoadIdentity, kept by glPush/PopMatrix; glScalef is not followed).
 */
package glstub;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayDeque;

import javax.microedition.khronos.opengles.GL10;

public class GL10Stub implements GL10 {
    public int uploads;
    public int draws;
    public int lastUploadWidth;
    public int lastUploadHeight;
    public Buffer lastPixels;
    public float[] lastVertices = new float[0];
    public float[] lastTexCoords = new float[0];
    public float lastX;
    public float lastY;

    private int _nextName = 1;
    private int _matrixMode = GL_MODELVIEW;
    private float _x;
    private float _y;
    private Buffer _vertices;
    private Buffer _texCoords;
    private final ArrayDeque<float[]> _stack = new ArrayDeque<float[]>();

    /**
     * Names count up from 1 and are never reused, whereas GL may hand out a deleted name again.
     */
    public void glGenTextures(int n, int[] textures, int offset) {
        for (int i = 0; i < n; i++) textures[offset + i] = _nextName++;
    }

    public void glGenTextures(int n, IntBuffer textures) {
        for (int i = 0; i < n; i++) textures.put(textures.position() + i, _nextName++);
    }

    /**
     * Deleting frees nothing here; GL would free the texture storage and unbind the name.
     */
    public void glDeleteTextures(int n, int[] textures, int offset) { }
    public void glDeleteTextures(int n, IntBuffer textures) { }
    public void glBindTexture(int target, int texture) { }

    /**
     * GL ES 1 rejects texture sizes that are not powers of two, but any size is accepted here. The
     * pixel buffer is kept by reference rather than copied, so later writes to it show in
     * lastPixels.
     */
    public void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format, int type, Buffer pixels) {
        uploads++;
        lastUploadWidth = width;
        lastUploadHeight = height;
        lastPixels = pixels;
    }

    /**
     * The size, type and stride are ignored. Vertices are later read as packed float x,y pairs,
     * while GL honours all three.
     */
    public void glVertexPointer(int size, int type, int stride, Buffer pointer) {
        _vertices = pointer;
    }

    public void glTexCoordPointer(int size, int type, int stride, Buffer pointer) {
        _texCoords = pointer;
    }

    /**
     * Arrays are read whether or not glEnableClientState was called, unlike GL.
     */
    public void glDrawArrays(int mode, int first, int count) {
        draws++;
        lastX = _x;
        lastY = _y;
        lastVertices = pairs(_vertices, first, count);
        lastTexCoords = pairs(_texCoords, first, count);
    }

    private static float[] pairs(Buffer buffer, int first, int count) {
        FloatBuffer floats = buffer instanceof FloatBuffer ? ((FloatBuffer) buffer).duplicate()
                : buffer instanceof ByteBuffer ? ((ByteBuffer) buffer).duplicate().order(ByteOrder.nativeOrder()).asFloatBuffer() : null;
        float[] pairs = new float[floats == null ? 0 : count * 2];
        for (int i = 0; i < pairs.length; i++) {
            pairs[i] = floats.get(first * 2 + i);
        }
        return pairs;
    }

    /**
     * Only the count changes; no vertices, texture coordinates or position are recorded for
     * indexed draws.
     */
    public void glDrawElements(int mode, int count, int type, Buffer indices) {
        draws++;
    }

    public void glMatrixMode(int mode) {
        _matrixMode = mode;
    }

    /**
     * Only the model-view translation is reset; GL would reset the whole current matrix, whatever
     * the mode.
     */
    public void glLoadIdentity() {
        if (_matrixMode != GL_MODELVIEW) return;
        _x = 0;
        _y = 0;
    }

    /**
     * The offset is a plain sum, while GL multiplies by the current matrix, so any earlier
     * glScalef or glRotatef would change the real result.
     */
    public void glTranslatef(float x, float y, float z) {
        if (_matrixMode != GL_MODELVIEW) return;
        _x += x;
        _y += y;
    }

    /**
     * The stack has no depth limit, and other matrix modes push nothing. Popping an empty stack is
     * ignored silently, where GL sets a stack underflow error.
     */
    public void glPushMatrix() {
        if (_matrixMode == GL_MODELVIEW) _stack.push(new float[] { _x, _y });
    }

    public void glPopMatrix() {
        if (_matrixMode != GL_MODELVIEW || _stack.isEmpty()) return;
        float[] top = _stack.pop();
        _x = top[0];
        _y = top[1];
    }

    /**
     * GL reports errors recorded by earlier calls; here there are never any.
     */
    public int glGetError() {
        return GL_NO_ERROR;
    }

    /**
     * GL returns the vendor, renderer, version or extensions text here, not an empty string.
     */
    public String glGetString(int name) {
        return "";
    }

    /**
     * Each of these does nothing. For example, glGetIntegerv leaves the array unchanged and
     * glReadPixels fills nothing, unlike GL.
     */
    public void glActiveTexture(int a0) { }
    public void glAlphaFunc(int a0, float a1) { }
    public void glAlphaFuncx(int a0, int a1) { }
    public void glBlendFunc(int a0, int a1) { }
    public void glClear(int a0) { }
    public void glClearColor(float a0, float a1, float a2, float a3) { }
    public void glClearColorx(int a0, int a1, int a2, int a3) { }
    public void glClearDepthf(float a0) { }
    public void glClearDepthx(int a0) { }
    public void glClearStencil(int a0) { }
    public void glClientActiveTexture(int a0) { }
    public void glColor4f(float a0, float a1, float a2, float a3) { }
    public void glColor4x(int a0, int a1, int a2, int a3) { }
    public void glColorMask(boolean a0, boolean a1, boolean a2, boolean a3) { }
    public void glColorPointer(int a0, int a1, int a2, Buffer a3) { }
    public void glCompressedTexImage2D(int a0, int a1, int a2, int a3, int a4, int a5, int a6, Buffer a7) { }
    public void glCompressedTexSubImage2D(int a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, Buffer a8) { }
    public void glCopyTexImage2D(int a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7) { }
    public void glCopyTexSubImage2D(int a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7) { }
    public void glCullFace(int a0) { }
    public void glDepthFunc(int a0) { }
    public void glDepthMask(boolean a0) { }
    public void glDepthRangef(float a0, float a1) { }
    public void glDepthRangex(int a0, int a1) { }
    public void glDisable(int a0) { }
    public void glDisableClientState(int a0) { }
    public void glEnable(int a0) { }
    public void glEnableClientState(int a0) { }
    public void glFinish() { }
    public void glFlush() { }
    public void glFogf(int a0, float a1) { }
    public void glFogfv(int a0, float[] a1, int a2) { }
    public void glFogfv(int a0, FloatBuffer a1) { }
    public void glFogx(int a0, int a1) { }
    public void glFogxv(int a0, int[] a1, int a2) { }
    public void glFogxv(int a0, IntBuffer a1) { }
    public void glFrontFace(int a0) { }
    public void glFrustumf(float a0, float a1, float a2, float a3, float a4, float a5) { }
    public void glFrustumx(int a0, int a1, int a2, int a3, int a4, int a5) { }
    public void glGetIntegerv(int a0, int[] a1, int a2) { }
    public void glGetIntegerv(int a0, IntBuffer a1) { }
    public void glHint(int a0, int a1) { }
    public void glLightModelf(int a0, float a1) { }
    public void glLightModelfv(int a0, float[] a1, int a2) { }
    public void glLightModelfv(int a0, FloatBuffer a1) { }
    public void glLightModelx(int a0, int a1) { }
    public void glLightModelxv(int a0, int[] a1, int a2) { }
    public void glLightModelxv(int a0, IntBuffer a1) { }
    public void glLightf(int a0, int a1, float a2) { }
    public void glLightfv(int a0, int a1, float[] a2, int a3) { }
    public void glLightfv(int a0, int a1, FloatBuffer a2) { }
    public void glLightx(int a0, int a1, int a2) { }
    public void glLightxv(int a0, int a1, int[] a2, int a3) { }
    public void glLightxv(int a0, int a1, IntBuffer a2) { }
    public void glLineWidth(float a0) { }
    public void glLineWidthx(int a0) { }
    public void glLoadMatrixf(float[] a0, int a1) { }
    public void glLoadMatrixf(FloatBuffer a0) { }
    public void glLoadMatrixx(int[] a0, int a1) { }
    public void glLoadMatrixx(IntBuffer a0) { }
    public void glLogicOp(int a0) { }
    public void glMaterialf(int a0, int a1, float a2) { }
    public void glMaterialfv(int a0, int a1, float[] a2, int a3) { }
    public void glMaterialfv(int a0, int a1, FloatBuffer a2) { }
    public void glMaterialx(int a0, int a1, int a2) { }
    public void glMaterialxv(int a0, int a1, int[] a2, int a3) { }
    public void glMaterialxv(int a0, int a1, IntBuffer a2) { }
    public void glMultMatrixf(float[] a0, int a1) { }
    public void glMultMatrixf(FloatBuffer a0) { }
    public void glMultMatrixx(int[] a0, int a1) { }
    public void glMultMatrixx(IntBuffer a0) { }
    public void glMultiTexCoord4f(int a0, float a1, float a2, float a3, float a4) { }
    public void glMultiTexCoord4x(int a0, int a1, int a2, int a3, int a4) { }
    public void glNormal3f(float a0, float a1, float a2) { }
    public void glNormal3x(int a0, int a1, int a2) { }
    public void glNormalPointer(int a0, int a1, Buffer a2) { }
    public void glOrthof(float a0, float a1, float a2, float a3, float a4, float a5) { }
    public void glOrthox(int a0, int a1, int a2, int a3, int a4, int a5) { }
    public void glPixelStorei(int a0, int a1) { }
    public void glPointSize(float a0) { }
    public void glPointSizex(int a0) { }
    public void glPolygonOffset(float a0, float a1) { }
    public void glPolygonOffsetx(int a0, int a1) { }
    public void glReadPixels(int a0, int a1, int a2, int a3, int a4, int a5, Buffer a6) { }
    public void glRotatef(float a0, float a1, float a2, float a3) { }
    public void glRotatex(int a0, int a1, int a2, int a3) { }
    public void glSampleCoverage(float a0, boolean a1) { }
    public void glSampleCoveragex(int a0, boolean a1) { }
    public void glScalef(float a0, float a1, float a2) { }
    public void glScalex(int a0, int a1, int a2) { }
    public void glScissor(int a0, int a1, int a2, int a3) { }
    public void glShadeModel(int a0) { }
    public void glStencilFunc(int a0, int a1, int a2) { }
    public void glStencilMask(int a0) { }
    public void glStencilOp(int a0, int a1, int a2) { }
    public void glTexEnvf(int a0, int a1, float a2) { }
    public void glTexEnvfv(int a0, int a1, float[] a2, int a3) { }
    public void glTexEnvfv(int a0, int a1, FloatBuffer a2) { }
    public void glTexEnvx(int a0, int a1, int a2) { }
    public void glTexEnvxv(int a0, int a1, int[] a2, int a3) { }
    public void glTexEnvxv(int a0, int a1, IntBuffer a2) { }
    public void glTexParameterf(int a0, int a1, float a2) { }
    public void glTexParameterx(int a0, int a1, int a2) { }
    public void glTexSubImage2D(int a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, Buffer a8) { }
    public void glTranslatex(int a0, int a1, int a2) { }
    public void glViewport(int a0, int a1, int a2, int a3) { }
}
