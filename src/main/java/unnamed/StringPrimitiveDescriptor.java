/*
 * Serialization descriptor for the primitive string kind, with serial name kotlin.String, kind
 * STRING and no elements. Each element accessor throws IllegalStateException because a primitive
 * has nothing to index, and getElementsCount reports 0 so callers know not to call them.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class StringPrimitiveDescriptor implements SerialDescriptor {
    @Override
    public final String getSerialName() {
        return "kotlin.String";
    }

    @Override
    public final SerialKind getKind() {
        return PrimitiveKind.STRING.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor kotlin.String does not have elements");
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor kotlin.String does not have elements");
    }

    @Override
    public final int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor kotlin.String does not have elements");
    }

    @Override
    public final List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor kotlin.String does not have elements");
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor kotlin.String does not have elements");
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the kind and a fixed constant, so all instances hash alike,
        // which matches equals.
        return PrimitiveKind.STRING.INSTANCE.hashCode() * 31 + 366142910;
    }

    @Override
    public final boolean equals(Object o) {
        // Any instance equals any other instance of this class, so identity never matters.
        return this == o || (o instanceof StringPrimitiveDescriptor);
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(kotlin.String)";
    }
}
