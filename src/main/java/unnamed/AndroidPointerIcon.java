/*
 * Pointer icon value identified by one integer type. Two icons are equal only when both are
 * exactly AndroidPointerIcon, subclasses excluded, with the same type, and the type itself is the
 * hash code.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class AndroidPointerIcon implements PointerIcon {
    public final int type;

    public AndroidPointerIcon(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = obj != null ? obj.getClass() : null;
        return AndroidPointerIcon.class.equals(cls) && this.type == ((AndroidPointerIcon) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return StringConcat.close(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
