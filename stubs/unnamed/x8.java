/** Stand-in for the backdrop kit's runtime shader holder: the platform shader a render effect binds its input to. */
package unnamed;

import android.graphics.RuntimeShader;

public class x8 {
    public final RuntimeShader a;

    public x8(RuntimeShader a) {
        this.a = a;
    }
}
