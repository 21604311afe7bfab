/*
 * Wraps one android.graphics.RuntimeShader built from AGSL source and forwards uniform writes to
 * it by name. The constructor compiles the source, so a bad source throws there. Each setter must
 * match the type of a uniform declared in that source.
 */
package unnamed;

import android.graphics.RuntimeShader;

/** One compiled runtime shader of the backdrop blur and the setters of its uniforms (API 33+). */
public final class ShaderBuilder {
    public final RuntimeShader shader;

    public ShaderBuilder(String source) {
        this.shader = new RuntimeShader(source);
    }

    public final void setFloatArray(String name, float[] values) {
        this.shader.setFloatUniform(name, values);
    }

    public final void setUniform(String name, float value) {
        this.shader.setFloatUniform(name, value);
    }

    public final void setInt(String name, int value) {
        this.shader.setIntUniform(name, value);
    }
}
