// Stand-in for Compose animation-core's AnimationVector classes.
package androidx.compose.animation.core

sealed class AnimationVector {
    abstract val size: Int
    abstract operator fun get(index: Int): Float
    abstract operator fun set(index: Int, value: Float)
    abstract fun newVector(): AnimationVector
}

class AnimationVector1D(initVal: Float) : AnimationVector() {
    var value = initVal; private set
    override val size get() = 1
    override fun get(index: Int) = if (index == 0) value else 0f
    override fun set(index: Int, value: Float) { if (index == 0) this.value = value }
    override fun newVector() = AnimationVector1D(0f)
    override fun equals(other: Any?) = other is AnimationVector1D && other.value == value
    override fun hashCode() = value.hashCode()
}

class AnimationVector2D(v1: Float, v2: Float) : AnimationVector() {
    var v1 = v1; private set
    var v2 = v2; private set
    override val size get() = 2
    override fun get(index: Int) = when (index) { 0 -> v1; 1 -> v2; else -> 0f }
    override fun set(index: Int, value: Float) { when (index) { 0 -> v1 = value; 1 -> v2 = value } }
    override fun newVector() = AnimationVector2D(0f, 0f)
    override fun equals(other: Any?) = other is AnimationVector2D && other.v1 == v1 && other.v2 == v2
    override fun hashCode() = v1.hashCode() * 31 + v2.hashCode()
}

class AnimationVector3D(v1: Float, v2: Float, v3: Float) : AnimationVector() {
    var v1 = v1; private set
    var v2 = v2; private set
    var v3 = v3; private set
    override val size get() = 3
    override fun get(index: Int) = when (index) { 0 -> v1; 1 -> v2; 2 -> v3; else -> 0f }
    override fun set(index: Int, value: Float) { when (index) { 0 -> v1 = value; 1 -> v2 = value; 2 -> v3 = value } }
    override fun newVector() = AnimationVector3D(0f, 0f, 0f)
    override fun equals(other: Any?) = other is AnimationVector3D && other.v1 == v1 && other.v2 == v2 && other.v3 == v3
    override fun hashCode() = (v1.hashCode() * 31 + v2.hashCode()) * 31 + v3.hashCode()
}

class AnimationVector4D(v1: Float, v2: Float, v3: Float, v4: Float) : AnimationVector() {
    var v1 = v1; private set
    var v2 = v2; private set
    var v3 = v3; private set
    var v4 = v4; private set
    override val size get() = 4
    override fun get(index: Int) = when (index) { 0 -> v1; 1 -> v2; 2 -> v3; 3 -> v4; else -> 0f }
    override fun set(index: Int, value: Float) { when (index) { 0 -> v1 = value; 1 -> v2 = value; 2 -> v3 = value; 3 -> v4 = value } }
    override fun newVector() = AnimationVector4D(0f, 0f, 0f, 0f)
    override fun equals(other: Any?) = other is AnimationVector4D && other.v1 == v1 && other.v2 == v2 && other.v3 == v3 && other.v4 == v4
    override fun hashCode() = ((v1.hashCode() * 31 + v2.hashCode()) * 31 + v3.hashCode()) * 31 + v4.hashCode()
}

