package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.web.czero.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ComposeHelpers {

    public static br0 sharedInstance;

    /**
     * When node.e.r is false, pr1.e is returned and no coordinator is looked up. clipBounds only
     * matters when direct is false.
     */
    public static final pr1 resolveClipRect(e91 node, boolean direct, boolean clipBounds) {
        if (!node.e.r) {
            return pr1.e;
        }
        if (!direct) {
            qd1 coordinator = q5.L(node, 8);
            return nu0.A(coordinator).f0(coordinator, clipBounds);
        }
        return q5.L(node, 8).T1();
    }

    // Bit-level estimate refined by two Newton steps.
    public static final float cubeRoot(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L)
                + 709952852);
        // Each step computes (2 * x + v / x²) / 3. Starting from 2.2 for v = 8, the first step
        // gives 2.018 and the second about 2.0002.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * A packed vector keeps x's float bits in the high 32 bits and y's in the low 32. Halving
     * (4.0, -6.0) gives (2.0, -3.0).
     */
    public static final long halveVector2(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        long xBits = Float.floatToRawIntBits(x);
        // Masking y stops its sign bit from spreading into the high half when widened to long.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * y <= 0 maps to offset 0 and y at or beyond paragraph.e maps to the text's length. Only
     * positions in between are looked up.
     */
    public static final int getOffsetForPosition(long position, bi2 layoutResult) {
        int yBits = (int) (0xffffffffL & position);
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        ea1 paragraph = layoutResult.b;
        if (y >= paragraph.e) {
            return layoutResult.a.a.f.length();
        }
        return paragraph.g(position);
    }

    public static final void invalidateLayoutNode(n22 node) {
        q5.O(node).E();
    }

    // Inverts a 4x4 matrix; returns false when it is singular.
    public static final boolean invertMatrix4x4(float[] matrix, float[] inverse) {
        if (matrix.length >= 16 && inverse.length >= 16) {
            float m0 = matrix[0];
            float m1 = matrix[1];
            float m2 = matrix[2];
            float m3 = matrix[3];
            float m4 = matrix[4];
            float m5 = matrix[5];
            float m6 = matrix[6];
            float m7 = matrix[7];
            float m8 = matrix[8];
            float m9 = matrix[9];
            float m10 = matrix[10];
            float m11 = matrix[11];
            float m12 = matrix[12];
            float m13 = matrix[13];
            float m14 = matrix[14];
            float m15 = matrix[15];
            // b00-b05 are the 2x2 determinants of rows 0-1 and b06-b11 those of rows 2-3. The
            // determinant and every cofactor are built from these twelve values.
            float b00 = m0 * m5 - m1 * m4;
            float b01 = m0 * m6 - m2 * m4;
            float b02 = m0 * m7 - m3 * m4;
            float b03 = m1 * m6 - m2 * m5;
            float b04 = m1 * m7 - m3 * m5;
            float b05 = m2 * m7 - m3 * m6;
            float b06 = m8 * m13 - m9 * m12;
            float b07 = m8 * m14 - m10 * m12;
            float b08 = m8 * m15 - m11 * m12;
            float b09 = m9 * m14 - m10 * m13;
            float b10 = m9 * m15 - m11 * m13;
            float b11 = m10 * m15 - m11 * m14;
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // Only an exact zero counts as singular. When it is, inverse is left untouched. Arrays
            // shorter than 16 also return false without writing.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                inverse[0] = (m7 * b09 + (m5 * b11 - m6 * b10)) * invDet;
                inverse[1] = (m2 * b10 + -m1 * b11 - m3 * b09) * invDet;
                inverse[2] = (m15 * b03 + (m13 * b05 - m14 * b04)) * invDet;
                inverse[3] = (m10 * b04 + -m9 * b05 - m11 * b03) * invDet;
                float negM4 = -m4;
                inverse[4] = (m6 * b08 + negM4 * b11 - m7 * b07) * invDet;
                inverse[5] = (m3 * b07 + (b11 * m0 - m2 * b08)) * invDet;
                float negM12 = -m12;
                inverse[6] = (m14 * b02 + negM12 * b05 - m15 * b01) * invDet;
                inverse[7] = (m11 * b01 + (b05 * m8 - m10 * b02)) * invDet;
                inverse[8] = (m7 * b06 + (m4 * b10 - m5 * b08)) * invDet;
                inverse[9] = (b08 * m1 + -m0 * b10 - m3 * b06) * invDet;
                inverse[10] = (m15 * b00 + (m12 * b04 - m13 * b02)) * invDet;
                inverse[11] = (b02 * m9 + -m8 * b04 - m11 * b00) * invDet;
                inverse[12] = (m5 * b07 + negM4 * b09 - m6 * b06) * invDet;
                inverse[13] = (m2 * b06 + (m0 * b09 - m1 * b07)) * invDet;
                inverse[14] = (m13 * b01 + negM12 * b03 - m14 * b00) * invDet;
                inverse[15] = (m10 * b00 + (m8 * b03 - m9 * b01)) * invDet;
            }
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * True only for a node whose l is set and whose parent is missing or has no l, or whose J.b
     * flag is set.
     */
    public static final boolean isLayoutBoundary(fy0 node) {
        if (node.l != null) {
            fy0 parent = node.u();
            if ((parent != null ? parent.l : null) == null || node.J.b) {
                return true;
            }
        }
        return false;
    }

    public static final boolean canScrollBy(i20 state, float delta) {
        // Throws NullPointerException when state.m() returns null.
        state.m().getClass();
        // True when the value is not positive. If state.r() is set, that means delta >= 0.
        // Otherwise delta is ignored and only a main-axis offset <= 0 passes.
        return ((state.r() ? -delta : getMainAxisOffset(state)) > 0.0F ? 1 : 0) == 0;
    }

    /**
     * Not clamped. A fraction of 0 gives start and 1 gives stop. lerp(10, 20, 0.25) = 12.5, and
     * fractions outside 0-1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Measures a row or column. Children without a positive weight are measured first, in order,
     * each within the space still left. The remaining space is then split among weighted children
     * by weight. Entries already in placeables are reused for unweighted children, and placeables
     * is filled in place.
     */
    public static c81 measureLinearLayout(gv1 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, d81 scope, List measurables, hm1[] placeables, int count) {
        long spacingLong = spacing;
        int[] childSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < count; index++) {
            w71 child = (w71) measurables.get(index);
            float weight = zu0.F(zu0.D(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                hm1 placeable = placeables[index];
                if (placeable == null) {
                    int childMax;
                    // An unbounded parent gives each fixed child an unbounded max. Otherwise the
                    // child gets what fixed children before it left over, never below 0.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        childMax = Integer.MAX_VALUE;
                    } else {
                        childMax = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.t(policy.e(0, childMax, crossAxisMax, false));
                }
                int mainSize = policy.i(placeable);
                int crossSize = policy.f(placeable);
                childSizes[index] = mainSize;
                int remainingAfter = remaining - mainSize;
                if (remainingAfter < 0) {
                    remainingAfter = 0;
                }
                // The gap after a child is cut to the space still free, so spacing never pushes
                // fixedSpace past the max.
                spaceAfterLast = Math.min(spacing, remainingAfter);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children, the gap after the last fixed child is taken back off so
            // the row does not end with spacing.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Spacing between weighted children only. Each fixed child already added its own
            // trailing gap to fixedSpace. The product is a long so that a large spacing times the
            // count cannot overflow an int.
            long totalSpacing = (weightChildrenCount - 1) * spacingLong;
            // The target is the max main-axis size, or the minimum when the max is unbounded
            // (Integer.MAX_VALUE). The result never goes below zero, so weighted children get
            // nothing when fixed children already overflow.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // The space left for weighted children is shared out by weight. With 10 pixels and
            // three children of weight 1, each share is 3.333 and rounds to 3.
            float weightUnitSpace = remainingToTarget / totalWeight;
            for (int index = 0; index < count; index++) {
                // After this loop, remainingToTarget holds only the rounding remainder: the target
                // minus the sum of every child's rounded share. In the example, 10 - 3 - 3 - 3 =
                // 1.
                remainingToTarget -= (long) Math.round(zu0.F(zu0.D((w71) measurables.get(index))) * weightUnitSpace);
            }
            int weightedSize = 0;
            for (int index = 0; index < count; index++) {
                if (placeables[index] == null) {
                    w71 child = (w71) measurables.get(index);
                    hv1 parentData = zu0.D(child);
                    float weight = zu0.F(parentData);
                    if (!(weight > 0.0F)) {
                        js0.b("All weights <= 0 should have placeables");
                    }
                    // The remainder is handed out one pixel at a time, in order, until it reaches
                    // zero. In the example the first weighted child gets 4 and the others 3. A
                    // negative remainder takes a pixel away instead.
                    int remainderUnit = Long.signum(remainingToTarget);
                    remainingToTarget -= (long) remainderUnit;
                    // Never negative, even when the remainder takes a pixel from a share of 0.
                    int childMainSize = Math.max(0, Math.round(weight * weightUnitSpace) + remainderUnit);
                    // When parentData is null or parentData.b is set, the child's minimum equals
                    // its share, so it must fill it. Otherwise the minimum is 0. An unbounded
                    // share never becomes a minimum.
                    hm1 placeable = child.t(policy.e(
                            (parentData != null ? parentData.b : true) && childMainSize != Integer.MAX_VALUE
                                    ? childMainSize
                                    : 0,
                            childMainSize, crossAxisMax, true));
                    int mainSize = policy.i(placeable);
                    int crossSize = policy.f(placeable);
                    childSizes[index] = mainSize;
                    weightedSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted total, with spacing, is kept between 0 and the space fixed children
            // left.
            weightedSpace = (int) (weightedSize + totalSpacing);
            int maxWeighted = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > maxWeighted) {
                weightedSpace = maxWeighted;
            }
        }
        int mainAxisSize = weightedSpace + fixedSpace;
        // The final main size is never negative and never below mainAxisMin. The cross size is
        // never below crossAxisMin, or below 0.
        int mainAxisLayoutSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        policy.c(mainAxisLayoutSize, scope, childSizes, positions);
        return policy.a(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }

    /**
     * Adds an integer pair packed the same way. (1.5, 2.0) plus (3, -1) gives (4.5, 1.0).
     */
    public static final long addVector2(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Fills an autofill ViewStructure from a node's own properties, then from its merged
     * properties (enabled state and text). Keys not listed are ignored. Text values are limited to
     * 5000 chars.
     */
    public static final void populateAutofillStructure(ViewStructure structure, fy0 node, AutofillId autofillId,
            String packageName, rr1 registry) {
        w22 descriptionKey = t22.a;
        w22 actionKey = j22.a;
        k22 config = node.w();
        jb1 props;
        boolean dataSensitive;
        k6 contentType;
        int editable;
        sy hints;
        Boolean selected;
        int password;
        Number maxTextLength;
        sj2 toggleState;
        ec editableText;
        f7 autofillValue;
        tu1 role;
        if (config != null && (props = config.e) != null) {
            Object[] keys = props.b;
            Object[] values = props.c;
            long[] metadata = props.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                dataSensitive = true;
                int group = 0;
                contentType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                hints = null;
                selected = null;
                role = null;
                password = 0;
                maxTextLength = null;
                // Walk the occupied slots of the property map.
                while (true) {
                    long slots = metadata[group];
                    // Each long in metadata holds eight one-byte slot states, and a byte below 128
                    // marks an occupied slot. The mask sets a byte's high bit only when that byte
                    // has its high bit set and its low bit clear, so a group equal to
                    // 0x8080808080808080 has no occupied slot and is skipped whole.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // For every group before lastGroup this gives 8; at lastGroup the shifted
                        // value is 1 and only 7 slots are read. Since lastGroup is metadata.length
                        // - 2, the final long in metadata is never read.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                // A slot's position in keys and values is group * 8 + slot, so
                                // slot 3 of group 2 is entry 19.
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                w22 key = (w22) keyObject;
                                if (uu0.m(key, t22.r)) {
                                    contentType = (k6) value;
                                } else if (uu0.m(key, t22.a)) {
                                    String description = (String) ws.v0((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (uu0.m(key, t22.q)) {
                                    hints = (sy) value;
                                } else if (uu0.m(key, t22.s)) {
                                    autofillValue = (f7) value;
                                } else if (uu0.m(key, t22.F)) {
                                    editableText = (ec) value;
                                } else if (uu0.m(key, t22.l)) {
                                    structure.setFocused((Boolean) value);
                                } else if (uu0.m(key, t22.O)) {
                                    maxTextLength = (Integer) value;
                                } else if (uu0.m(key, t22.K)) {
                                    // The presence of this key alone marks a password, whatever
                                    // its value.
                                    password = 1;
                                } else if (uu0.m(key, t22.n)) {
                                    dataSensitive = (Boolean) value;
                                } else if (uu0.m(key, t22.y)) {
                                    role = (tu1) value;
                                } else if (uu0.m(key, t22.I)) {
                                    selected = (Boolean) value;
                                } else if (uu0.m(key, t22.J)) {
                                    toggleState = (sj2) value;
                                } else if (uu0.m(key, j22.b)) {
                                    structure.setClickable(true);
                                } else if (uu0.m(key, j22.c)) {
                                    structure.setLongClickable(true);
                                } else if (uu0.m(key, j22.w)) {
                                    structure.setFocusable(true);
                                } else if (uu0.m(key, j22.k)) {
                                    editable = 1;
                                }
                            }
                            // Moves the next slot's byte into the low eight bits for the `< 128`
                            // test.
                            slots >>= 8;
                        }
                        // Only the lastGroup pass reads fewer than 8 slots, so this ends the scan
                        // there.
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                dataSensitive = true;
                contentType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                hints = null;
                selected = null;
                role = null;
                password = 0;
                maxTextLength = null;
            }
        } else {
            dataSensitive = true;
            toggleState = null;
            editableText = null;
            autofillValue = null;
            role = null;
            contentType = null;
            editable = 0;
            hints = null;
            selected = null;
            password = 0;
            maxTextLength = null;
        }
        k22 mergedConfig = node.w();
        // Child properties are merged only when config.g is set and config.h is not. The walk is
        // depth-first over children. A child with g set is neither merged nor entered, and a child
        // with h set is merged but its own children are not.
        if (mergedConfig != null && mergedConfig.g && !mergedConfig.h) {
            mergedConfig = mergedConfig.b();
            db1 stack = new db1(((rb1) ((bb1) node.n()).f).g);
            stack.c(node.n());
            while (stack.i()) {
                fy0 child = (fy0) stack.k(stack.b - 1);
                k22 childConfig = child.w();
                if (childConfig != null && !childConfig.g) {
                    mergedConfig.d(childConfig);
                    if (!childConfig.h) {
                        stack.c(child.n());
                    }
                }
            }
        }
        List textList;
        collect: {
            if (mergedConfig != null) {
                jb1 mergedProps = mergedConfig.e;
                if (mergedProps != null) {
                    Object[] keys = mergedProps.b;
                    Object[] values = mergedProps.c;
                    long[] metadata = mergedProps.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        textList = null;
                        while (true) {
                            long slots = metadata[group];
                            // Same scan as the first map: skip groups with no occupied slot and
                            // stop after the 7-slot pass at lastGroup.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object keyObject = keys[index];
                                        Object value = values[index];
                                        w22 key = (w22) keyObject;
                                        if (uu0.m(key, t22.j)) {
                                            structure.setEnabled(false);
                                        } else if (uu0.m(key, t22.B)) {
                                            textList = (List) value;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        break collect;
                    }
                }
            }
            textList = null;
        }
        Integer semanticsId = node.f;
        // Without a parent, the node is reported with virtual id -1.
        if (node.u() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        structure.setAutofillId(autofillId, virtualId);
        structure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // The content type wins. Otherwise an editable node is 1 (AUTOFILL_TYPE_TEXT) and a toggle
        // is 2 (AUTOFILL_TYPE_TOGGLE). With none of these, no type is set.
        if (contentType != null) {
            autofillType = contentType.a;
        } else if (editable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            String text = editableText.f;
            if (text.length() >= 5000) {
                // Cuts the text at 5000 chars. When char 4999 and char 5000 form a surrogate pair,
                // the cut moves one char earlier so no lone high surrogate is left at the end.
                if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                    text = zb2.T(4999, text);
                } else {
                    text = zb2.T(5000, text);
                }
            }
            structure.setAutofillValue(AutofillValue.forText(text));
        }
        // This runs after the text value, so an explicit autofill value always replaces the text.
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.a);
        }
        if (hints != null) {
            String[] hintArray = (String[]) ((Collection) ((l6) hints).b).toArray(new String[0]);
            if (hintArray != null) {
                structure.setAutofillHints(hintArray);
            }
        }
        registry.b.h(node.f, new ao1(structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        int invisible = 4;
        // A toggle state takes precedence over selected. Selected marks the node checkable only
        // when the role is absent or its a is not 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == sj2.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        sy.a.getClass();
        // Only the first entry of this set is checked against the node's hints. An empty set
        // throws NoSuchElementException.
        Collection sensitiveHintSet = (Collection) ry.b.b;
        int lineIndex = 0;
        String[] sensitiveHints = (String[]) sensitiveHintSet.toArray(new String[0]);
        if (sensitiveHints.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        String sensitiveHint = sensitiveHints[0];
        String[] nodeHints;
        int hasSensitiveHint;
        if (hints != null && (nodeHints = (String[]) ((Collection) ((l6) hints).b).toArray(new String[0])) != null
                && ih.i0(nodeHints, sensitiveHint) >= 0) {
            hasSensitiveHint = 1;
        } else {
            hasSensitiveHint = 0;
        }
        int isPassword;
        if (password == 0 && hasSensitiveHint == 0) {
            isPassword = 0;
        } else {
            isPassword = 1;
        }
        // Data is sensitive when the node has a password, has that hint, or is flagged sensitive.
        // The flag defaults to true, so data counts as sensitive unless t22.n says false.
        structure.setDataIsSensitive(isPassword != 0 || dataSensitive);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE.
        structure.setVisibility(!node.I.d.F1() ? 0 : invisible);
        if (textList != null) {
            int size = textList.size();
            String joined = "";
            // Every line, the last included, is followed by "\n". For example, ["a", "b"] becomes
            // "a\nb\n".
            for (; lineIndex < size; lineIndex++) {
                joined = joined + ((ec) textList.get(lineIndex)).f + "\n";
            }
            structure.setText(joined);
            structure.setClassName("android.widget.TextView");
        }
        // A role class name applies only to a node with no children. An editable node then
        // overrides it, and the TextView name above, with EditText.
        if (((bb1) node.n()).isEmpty() && role != null) {
            String className = du0.Z(role.a);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        if (editable != 0) {
            structure.setClassName("android.widget.EditText");
            // The max text length is only passed on API 28 and above.
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                t50.D(structure, maxTextLength.intValue());
            }
            if (isPassword != 0) {
                lc.C(structure);
            }
        }
    }

    /**
     * Rounds each component with Math.round, so halves go up: (1.5, -2.5) becomes (2, -2). The
     * result is an int pair packed the same way.
     */
    public static final long roundVector2(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    public static final w8 createRenderEffect(x8 shader) {
        // Needs API 33. The input is bound to the shader's uniform shader named "child".
        RenderEffect effect = RenderEffect.createRuntimeShaderEffect(shader.a, "child");
        return new w8(effect);
    }

    public static final void setSlotValue(jh1 writer, int index, Object value) {
        // The index counts from the current group's first slot: writer.l minus the b of group h -
        // 1. writer.h must be at least 1.
        writer.k[writer.l - writer.g[writer.h - 1].b + index] = value;
    }

    public static final void setTwoSlotValues(jh1 writer, int index, Object value, int index1, Object value1) {
        int base = writer.l - writer.g[writer.h - 1].b;
        Object[] slots = writer.k;
        slots[index + base] = value;
        slots[base + index1] = value1;
    }

    /**
     * Multiplies component by component: (2, 3) times (0.5, 4) is (1, 12).
     */
    public static final long multiplyVector2(long packed, long factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float scaledX = Float.intBitsToFloat((int) (factor >> 32)) * x;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float scaledY = Float.intBitsToFloat((int) (factor & 0xffffffffL)) * y;
        long xBits = Float.floatToRawIntBits(scaledX);
        return Float.floatToRawIntBits(scaledY) & 0xffffffffL | xBits << 32;
    }

    public static final Rect toRect(yt0 rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }

    public static final RectF toRectF(pr1 rect) {
        return new RectF(rect.a, rect.b, rect.c, rect.d);
    }

    public static final pr1 fromRectF(RectF rect) {
        return new pr1(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final void LabeledTextContent(String title, String text, String confirmLabel, nk0 onDismiss,
            nk0 onConfirm, yl0 composer, int changed) {
        composer.Z(-1397860822);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16)
                | (composer.f(confirmLabel) ? 256 : 128) | (composer.h(onConfirm) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                com.web.czero.R();
            }
            composer.q();
            a5.a(onDismiss, new i50(3),
                    a5.M(-1137609791, new w32(title, text, onDismiss, onConfirm, confirmLabel), composer), composer,
                    438, 0);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new w32(title, text, confirmLabel, onDismiss, onConfirm, changed);
        }
    }

    public static final void UnitValuePicker(String title, lk0 unit, int amount, nk0 onDismiss, yk0 onConfirm,
            yl0 composer, int changed) {
        composer.Z(-206355758);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.d(unit.ordinal()) ? 32 : 16)
                | (composer.d(amount) ? 256 : 128);
        int zero = 0;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cached = composer.L();
            lk0 hour = lk0.Hour;
            d12 empty = vw.a;
            dk1 unitIndex = (dk1) (cached == empty ? pb.e(unit == hour ? 1 : zero, composer) : cached);
            lk0 selectedUnit;
            // Index 1 selects hours with a range of 1-23. Any other index selects minutes with a
            // range of 1-59.
            if (unitIndex.g() == 1) {
                selectedUnit = hour;
            } else {
                selectedUnit = lk0.Minute;
            }
            xt0 range = selectedUnit == hour ? new xt0(1, 23, 1) : new xt0(1, 59, 1);
            Object cachedAmount = composer.L();
            dk1 amountState = (dk1) (cachedAmount == empty ? pb.e(zt0.n(amount, 1, 59), composer) : cachedAmount);
            String everyLabel = xb2.J(R.string.every_n_unit, composer);
            String unitLabel = xb2.J(selectedUnit.f, composer);
            // The confirm handler is rebuilt when the chosen unit changes, so it always reports
            // the current unit.
            boolean unitChanged = composer.d(selectedUnit.ordinal());
            Object onConfirmClick = composer.L();
            if (unitChanged || onConfirmClick == empty) {
                onConfirmClick = new ci(onConfirm, selectedUnit, amountState, 20);
                composer.h0(onConfirmClick);
            }
            PickerDialog(title, onDismiss, (nk0) onConfirmClick,
                    a5.M(-789857890, new hf(range, everyLabel, unitLabel, unitIndex, amountState, 7), composer),
                    composer, dirty & 0xe | 0xc30);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new md(title, unit, amount, onDismiss, onConfirm, changed);
        }
    }

    public static final void LoadingSpinner(f91 modifier, long color, float size, float strokeWidth,
            float trackWidth, yl0 composer, int changed, int defaults) {
        composer.Z(359338043);
        int dirty = changed | 0x36;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty = changed | 0x1b6;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int dirtyAll = dirty | 0x6c00;
        boolean matched = true;
        f91 resultModifier;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // In this branch, color is always replaced and strokeWidth and trackWidth are set to
            // 2. Only size keeps its argument, and only when defaults bit 4 is clear (else 20).
            color = et.c;
            if (sizeDefault != 0) {
                size = 20.0F;
            }
            fs0 rotation = p5.p(p5.E(null, composer, 1), 0.0F, 360.0F, w5.H(w5.Y(800, 0, za0.b, 2), 1, 4), null,
                    composer, 4536, 8);
            resultModifier = c91.a;
            f91 sized = p62.g(resultModifier, size);
            // True when size's field holds 4 (changed), which rebuilds the painter.
            boolean sizeSame = (dirtyAll & 0x380) != 256 ? false : matched;
            boolean invalid = composer.f(rotation) | sizeSame;
            Object cached = composer.L();
            if (invalid || cached == vw.a) {
                vp1 painter = new vp1(2.0F, 2.0F, size, color, rotation);
                composer.h0(painter);
                cached = painter;
            }
            s4.i(sized, (yk0) cached, composer, 0);
            strokeWidth = 2.0F;
            trackWidth = 2.0F;
        } else {
            com.web.czero.R();
            resultModifier = modifier;
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new wp1(resultModifier, color, size, strokeWidth, trackWidth, changed, defaults);
        }
    }

    public static final void StateHolderHost(kv content, yl0 composer, int changed) {
        composer.Z(-709502251);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            va2 localRegistry = dy1.a;
            by1 parentRegistry = (by1) composer.j(localRegistry);
            composer.X(1967007413);
            Object[] noInputs = new Object[0];
            Object cached = composer.L();
            d12 empty = vw.a;
            if (cached == empty) {
                cached = new jn1(6);
                composer.h0(cached);
            }
            nk0 init = (nk0) cached;
            ay1 holder = (ay1) zu0.N(noInputs, ay1.i, init, composer, 384);
            // Reassigned on every pass, so the holder always points at the registry current in
            // this composition.
            holder.g = (by1) composer.j(localRegistry);
            composer.p(false);
            Object[] inputs = {parentRegistry};
            wv save = new wv(23);
            c restore = new c(parentRegistry, 26, holder);
            ys0 saver = new ys0(save, restore);
            boolean invalid = composer.h(parentRegistry) | composer.h(holder);
            Object cachedInit = composer.L();
            if (invalid || cachedInit == empty) {
                cachedInit = new k9(parentRegistry, 23, holder);
                composer.h0(cachedInit);
            }
            e11 registry = (e11) zu0.N(inputs, saver, (nk0) cachedInit, composer, 0);
            p5.i(localRegistry.a(registry), a5.M(-412824043, new m2(content, 20, registry), composer), composer, 56);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new y40(content, changed, 2);
        }
    }

    public static final void LinearProgress(f91 modifier, Float progress, up1 colors, float height, yl0 composer,
            int changed, int defaults) {
        composer.Z(-1506912277);
        int progressDefault = defaults & 2;
        int dirty;
        Float currentProgress;
        if (progressDefault != 0) {
            dirty = changed | 0x30;
            currentProgress = progress;
        } else {
            currentProgress = progress;
            dirty = changed | (composer.f(progress) ? 32 : 16);
        }
        int dirtyAll = dirty | 0xc80;
        up1 resolvedColors;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.T();
            d12 empty = vw.a;
            if ((changed & 1) != 0 && !composer.y()) {
                com.web.czero.R();
                resolvedColors = colors;
            } else {
                if (progressDefault != 0) {
                    currentProgress = null;
                }
                va2 localColors = st.a;
                long primary = ((rt) composer.j(localColors)).j();
                long secondary = ((et) ((rt) composer.j(localColors)).m.getValue()).a;
                long tertiary = ((et) ((rt) composer.j(localColors)).x.getValue()).a;
                boolean invalid = composer.e(primary) | composer.e(secondary) | composer.e(tertiary);
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new up1(primary, secondary, tertiary);
                    composer.h0(cached);
                }
                resolvedColors = (up1) cached;
                // The default branch fixes the height at 6, whatever was passed.
                height = 6.0F;
            }
            composer.q();
            long trackColor = resolvedColors.c;
            long indicatorColor = resolvedColors.a;
            // A null progress draws the indeterminate animation. Any other value is bounded to
            // 0-1, so 1.5 draws as full.
            if (currentProgress == null) {
                composer.X(-1425025214);
                fs0 phase = p5.p(p5.E(null, composer, 1), 0.0F, 1.0F, w5.H(w5.Y(1250, 0, za0.b, 2), 1, 4), null,
                        composer, 4536, 8);
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new ic1(6);
                    composer.h0(cached);
                }
                f91 sized = p62.c(p62.b(m22.a(modifier, (yk0) cached), 1.0F), height);
                boolean invalid = composer.e(trackColor) | composer.f(phase) | composer.e(indicatorColor);
                Object cachedDraw = composer.L();
                if (invalid || cachedDraw == empty) {
                    lp painter = new lp(trackColor, indicatorColor, phase, 2);
                    composer.h0(painter);
                    cachedDraw = painter;
                }
                s4.i(sized, (yk0) cachedDraw, composer, 0);
                composer.p(false);
            } else {
                composer.X(-1424111551);
                float clamped = zt0.m(currentProgress, 0.0F, 1.0F);
                boolean valueChanged = composer.c(clamped);
                Object cached = composer.L();
                if (valueChanged || cached == empty) {
                    cached = new r31(clamped, 2);
                    composer.h0(cached);
                }
                f91 sized = p62.c(p62.b(m22.a(modifier, (yk0) cached), 1.0F), height);
                boolean invalid = composer.e(trackColor) | composer.c(clamped) | composer.e(indicatorColor);
                Object cachedDraw = composer.L();
                if (invalid || cachedDraw == empty) {
                    xp1 painter = new xp1(clamped, trackColor, indicatorColor);
                    composer.h0(painter);
                    cachedDraw = painter;
                }
                s4.i(sized, (yk0) cachedDraw, composer, 0);
                composer.p(false);
            }
        } else {
            com.web.czero.R();
            resolvedColors = colors;
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new ao(modifier, currentProgress, resolvedColors, height, changed, defaults);
        }
    }

    public static final void FrostedPanel(nk0 onClose, yk0 onSelect, f91 modifier, nk0 onOpen, ps shape,
            float threshold, float spacing, float padding, int columns, float cornerRadius, yl0 composer,
            int changed) {
        composer.Z(1212391002);
        int dirty = changed | (composer.h(onSelect) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024) | 0x186000;
        int dirty1 = (composer.c(cornerRadius) ? 32 : 16) | 6;
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                com.web.czero.R();
            } else {
                // threshold is replaced by 0.001 on every pass that does not take the branch
                // above.
                threshold = 0.001F;
            }
            composer.q();
            boolean darkTheme = (Boolean) composer.j(jg.c);
            long primary = ((rt) composer.j(st.a)).j();
            // Light and dark themes use different tint and border alphas: 0.2 and 0.36 for the
            // tint, 0.18 and 0.22 for the border.
            long tint = !darkTheme ? et.b(0.2F, v3.e(4286085240L)) : et.b(0.36F, v3.e(4286085248L));
            long borderBase;
            float borderAlpha;
            if (!darkTheme) {
                borderBase = et.b;
                borderAlpha = 0.18F;
            } else {
                borderBase = et.d;
                borderAlpha = 0.22F;
            }
            long border = et.b(borderAlpha, borderBase);
            hx0 interactionSource = a3.D(composer);
            w5.c(p62.b(modifier, 1.0F), o3.i,
                    a5.M(-1210210236, new a41(onSelect, onOpen, onClose, interactionSource, cornerRadius, padding,
                            shape, threshold, tint, spacing, primary, columns, border), composer),
                    composer, 3120, 4);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new b41(onClose, onSelect, modifier, onOpen, shape, threshold, spacing, padding, columns,
                    cornerRadius, changed);
        }
    }

    public static final void AnimatedPopup(boolean visible, kv container, f91 modifier, e6 anchor, int position,
            boolean animate, nk0 onDismiss, nk0 onVisibilityChanged, float offset, kv content, yl0 composer,
            int changed) {
        composer.Z(1283987537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(container) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(anchor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(position == 0 ? -1 : pb.u(position)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(animate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onVisibilityChanged) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        // Each argument owns a 3-bit field, and a field is filled here only when the caller left
        // it 0. A true composer check writes 4 into its field and a false one writes 2.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.c(offset) ? 536870912 : 268435456) : dirty;
        cr1 scope;
        // The second argument is false only when every field holds 2 and bit 0 is clear.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                com.web.czero.R();
            }
            composer.q();
            Object cached = composer.L();
            d12 empty = vw.a;
            if (cached == empty) {
                cached = nl2.a(0.0F, 0.01F);
                composer.h0(cached);
            }
            ma scaleAnim = (ma) cached;
            Object cachedAlpha = composer.L();
            if (cachedAlpha == empty) {
                cachedAlpha = nl2.a(0.0F, 0.01F);
                composer.h0(cachedAlpha);
            }
            ma alphaAnim = (ma) cachedAlpha;
            Object cachedOffset = composer.L();
            if (cachedOffset == empty) {
                cachedOffset = nl2.a(0.0F, 0.01F);
                composer.h0(cachedOffset);
            }
            ma offsetAnim = (ma) cachedOffset;
            pb1 currentOnDismiss = du0.V(onDismiss, composer);
            pb1 currentOnVisibilityChanged = du0.V(onVisibilityChanged, composer);
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                cachedScope = d6.F(composer);
                composer.h0(cachedScope);
            }
            d00 coroutineScope = (d00) cachedScope;
            Object cachedShowing = composer.L();
            if (cachedShowing == empty) {
                cachedShowing = du0.N(Boolean.FALSE);
                composer.h0(cachedShowing);
            }
            pb1 showing = (pb1) cachedShowing;
            Object cachedSize = composer.L();
            if (cachedSize == empty) {
                cachedSize = du0.N(new cu0(0L));
                composer.h0(cachedSize);
            }
            pb1 popupSize = (pb1) cachedSize;
            Object cachedPosition = composer.L();
            if (cachedPosition == empty) {
                cachedPosition = du0.N(new ye1(0L));
                composer.h0(cachedPosition);
            }
            pb1 popupPosition = (pb1) cachedPosition;
            Boolean key = visible;
            // Field value 4 in the visible bits (0-3) or in the animate bits (0x70000 == 131072)
            // means those arguments changed, so the effect is rebuilt.
            boolean invalid = (dirtyAll & 0xe) == 4 | composer.h(scaleAnim) | composer.h(alphaAnim)
                    | (dirtyAll & 0x70000) == 131072 | composer.h(offsetAnim) | composer.f(currentOnVisibilityChanged);
            Object cachedEffect = composer.L();
            if (invalid || cachedEffect == empty) {
                v41 effect = new v41(visible, showing, animate, alphaAnim, scaleAnim, offsetAnim,
                        currentOnVisibilityChanged, null);
                composer.h0(effect);
                cachedEffect = effect;
            }
            d6.p((cl0) cachedEffect, composer, key);
            // Not visible and no longer showing: the popup emits only the effect above and
            // returns. scope.d must still be set before returning.
            if (!visible && !(Boolean) showing.getValue()) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new s41(visible, container, modifier, anchor, position, animate, onDismiss,
                            onVisibilityChanged, offset, content, changed, 0);
                }
                return;
            }
            Object cachedBounds = composer.L();
            yt0 emptyBounds = yt0.e;
            if (cachedBounds == empty) {
                cachedBounds = du0.N(emptyBounds);
                composer.h0(cachedBounds);
            }
            pb1 anchorBounds = (pb1) cachedBounds;
            Object cachedCallback = composer.L();
            if (cachedCallback == empty) {
                cachedCallback = new s9(anchorBounds, 21);
                composer.h0(cachedCallback);
            }
            yk0 onBoundsChanged = (yk0) cachedCallback;
            EmptyLayout(composer, i10.D(c91.a, onBoundsChanged));
            // Until the anchor's bounds are known, only the bounds-measuring layout is emitted.
            // Placement waits for the next pass.
            if (uu0.m((yt0) anchorBounds.getValue(), emptyBounds)) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new s41(visible, container, modifier, anchor, position, animate, onDismiss,
                            onVisibilityChanged, offset, content, changed, 1);
                }
                return;
            }
            r41 placement = zu0.M(position, anchor, (yt0) anchorBounds.getValue(), ((cu0) popupSize.getValue()).a,
                    composer, dirtyAll >> 12 & 0xe | dirtyAll >> 6 & 0x70);
            Object cachedDismiss = composer.L();
            if (cachedDismiss == empty) {
                cachedDismiss = new kp0(currentOnDismiss, 12);
                composer.h0(cachedDismiss);
            }
            nk0 dismiss = (nk0) cachedDismiss;
            container.k(showing.getValue(),
                    a5.M(-947271253, new u41(visible, coroutineScope, scaleAnim, alphaAnim, offsetAnim, dismiss,
                            animate, modifier, placement, offset, anchor, position, popupPosition, anchorBounds,
                            popupSize, content), composer),
                    composer, dirtyAll << 3 & 0x380 | 0x30);
        } else {
            com.web.czero.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new s41(visible, container, modifier, anchor, position, animate, onDismiss, onVisibilityChanged,
                offset, content, changed, 2);
    }

    /**
     * Vertical wheel over range. The value is pinned into the range, and onValueChange is handed
     * to the drag-stop handler.
     */
    public static final void WheelPicker(int value, yk0 onValueChange, f91 modifier, boolean enabled, xt0 range,
            yk0 label, int visibleItemCount, boolean wrap, le1 colors, ri2 textStyle, float itemHeight,
            yl0 composer, int changed, int defaults) {
        int first = range.e;
        int last = range.f;
        composer.Z(331355301);
        int dirty = changed | (composer.d(value) ? 4 : 2) | 0xc00 | (composer.h(range) ? 16384 : 8192)
                | (composer.h(label) ? 131072 : 65536);
        int dirty1 = 0x180000 | dirty;
        int wrapDefault = defaults & 0x80;
        if (wrapDefault != 0) {
            dirty1 = 0xd80000 | dirty;
        } else if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.g(wrap) ? 8388608 : 4194304;
        }
        int dirtyAll = dirty1 | 0x12000000;
        ri2 resolvedStyle;
        if (composer.O(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.T();
            d12 empty = vw.a;
            le1 resolvedColors;
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.y()) {
                com.web.czero.R();
                dirtyResolved = dirtyAll & 0x81ffffff;
                resolvedColors = colors;
                resolvedStyle = textStyle;
            } else {
                wrap = wrapDefault != 0 ? false : wrap;
                va2 localColors = st.a;
                long selectedColor = ((rt) composer.j(localColors)).f();
                long unselectedColor = ((et) ((rt) composer.j(localColors)).K.getValue()).a;
                long disabledSelectedColor = ((et) ((rt) composer.j(localColors)).u.getValue()).a;
                long disabledUnselectedColor = ((et) ((rt) composer.j(localColors)).u.getValue()).a;
                boolean invalid = composer.e(selectedColor) | composer.e(unselectedColor)
                        | composer.e(disabledSelectedColor) | composer.e(disabledUnselectedColor);
                Object cached = composer.L();
                if (invalid || cached == empty) {
                    cached = new le1(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
                    composer.h0(cached);
                }
                resolvedColors = (le1) cached;
                resolvedStyle = (ri2) ((si2) composer.j(ti2.a)).k.getValue();
                dirtyResolved = dirtyAll & 0x81ffffff;
                // The default branch also replaces itemHeight, enabled and visibleItemCount,
                // whatever was passed.
                itemHeight = 45.0F;
                enabled = true;
                visibleItemCount = 5;
            }
            composer.q();
            // These checks return before any state is read, so a bad count or an empty range draws
            // nothing.
            if (visibleItemCount % 2 != 1 || visibleItemCount < 3) {
                qu.e(visibleItemCount, "visibleItemCount must be odd and at least 3, but was ");
                return;
            }
            if (first > last) {
                qu.h("range must not be empty");
                return;
            }
            pb1 currentOnValueChange = du0.V(onValueChange, composer);
            int count = last - first + 1;
            if (range.isEmpty()) {
                qu.q(range, "Cannot coerce value to an empty range: ");
                return;
            }
            int coerced;
            // A value outside the range is pinned to its nearest end, so 0 in 1..10 selects 1.
            if (value < first) {
                coerced = first;
            } else if (value > last) {
                coerced = last;
            } else {
                coerced = value;
            }
            int index = coerced - first;
            int half = visibleItemCount / 2;
            tn0 haptics = (tn0) composer.j(kx.l);
            Object cachedOffset = composer.L();
            if (cachedOffset == empty) {
                cachedOffset = new ck1(0.0F);
                composer.h0(cachedOffset);
            }
            ck1 dragOffset = (ck1) cachedOffset;
            Object cachedAnim = composer.L();
            if (cachedAnim == empty) {
                colors = resolvedColors;
                cachedAnim = nl2.a(0.0F, 0.01F);
                composer.h0(cachedAnim);
            } else {
                colors = resolvedColors;
            }
            ma scrollAnim = (ma) cachedAnim;
            Object cachedDragging = composer.L();
            if (cachedDragging == empty) {
                cachedDragging = du0.N(Boolean.FALSE);
                composer.h0(cachedDragging);
            }
            pb1 dragging = (pb1) cachedDragging;
            Object cachedSettling = composer.L();
            if (cachedSettling == empty) {
                cachedSettling = du0.N(Boolean.FALSE);
                composer.h0(cachedSettling);
            }
            pb1 settling = (pb1) cachedSettling;
            Object cachedHeight = composer.L();
            dk1 itemHeightPx = (dk1) (cachedHeight == empty ? pb.e(0, composer) : cachedHeight);
            Object cachedPosition = composer.L();
            if (cachedPosition == empty) {
                cachedPosition = du0.z(new k9(scrollAnim, 25, dragOffset));
                composer.h0(cachedPosition);
            }
            ka2 scrollPosition = (ka2) cachedPosition;
            Integer key = coerced;
            boolean animChanged = composer.h(scrollAnim);
            Object cachedSync = composer.L();
            if (animChanged || cachedSync == empty) {
                cachedSync = new f(scrollAnim, dragging, dragOffset, null, 25);
                composer.h0(cachedSync);
            }
            d6.p((cl0) cachedSync, composer, key);
            boolean indexChanged = composer.d(index) | composer.d(count);
            // Bits 21-23 hold wrap's field. The value 4 (8388608) is what a true composer.g(wrap)
            // writes, and it forces the wrap-dependent objects to be rebuilt.
            int wrapBits = dirtyResolved & 0x1c00000;
            boolean invalidIndex = indexChanged | wrapBits == 8388608;
            Object cachedCurrent = composer.L();
            if (invalidIndex || cachedCurrent == empty) {
                cachedCurrent = du0.z(new me1(index, wrap, count, scrollPosition));
                composer.h0(cachedCurrent);
            }
            ka2 currentIndex = (ka2) cachedCurrent;
            Object cachedLast = composer.L();
            dk1 lastIndex = (dk1) (cachedLast == empty ? pb.e(index, composer) : cachedLast);
            boolean invalidHaptic = composer.f(currentIndex) | composer.h(haptics);
            Object cachedHaptic = composer.L();
            if (invalidHaptic || cachedHaptic == empty) {
                cachedHaptic = new j0(currentIndex, haptics, lastIndex, settling, null, 13);
                composer.h0(cachedHaptic);
            }
            d6.p((cl0) cachedHaptic, composer, fm2.a);
            // The picker's height is the visible rows times the row height, e.g. 5 * 45 = 225.
            float height = visibleItemCount * itemHeight;
            boolean invalidDelta = wrapBits == 8388608 | composer.d(index) | composer.d(count);
            Object cachedDelta = composer.L();
            Object onDelta;
            if (!invalidDelta && cachedDelta != empty) {
                onDelta = cachedDelta;
            } else {
                onDelta = new ne1(wrap, index, count, itemHeightPx, dragOffset);
                composer.h0(onDelta);
            }
            q10 dragState = j90.a((yk0) onDelta, composer);
            String description = (String) label.g(coerced);
            f91 clipped = s4.C(p62.c(p62.b(modifier, 1.0F), height));
            boolean invalidSemantics = composer.f(description) | composer.h(range);
            Object cachedSemantics = composer.L();
            if (invalidSemantics || cachedSemantics == empty) {
                cachedSemantics = new w81(description, 6, range);
                composer.h0(cachedSemantics);
            }
            f91 withSemantics = m22.a(clipped, (yk0) cachedSemantics);
            Object cachedMeasure = composer.L();
            if (cachedMeasure == empty) {
                cachedMeasure = new p90(visibleItemCount, itemHeightPx, 2);
                composer.h0(cachedMeasure);
            }
            f91 measured = a3.v(withSemantics, (yk0) cachedMeasure);
            f91 dragModifier = c91.a;
            f91 baseModifier;
            if (enabled) {
                composer.X(1574621829);
                boolean startAnimChanged = composer.h(scrollAnim);
                Object cachedStart = composer.L();
                if (startAnimChanged || cachedStart == empty) {
                    cachedStart = new re1(scrollAnim, dragOffset, dragging, settling, null);
                    composer.h0(cachedStart);
                }
                dl0 onDragStarted = (dl0) cachedStart;
                boolean invalidStop = wrapBits == 8388608 | composer.h(scrollAnim) | composer.d(index)
                        | composer.d(count) | composer.h(range) | composer.d(coerced)
                        | composer.f(currentOnValueChange);
                Object cachedStop = composer.L();
                if (!invalidStop && cachedStop != empty) {
                    baseModifier = dragModifier;
                } else {
                    baseModifier = dragModifier;
                    se1 onStop = new se1(scrollAnim, wrap, index, count, range, coerced, dragging, itemHeightPx,
                            dragOffset, currentOnValueChange, settling, null);
                    composer.h0(onStop);
                    cachedStop = onStop;
                }
                dl0 onDragStopped = (dl0) cachedStop;
                dragModifier = new h90(dragState, oh1.Vertical, onDragStarted, onDragStopped);
                composer.p(false);
            } else {
                baseModifier = dragModifier;
                composer.X(1577653133);
                composer.p(false);
            }
            f91 combined = measured.d(dragModifier);
            b81 measurePolicy = kl.d(o3.j, false);
            int hashCode = Long.hashCode(composer.T);
            pl1 locals = composer.l();
            f91 materialized = s4.U(composer, combined);
            pw.c.getClass();
            ix factory = ow.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            gd2.q(ow.e, composer, measurePolicy);
            gd2.q(ow.d, composer, locals);
            Integer hash = hashCode;
            gd2.q(ow.f, composer, hash);
            gd2.p(ow.g, composer);
            gd2.q(ow.c, composer, materialized);
            // Rows are drawn only once a row height in pixels is known, so nothing is drawn before
            // the first measurement.
            if (itemHeightPx.g() > 0) {
                composer.X(180116914);
                float scroll = ((Number) scrollPosition.getValue()).floatValue();
                float fraction = scroll - u71.y(scroll);
                int whole = u71.y(scroll);
                le1 itemColors;
                long startColor;
                if (enabled) {
                    itemColors = colors;
                    startColor = itemColors.a;
                } else {
                    itemColors = colors;
                    startColor = itemColors.c;
                }
                long endColor = enabled ? itemColors.b : itemColors.d;
                ri2 style = resolvedStyle.a.c == null ? ri2.a(resolvedStyle, 0L, fk0.i, 16777211) : resolvedStyle;
                // One row beyond the visible half is drawn on each side, so a partly scrolled edge
                // row is still shown. With 5 visible rows that means offsets -3 to 3.
                int offsetIndex = -half - 1;
                int lastOffset = half + 1;
                if (offsetIndex <= lastOffset) {
                    while (true) {
                        composer.X(180636505);
                        int itemIndex = index + offsetIndex + whole;
                        item: {
                            if (wrap) {
                                // Wraps negative indexes too. With count 10, index -1 becomes ((-1
                                // % 10) + 10) % 10 = 9.
                                itemIndex = (itemIndex % count + count) % count;
                            } else if (itemIndex < 0 || itemIndex >= count) {
                                colors = itemColors;
                                composer.p(false);
                                break item;
                            }
                            float distance = offsetIndex - fraction;
                            // Fade is 0 at the centre row and 1 at half + 0.5 rows away. With 5
                            // visible rows, a row 1 away has fade 1 / 2.5 = 0.4, alpha (1 - 0.2) *
                            // 0.6 = 0.48 and scale 0.92.
                            float fade = zt0.m(Math.abs(distance) / (half + 0.5F), 0.0F, 1.0F);
                            float alpha = (1.0F - 0.5F * fade) * (1.0F - fade);
                            float scale = 1.0F - 0.2F * fade;
                            float translation = distance * itemHeightPx.g();
                            float red = lerp(et.h(startColor), et.h(endColor), fade);
                            float green = lerp(et.g(startColor), et.g(endColor), fade);
                            float blue = lerp(et.e(startColor), et.e(endColor), fade);
                            float startAlpha = et.d(startColor);
                            colors = itemColors;
                            long itemColor = v3.c(red, green, blue, lerp(startAlpha, et.d(endColor), fade), nt.e);
                            String text = (String) label.g(first + itemIndex);
                            boolean invalidLayer = composer.c(alpha) | composer.c(scale) | composer.c(translation);
                            Object cachedLayer = composer.L();
                            if (invalidLayer || cachedLayer == empty) {
                                cachedLayer = new oe1(alpha, scale, translation);
                                composer.h0(cachedLayer);
                            }
                            qg.b(text, d6.I(baseModifier, (yk0) cachedLayer), itemColor, 0L, null, 0L, new cf2(3), 0L,
                                    2, false, 1, 0, style, composer, 0, 24960, 109560);
                            composer.p(false);
                        }
                        if (offsetIndex == lastOffset) {
                            break;
                        }
                        offsetIndex++;
                        itemColors = colors;
                    }
                } else {
                    colors = itemColors;
                }
                composer.p(false);
            } else {
                composer.X(182378147);
                composer.p(false);
            }
            composer.p(true);
        } else {
            com.web.czero.R();
            resolvedStyle = textStyle;
        }
        le1 finalColors = colors;
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new pe1(value, onValueChange, modifier, enabled, range, label, visibleItemCount, wrap,
                    finalColors, resolvedStyle, itemHeight, changed, defaults);
        }
    }

    public static final void DropdownSelector(List options, int selectedIndex, String label, f91 modifier,
            fj labelStyle, String placeholder, fj textStyle, ka0 menuColors, qi1 shape, boolean enabled,
            boolean showIcon, boolean dismissOnSelect, yk0 onSelect, yl0 composer, int changed, int defaults) {
        composer.Z(1830221612);
        int dirty = changed | (composer.f(options) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16);
        boolean labelChanged = composer.f(label);
        int changedBit = 256;
        int dirtyAll = dirty | (labelChanged ? 256 : 128) | 0x2c00 | (composer.f(placeholder) ? 131072 : 65536)
                | 0x36480000;
        int enabledDefault = defaults & 0x1000;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = 434;
        } else {
            dirty1 = (!composer.g(enabled) ? 128 : changedBit) | 0x32;
        }
        int dirty1All = dirty1 | 0x36c00 | (composer.h(onSelect) ? 1048576 : 524288);
        f91 resolvedModifier;
        fj resolvedLabelStyle;
        fj resolvedTextStyle;
        ka0 resolvedColors;
        qi1 resolvedShape;
        if (composer.O(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (0x92493 & dirty1All) != 599186)) {
            composer.T();
            int dirtyResolved;
            int dirty1Resolved;
            if ((changed & 1) != 0 && !composer.y()) {
                com.web.czero.R();
                dirtyResolved = dirtyAll & 0xfe071fff;
                dirty1Resolved = dirty1All & ~0xe;
                resolvedModifier = modifier;
                resolvedLabelStyle = labelStyle;
                resolvedTextStyle = textStyle;
                resolvedColors = menuColors;
                resolvedShape = shape;
            } else {
                resolvedLabelStyle = gj.b(composer);
                resolvedTextStyle = gj.a(composer);
                resolvedColors = la0.a(composer);
                dirtyResolved = dirtyAll & 0xfe071fff;
                si1 defaultShape = gj.a;
                dirty1Resolved = dirty1All & ~0xe;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                resolvedModifier = c91.a;
                showIcon = true;
                dismissOnSelect = true;
                resolvedShape = defaultShape;
            }
            composer.q();
            // Items are rebuilt when options, selectedIndex or onSelect report a change (field
            // value 4 in their bits).
            int invalid = ((dirtyResolved & 0xe) != 4 ? 0 : 1) | ((dirtyResolved & 0x70) == 32 ? 1 : 0)
                    | ((0x380000 & dirty1Resolved) == 1048576 ? 1 : 0);
            Object cached = composer.L();
            if (invalid != 0 || cached == vw.a) {
                ArrayList items = new ArrayList<>(ys.i0(options, 10));
                Iterator iterator = options.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index can only go negative through int overflow after Integer.MAX_VALUE
                    // options. Then xs.h0() runs, and `throw null` raises a NullPointerException
                    // if it returns.
                    if (index < 0) {
                        xs.h0();
                        throw null;
                    }
                    String option = (String) next;
                    items.add(new oa0(option, index == selectedIndex, new tr(index, 1, onSelect), null, 114));
                    index = nextIndex;
                }
                cached = new na0(items);
                composer.h0(cached);
            }
            DropdownField((na0) cached, label, resolvedModifier, resolvedLabelStyle, placeholder, resolvedTextStyle,
                    resolvedColors, resolvedShape, enabled, showIcon, dismissOnSelect, composer,
                    dirtyResolved >> 3 & 0xffffff0, dirty1Resolved >> 3 & 0x70 | 0x36d86);
        } else {
            com.web.czero.R();
            resolvedModifier = modifier;
            resolvedLabelStyle = labelStyle;
            resolvedTextStyle = textStyle;
            resolvedColors = menuColors;
            resolvedShape = shape;
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new zh1(options, selectedIndex, label, resolvedModifier, resolvedLabelStyle, placeholder,
                    resolvedTextStyle, resolvedColors, resolvedShape, enabled, showIcon, dismissOnSelect, onSelect,
                    changed, defaults);
        }
    }

    public static final void DropdownField(na0 items, String label, f91 modifier, fj labelStyle, String placeholder,
            fj textStyle, ka0 menuColors, qi1 shape, boolean enabled, boolean showIcon, boolean dismissOnSelect,
            yl0 composer, int changed, int changed1) {
        composer.Z(1728747215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int bit256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(labelStyle) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(placeholder) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(menuColors) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.f(shape) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.g(showIcon) ? 128 : bit256;
        }
        int dirty1b = (changed1 & 0xc00) == 0 ? dirty1 | (composer.g(dismissOnSelect) ? 2048 : bit1024) : dirty1;
        if ((changed1 & 0x6000) == 0) {
            dirty1b |= composer.g(true) ? 16384 : bit8192;
        }
        int dirty1All = (changed1 & 0x30000) == 0 ? dirty1b | (composer.h(null) ? 131072 : bit65536) : dirty1b;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirty1All) != 74898)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                com.web.czero.R();
            }
            composer.q();
            Object cached = composer.L();
            d12 empty = vw.a;
            if (cached == empty) {
                cached = new ta1();
                composer.h0(cached);
            }
            ta1 interactionSource = (ta1) cached;
            Object cachedExpanded = composer.L();
            if (cachedExpanded == empty) {
                cachedExpanded = du0.N(Boolean.FALSE);
                composer.h0(cachedExpanded);
            }
            pb1 expanded = (pb1) cachedExpanded;
            Object cachedMenuVisible = composer.L();
            if (cachedMenuVisible == empty) {
                cachedMenuVisible = du0.N(Boolean.FALSE);
                composer.h0(cachedMenuVisible);
            }
            pb1 menuVisible = (pb1) cachedMenuVisible;
            pb1 currentHaptics = du0.V((tn0) composer.j(kx.l), composer);
            pb1 currentCallback = du0.V(null, composer);
            Object cachedToggle = composer.L();
            if (cachedToggle == empty) {
                cachedToggle = new no(expanded, currentCallback, 4);
                composer.h0(cachedToggle);
            }
            yk0 onExpandedChange = (yk0) cachedToggle;
            boolean noItems = items.a.isEmpty();
            boolean hasItems = !noItems;
            boolean active;
            // The field is active only when enabled and there is at least one item. An empty list
            // looks and acts disabled.
            if (enabled && !noItems) {
                active = true;
            } else {
                active = false;
            }
            long textColor;
            if (active) {
                composer.X(156993109);
                textColor = ((rt) composer.j(st.a)).h();
                composer.p(false);
            } else {
                composer.X(157060658);
                textColor = ((rt) composer.j(st.a)).b();
                composer.p(false);
            }
            boolean activeChanged = composer.g(active);
            Object cachedClick = composer.L();
            if (activeChanged || cachedClick == empty) {
                cachedClick = new wh1(active, onExpandedChange, expanded, menuVisible, currentHaptics, 0);
                composer.h0(cachedClick);
            }
            nk0 onClick = (nk0) cachedClick;
            boolean isMenuVisible = (Boolean) menuVisible.getValue();
            kv trailing = a5.M(-687487771, new xh1(showIcon, hasItems, items, textColor, expanded, menuColors,
                    dismissOnSelect, onExpandedChange, menuVisible), composer);
            tu1 role = new tu1(6);
            int shifted6 = dirtyAll >> 6;
            int shifted3 = dirtyAll >> 3;
            s4.e(modifier, label, labelStyle, placeholder, textStyle, null, trailing, shape, onClick, role,
                    isMenuVisible, active, interactionSource, composer,
                    shifted6 & 0x70000 | (shifted6 & 0xe | 0x180000 | dirtyAll & 0x70 | shifted3 & 0x380
                            | shifted3 & 0x1c00 | 0xe000 & shifted3) | 0x1c00000 & shifted3 | 0xe000000 & shifted3,
                    24576, 1024);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new yh1(items, label, modifier, labelStyle, placeholder, textStyle, menuColors, shape, enabled,
                    showIcon, dismissOnSelect, changed, changed1);
        }
    }

    public static final void PickerDialog(String title, nk0 onDismiss, nk0 onConfirm, kv content, yl0 composer,
            int changed) {
        composer.Z(1957050627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            a5.a(onDismiss, new i50(3),
                    a5.M(1135211404, new o2(title, content, onDismiss, onConfirm, 9), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new md(title, onDismiss, onConfirm, content, changed, 6);
        }
    }

    public static final void ProvideDefaultScopes(f91 modifier, kv content, yl0 composer, int changed) {
        composer.Z(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.L();
            d12 empty = vw.a;
            if (cached == empty) {
                o3 alignment = o3.S;
                gk1 state = new gk1(null, alignment);
                composer.h0(state);
                cached = state;
            }
            pb1 targetState = (pb1) cached;
            Object cachedCallback = composer.L();
            if (cachedCallback == empty) {
                cachedCallback = new kp0(targetState, 20);
                composer.h0(cachedCallback);
            }
            aq1[] providers = new aq1[2];
            nk0 onTarget = (nk0) cachedCallback;
            ho1 defaultLocal = p20.a;
            jj sharedScope = v3.u(nl2.E, composer, 6);
            q9 animatedScope = v3.X(onTarget, composer, 2);
            // Slot 0 provides the animated scope and slot 1 the shared scope, the two values
            // ScopedContent checks for.
            providers[0] = ag2.b.a(animatedScope);
            providers[1] = ag2.a.a(sharedScope);
            p5.j(providers, a5.M(1070596993, new hf(modifier, targetState, content, sharedScope, onTarget, 4), composer),
                    composer, 56);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new r9(modifier, content, changed, 3);
        }
    }

    public static final void ScopedContent(f91 modifier, kv content, yl0 composer, int changed) {
        composer.Z(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int hasSharedScope;
            if (composer.j(ag2.a) != null) {
                hasSharedScope = 1;
            } else {
                hasSharedScope = 0;
            }
            int hasAnimatedScope;
            if (composer.j(ag2.b) != null) {
                hasAnimatedScope = 1;
            } else {
                hasAnimatedScope = 0;
            }
            // Both scopes present: the content is laid out directly. Only one present: the
            // matching single-scope wrapper is used. Neither present: ProvideDefaultScopes
            // supplies both.
            if (hasSharedScope != 0 && hasAnimatedScope != 0) {
                composer.X(-1977187922);
                b81 measurePolicy = kl.d(o3.f, true);
                int hashCode = Long.hashCode(composer.T);
                pl1 locals = composer.l();
                f91 materialized = s4.U(composer, modifier);
                pw.c.getClass();
                ix factory = ow.b;
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                gd2.q(ow.e, composer, measurePolicy);
                gd2.q(ow.d, composer, locals);
                Integer hash = hashCode;
                gd2.q(ow.f, composer, hash);
                gd2.p(ow.g, composer);
                gd2.q(ow.c, composer, materialized);
                content.f(composer, dirty >> 3 & 0xe);
                composer.p(true);
                composer.p(false);
            } else if (hasSharedScope != 0) {
                composer.X(-1976997706);
                v3.n(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            } else if (hasAnimatedScope != 0) {
                composer.X(-1976846922);
                p20.d(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            } else {
                composer.X(-1976716505);
                ProvideDefaultScopes(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            }
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new r9(modifier, content, changed, 4);
        }
    }

    public static final void LazyItemContent(uz0 itemProvider, Object stateHolder, int index, Object key,
            yl0 composer, int changed) {
        composer.Z(1439843069);
        int dirty = (composer.f(itemProvider) ? 4 : 2) | changed | (composer.f(stateHolder) ? 32 : 16)
                | (composer.d(index) ? 256 : 128) | (composer.f(key) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ((zx1) stateHolder).b(key, a5.M(980966366, new gc(index, itemProvider, key), composer), composer, 48);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new z8(itemProvider, stateHolder, index, key, changed);
        }
    }

    public static final void EmptyLayout(yl0 composer, f91 modifier) {
        w6 measurePolicy = w6.k;
        int hashCode = Long.hashCode(composer.T);
        f91 materialized = s4.U(composer, modifier);
        pl1 locals = composer.l();
        pw.c.getClass();
        ix factory = ow.b;
        composer.b0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.k0();
        }
        gd2.q(ow.e, composer, measurePolicy);
        gd2.q(ow.d, composer, locals);
        gd2.p(ow.g, composer);
        gd2.q(ow.c, composer, materialized);
        Integer hash = hashCode;
        gd2.q(ow.f, composer, hash);
        composer.p(true);
    }

    public static final void IntervalPickerDialog(String title, lj2 schedule, nk0 onDismiss, cl0 onConfirm,
            yl0 composer, int changed) {
        composer.Z(729913507);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(schedule) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        boolean notChanged = false;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cached = composer.L();
            d12 empty = vw.a;
            // Unit index 1 means monthly. The amount range is then 1-12, otherwise 1-30. Hours are
            // bounded 0-23 and minutes 0-59 when first read.
            dk1 unitIndex = (dk1) (cached == empty ? pb.e(schedule.a ? 1 : 0, composer) : cached);
            boolean monthly;
            if (unitIndex.g() == 1) {
                monthly = true;
            } else {
                monthly = false;
            }
            xt0 range = monthly ? new xt0(1, 12, 1) : new xt0(1, 30, 1);
            Object cachedAmount = composer.L();
            dk1 amountState = (dk1) (cachedAmount == empty ? pb.e(zt0.n(schedule.b, 1, 30), composer) : cachedAmount);
            Object cachedHour = composer.L();
            dk1 hourState = (dk1) (cachedHour == empty ? pb.e(zt0.n(schedule.c, 0, 23), composer) : cachedHour);
            Object cachedMinute = composer.L();
            dk1 minuteState = (dk1) (cachedMinute == empty ? pb.e(zt0.n(schedule.d, 0, 59), composer) : cachedMinute);
            boolean confirmChanged = (dirty & 0x1c00) == 2048 ? true : notChanged;
            boolean invalid = composer.g(monthly) | confirmChanged;
            Object cachedConfirm = composer.L();
            if (invalid || cachedConfirm == empty) {
                wh1 confirm = new wh1(onConfirm, monthly, amountState, hourState, minuteState);
                composer.h0(confirm);
                cachedConfirm = confirm;
            }
            PickerDialog(title, onDismiss, (nk0) cachedConfirm,
                    a5.M(968709487, new cf0(range, monthly, unitIndex, amountState, hourState, minuteState, 3),
                            composer),
                    composer, dirty & 0xe | 0xc30);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new md(title, schedule, onDismiss, onConfirm, changed, 7);
        }
    }

    public static final void ChipRow(List labels, int selectedIndex, yk0 onSelect, yl0 composer, int changed) {
        composer.Z(-1520428320);
        int dirty = changed | (composer.f(labels) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            jv1 rowPolicy = iv1.a(new vg(10.0F, true, new rg(1)), o3.o, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            pl1 locals = composer.l();
            c91 base = c91.a;
            f91 materialized = s4.U(composer, base);
            pw.c.getClass();
            ix factory = ow.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            gd2.q(ow.e, composer, rowPolicy);
            gd2.q(ow.d, composer, locals);
            Integer hash = hashCode;
            gd2.q(ow.f, composer, hash);
            gd2.p(ow.g, composer);
            gd2.q(ow.c, composer, materialized);
            composer.X(-2040783316);
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    xs.h0();
                    throw null;
                }
                String text = (String) next;
                int selected;
                // The selected chip gets the heavier weight and the primary color pair. Every
                // other chip gets the plain pair.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                long fontSize = xb2.z(14);
                fk0 fontWeight = selected != 0 ? fk0.h : fk0.g;
                long textColor;
                if (selected != 0) {
                    composer.X(753712979);
                    textColor = ((rt) composer.j(st.a)).e();
                } else {
                    composer.X(753714195);
                    textColor = ((rt) composer.j(st.a)).f();
                }
                composer.p(false);
                f91 clipped = s4.B(base, dv1.b(12.0F));
                long background;
                if (selected != 0) {
                    composer.X(753719441);
                    background = ((rt) composer.j(st.a)).j();
                } else {
                    composer.X(753720602);
                    background = ((rt) composer.j(st.a)).l();
                }
                composer.p(false);
                f91 withBackground = d6.B(clipped, background, nl2.B0);
                boolean indexChanged = composer.d(index);
                Object cached = composer.L();
                if (indexChanged || cached == vw.a) {
                    cached = new tr(index, 2, onSelect);
                    composer.h0(cached);
                }
                qg.b(text, u71.u(d6.D(withBackground, false, null, null, null, (nk0) cached, 15), 18.0F, 8.0F),
                        textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262056);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new gc(labels, selectedIndex, onSelect, changed);
        }
    }

    public static final void NumberPickerDialog(String title, int value, xt0 range, yk0 format, int step,
            nk0 onDismiss, yk0 onConfirm, yl0 composer, int changed, int defaults) {
        composer.Z(-1941731807);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.d(value) ? 32 : 16)
                | (composer.h(range) ? 256 : 128) | (composer.h(format) ? 2048 : 1024);
        int stepDefault = defaults & 0x10;
        if (stepDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(step) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onConfirm) ? 1048576 : 524288;
        }
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The default step is 1, so the values list every integer in the range.
            if (stepDefault != 0) {
                step = 1;
            }
            // The value list is rebuilt when step reports a change or range changes.
            boolean invalid = (0xe000 & dirty) == 16384 | composer.f(range);
            Object cached = composer.L();
            d12 empty = vw.a;
            if (invalid || cached == empty) {
                cached = ws.K0(zt0.b0(range, step));
                composer.h0(cached);
            }
            List values = (List) cached;
            Object cachedIndex = composer.L();
            // Only set the first time. A later change of value does not move the selection. For
            // example, values [1, 3, 5] and value 4 start at index 2.
            if (cachedIndex == empty) {
                // First entry not below the current value, else the last one.
                Iterator iterator = values.iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (((Number) iterator.next()).intValue() < value) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    cachedIndex = pb.e(index < 0 ? xs.d0(values) : index, composer);
                    break;
                }
            }
            dk1 selectedIndex = (dk1) cachedIndex;
            boolean confirmChanged = (0x380000 & dirty) == 1048576;
            boolean invalidConfirm = composer.h(values) | confirmChanged;
            Object cachedConfirm = composer.L();
            if (invalidConfirm || cachedConfirm == empty) {
                cachedConfirm = new ci(onConfirm, values, selectedIndex, 19);
                composer.h0(cachedConfirm);
            }
            PickerDialog(title, onDismiss, (nk0) cachedConfirm,
                    a5.M(1411313133, new q2(values, format, selectedIndex, 18), composer), composer,
                    dirty & 0xe | 0xc30);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new v32(title, value, range, format, step, onDismiss, onConfirm, changed, defaults);
        }
    }

    /**
     * Snaps both ends of the selection. The flag passed to both ends is true only when layout.k()
     * equals 1.
     */
    public static final b12 snapSelection(w12 layout, d12 adjustment) {
        boolean crossed;
        if (layout.k() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new b12(snapAnchor(layout.e(), crossed, true, layout.f(), adjustment),
                snapAnchor(layout.j(), crossed, false, layout.i(), adjustment), crossed);
    }

    /**
     * Works out the moving handle's anchor: the start offset when layout.a() is true, otherwise
     * the end offset.
     */
    public static final a12 updateSelectionAnchor(w12 layout, v02 info, a12 previous) {
        int rawOffset = layout.a() ? info.c : info.d;
        int slot = layout.a() ? layout.f() : layout.i();
        int infoSlot = info.b;
        bi2 textLayout = info.f;
        int previousOffset = info.e;
        // A selectable other than the one the handle is on needs no snapping and uses its raw
        // offset.
        if (slot != infoSlot) {
            return info.a(rawOffset);
        }
        // Both values are built lazily, so the line lookup and the snap run only on the paths that
        // read them.
        wy0 currentLine = nu0.M(3, new pa0(info, rawOffset));
        int otherOffset = layout.a() ? info.d : info.c;
        wy0 snapped = nu0.M(3, new e12(info, rawOffset, otherOffset, layout, currentLine));
        // A different selectable from the previous anchor, or a change of line, always snaps.
        if (info.a != previous.c) {
            return (a12) snapped.getValue();
        }
        // If the handle has not moved, the previous anchor is returned as is.
        if (rawOffset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.b.d(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (a12) snapped.getValue();
        }
        int anchorOffset = previous.b;
        long wordRange = textLayout.k(anchorOffset);
        boolean isStartHandle = layout.a();
        if (previousOffset == -1 || rawOffset != previousOffset
                && (isStartHandle ^ info.b() == 1 ? rawOffset < previousOffset : rawOffset > previousOffset)) {
            int rangeCompanion = ji2.c;
            // If the previous anchor does not sit on either end of the word range around it,
            // snapping is skipped and the raw offset is used.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
                return info.a(rawOffset);
            }
            return (a12) snapped.getValue();
        }
        return info.a(rawOffset);
    }

    public static final a12 snapAnchor(v02 info, boolean crossed, boolean isStart, int slot, d12 adjustment) {
        int offset;
        if (isStart) {
            offset = info.c;
        } else {
            offset = info.d;
        }
        // Only the selectable at the given slot is snapped. Others keep the raw offset.
        if (slot != info.b) {
            return info.a(offset);
        }
        long boundary;
        // When adjustment.e is 0, boundaries come from zu0.u and zu0.t over the raw text. Every
        // other value uses info.f.k.
        switch (adjustment.e) {
            case 0:
                {
                    String text = info.f.a.a.f;
                    boundary = bd2.c(zu0.u(text, offset), zu0.t(text, offset));
                    break;
                }
            default:
                boundary = info.f.k(offset);
                break;
        }
        long edge;
        // The high 32 bits of boundary hold the range start and the low 32 bits hold the end. An
        // uncrossed start handle takes the start and an uncrossed end handle takes the end.
        // Crossing swaps the two.
        if (crossed ^ isStart) {
            int rangeCompanion = ji2.c;
            edge = boundary >> 32;
        } else {
            int rangeCompanion = ji2.c;
            edge = 0xffffffffL & boundary;
        }
        return info.a((int) edge);
    }

    /**
     * With an anchor, returns 1, 2 or 3 as layout.f orders the anchor's selectable id before,
     * equal to, or after position. Without one, returns uu0.K(start, end).
     */
    public static final int resolveCrossStatus(int start, int end, x12 layout, long position, a12 anchor) {
        if (anchor != null) {
            long anchorId = anchor.c;
            int compare = layout.f.compare(anchorId, position);
            if (compare < 0) {
                return 1;
            }
            if (compare > 0) {
                return 3;
            }
            return 2;
        }
        return uu0.K(start, end);
    }

    public static final mw chainEffects(mw outer, mw inner) {
        // With no outer effect, inner is returned as is. Otherwise outer.c() is passed as the
        // inner part of the chain, so it is applied first and inner.c() is applied to its output.
        if (outer != null) {
            RenderEffect effect = RenderEffect.createChainEffect(inner.c(), outer.c());
            inner = new w8(effect);
        }
        return inner;
    }

    public static final a12 anchorAtOffset(a12 anchor, v02 info, int offset) {
        int direction = info.f.a(offset);
        long selectableId = anchor.c;
        return new a12(direction, offset, selectableId);
    }

    public static final float getMainAxisOffset(i20 state) {
        // A horizontal state reads x from the high 32 bits. Any other orientation reads y from the
        // low 32 bits.
        if (state.m().e == oh1.Horizontal) {
            return Float.intBitsToFloat((int) (state.q() >> 32));
        }
        return Float.intBitsToFloat((int) (state.q() & 0xffffffffL));
    }

    public abstract void execute();
}
