/*
 * Wraps a linked GL program and caches its attribute and uniform locations at construction, along
 * with the width, height and quad buffer handle given by the caller. The constructor makes the
 * program current only while it looks up the locations, then resets to program 0, so a new
 * instance leaves nothing bound. bind must run, on a thread with a current GL context, before
 * drawing.
 */
package app.render.gl;

import android.opengl.GLES20;

public final class ShaderProgram {
    public final int width;
    public final int height;
    public final int program;
    public final int quadBuffer;
    public final int uvLocation;
    public final int positionLocation;
    public final int alphaLocation;
    public final int textureLocation;

    public ShaderProgram(int width, int height, int mProgram, int mQuadBuffer) {
        this.width = width;
        this.height = height;
        this.program = mProgram;
        this.quadBuffer = mQuadBuffer;
        GLES20.glUseProgram(mProgram);
        this.uvLocation = GLES20.glGetAttribLocation(mProgram, "vUV");
        this.positionLocation = GLES20.glGetAttribLocation(mProgram, "vPos");
        this.alphaLocation = GLES20.glGetAttribLocation(mProgram, "vAlpha");
        this.textureLocation = GLES20.glGetUniformLocation(mProgram, "tex");
        GLES20.glUseProgram(0);
    }

    /**
     * Makes the program current and enables the UV and position attribute arrays; it sets no
     * attribute pointers and no texture uniform.
     */
    public final void bind() {
        GLES20.glUseProgram(this.program);
        GLES20.glEnableVertexAttribArray(this.uvLocation);
        GLES20.glEnableVertexAttribArray(this.positionLocation);
        int alphaLocation = this.alphaLocation;
        // The alpha attribute is optional; -1 means the shader does not declare it.
        if (alphaLocation != -1) {
            GLES20.glEnableVertexAttribArray(alphaLocation);
        }
    }
}
