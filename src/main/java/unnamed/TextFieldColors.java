/*
 * Immutable triple of packed color longs for background, label and border. equals compares each
 * one with Color.equals, hashCode chains them in declaration order, and toString renders them with
 * Color.toString.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class TextFieldColors {
    public final long backgroundColor;
    public final long labelColor;
    public final long borderColor;

    public TextFieldColors(long backgroundColor, long labelColor, long borderColor) {
        this.backgroundColor = backgroundColor;
        this.labelColor = labelColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldColors)) {
            return false;
        }
        TextFieldColors textFieldColors = (TextFieldColors) obj;
        // Any single mismatched color makes the objects unequal.
        if (!Color.equals(this.backgroundColor, textFieldColors.backgroundColor) || !Color.equals(this.labelColor, textFieldColors.labelColor) || !Color.equals(this.borderColor, textFieldColors.borderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the backgroundColor hash times 31, folds in labelColor through
        // CommonHelpers.mix with 31, and adds the borderColor hash last.
        return Long.hashCode(this.borderColor) + CommonHelpers.mix(this.labelColor, Long.hashCode(this.backgroundColor) * 31, 31);
    }

    @Override
    public final String toString() {
        // The first two colors go to StringConcat.builder, and the border color and closing
        // parenthesis are appended after it.
        return StringConcat.builder("TextFieldColors(backgroundColor=", Color.toString(this.backgroundColor), ", labelColor=", Color.toString(this.labelColor), ", borderColor=")
                .append(Color.toString(this.borderColor)).append(")").toString();
    }
}
