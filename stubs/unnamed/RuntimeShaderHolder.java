/** Stand-in for the backdrop kit's runtime shader holder: the platform shader a render effect binds its input to. */
package unnamed;

import android.graphics.RuntimeShader;

public class RuntimeShaderHolder {
    public final RuntimeShader shader;

    public RuntimeShaderHolder(RuntimeShader shader) {
        this.shader = shader;
    }
}
