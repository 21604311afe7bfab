/*
 * Zero-argument function that returns a fixed default value for each kind. Some kinds throw. Some
 * return constants such as false, zero, a color brush, a text style or a layout direction. Some
 * act on UiState and return Unit. Kind 7 Base64-decodes a string joined from EncodedParts.parts.
 * Every kind past 28 falls to the default branch.
 */
package unnamed;

import kotlin.text.Charsets;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.KotlinNothingValueException;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import kotlin.text.CharsKt;
import androidx.compose.animation.core.AnimationStateKt;

public final class ProviderFactory implements Function0 {

    public final int kind;

    public ProviderFactory(int kind) { this.kind = kind; }

    @Override
    public final Object invoke() {
        int i = kind;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0 has no default and always throws, with a message saying AppController was
                // not provided.
                throw new IllegalStateException("AppController 未提供");
            case 1:
                // Kinds 1 and 2 each build a fresh DefaultHolder on every call, so callers never
                // share one.
                return new DefaultHolder();
            case 2:
                return new DefaultHolder();
            case 3: {
                // Kinds 3 and 5 yield false, and kind 4 yields GlassMode.Blur.
                Object settings = AppLocals.LocalGlassMode;
                return Boolean.FALSE;
            }
            case 4: {
                Object settings = AppLocals.LocalGlassMode;
                return GlassMode.Blur;
            }
            case 5: {
                Object settings = AppLocals.LocalGlassMode;
                return Boolean.FALSE;
            }
            case 6: {
                // Passes the packed int as-is to Color.Color and wraps the resulting color in a
                // SolidColor brush.
                long color = Color.Color(1308617531);
                return new SolidColor(color);
            }
            case 7: {
                // Base64-decodes the joined parts.
                Base64Format format = Base64Format.current;
                // The parts are joined with no separator and encoded as ISO-8859-1, which maps
                // each char up to 255 to one byte that indexes the 256-entry tables.
                String source = ArraysKt.joinToString(EncodedParts.parts, "", "", "", -1, "...", null);
                int sourceLength = source.length();
                Base64Format.checkBounds(source.length(), sourceLength);
                byte[] bytes = source.substring(0, sourceLength).getBytes(Charsets.ISO_8859_1);
                int length = bytes.length;
                boolean lenient = format.lenient;
                Base64Format.checkBounds(bytes.length, length);
                int outputSize;
                // The output size is fixed before decoding. Empty input gives zero bytes, and a
                // lone symbol is rejected.
                if (length == 0) {
                    outputSize = 0;
                } else {
                    if (length == 1) {
                        Failures.illegalArgument(length, "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: ");
                        return null;
                    }
                    int symbolCount;
                    // In lenient mode, entries with a negative table value are not counted, and
                    // the first pad entry (-2) drops itself and everything after it. Strict mode
                    // only discounts one or two trailing '=' bytes.
                    if (lenient) {
                        symbolCount = length;
                        for (int index = 0; index < length; index++) {
                            int symbol = Base64Tables.decodeTable[bytes[index] & 255];
                            if (symbol < 0) {
                                if (symbol == -2) {
                                    symbolCount -= length - index;
                                    break;
                                }
                                symbolCount--;
                            }
                        }
                    } else if (bytes[length - 1] == 61) {
                        symbolCount = length - 1;
                        if (bytes[length - 2] == 61) {
                            symbolCount = length - 2;
                        }
                    } else {
                        symbolCount = length;
                    }
                    // Six bits per symbol, rounded down. For example, 8 symbols give 48 bits,
                    // which is 6 bytes, and 6 symbols give 36 bits, which is 4 bytes.
                    outputSize = (int) (symbolCount * 6L / 8L);
                }
                byte[] bArr = new byte[outputSize];
                int[] table;
                // The URL-safe flag selects the table for the decode loop. The counting above and
                // the lenient skipping below always use the standard table.
                if (format.urlSafe) {
                    table = Base64Tables.urlSafeDecodeTable;
                } else {
                    table = Base64Tables.decodeTable;
                }
                int index = 0;
                int buffer = 0;
                int outIndex = 0;
                // bitState tracks buffered bits. A value of -8 is a byte boundary with nothing
                // held, and each symbol adds 6. Once it reaches 0 or more, a byte is emitted and
                // the state ends 2 lower: -8, -2, -4, -6, then -8 again.
                int bitState = -8;
                while (true) {
                    int padSeen;
                    if (index < length) {
                        // Fast path: at a byte boundary with four symbols available, they are
                        // packed into 24 bits and written as 3 bytes. Any negative table entry
                        // makes the packed value negative, which sends that quad to the
                        // single-symbol path.
                        if (bitState == -8) {
                            int fourth = index + 3;
                            if (fourth < length) {
                                int first = table[bytes[index] & 255];
                                int second = table[bytes[index + 1] & 255];
                                int third = table[bytes[index + 2] & 255];
                                int next = index + 4;
                                int quad = first << 18 | second << 12 | third << 6 | table[bytes[fourth] & 255];
                                if (quad >= 0) {
                                    bArr[outIndex] = (byte) (quad >> 16);
                                    bArr[outIndex + 1] = (byte) (quad >> 8);
                                    bArr[outIndex + 2] = (byte) quad;
                                    outIndex += 3;
                                    index = next;
                                    continue;
                                }
                            }
                        }
                        // Single-symbol path. Starting from -8, a first symbol leaves -2 with no
                        // output, and a second emits one byte from the top 8 of 12 bits and leaves
                        // -4.
                        int code = bytes[index] & 255;
                        int symbol = table[code];
                        if (symbol >= 0) {
                            index++;
                            buffer = buffer << 6 | symbol;
                            int shifted = bitState + 6;
                            if (shifted >= 0) {
                                bArr[outIndex] = (byte) (buffer >>> shifted);
                                buffer &= (1 << shifted) - 1;
                                bitState -= 2;
                                outIndex++;
                                continue;
                            }
                            bitState = shifted;
                            continue;
                        }
                        // A non-pad invalid symbol throws in strict mode, with its code printed in
                        // octal, and is skipped in lenient mode.
                        if (symbol != -2) {
                            if (!lenient) {
                                CharsKt.checkRadix(8);
                                String str = "Invalid symbol '" + ((char) code) + "'(" + Integer.toString(code, 8) + ") at index " + index;
                                throw new IllegalArgumentException(str);
                            }
                            index++;
                            continue;
                        }
                        // A pad at a byte boundary is redundant. At -4, after 2 symbols, a second
                        // '=' must follow, with ignorable bytes skipped first in lenient mode. At
                        // -6, after 3 symbols, one pad is enough. At -2 the pad is consumed and
                        // the end check then fails.
                        if (bitState == -8) {
                            Failures.illegalArgument(index, "Redundant pad character at index ");
                            break;
                        }
                        if (bitState != -6) {
                            if (bitState == -4) {
                                index++;
                                if (lenient) {
                                    for (; index < length; index++) {
                                        int skipped = bytes[index] & 255;
                                        if (Base64Tables.decodeTable[skipped] != -1) {
                                            break;
                                        }
                                    }
                                }
                                if (index == length || bytes[index] != 61) {
                                    Failures.illegalArgument(index, "Missing one pad character at index ");
                                    break;
                                }
                                index++;
                            } else {
                                if (bitState != -2) {
                                    Failures.illegalState("Unreachable");
                                    break;
                                }
                                index++;
                            }
                        } else {
                            index++;
                        }
                        padSeen = 1;
                    } else {
                        padSeen = 0;
                    }
                    // After the input or the padding ends: a lone leftover symbol (-2) is an
                    // error, a partial unit without padding is an error, leftover bits must be
                    // zero, and only ignorable bytes may follow.
                    if (bitState != -2) {
                        if (bitState != -8 && padSeen == 0) {
                            Failures.illegalArgument("The padding option is set to PRESENT, but the input is not properly padded");
                            break;
                        }
                        if (buffer == 0) {
                            if (lenient) {
                                for (; index < length; index++) {
                                    int skipped = bytes[index] & 255;
                                    if (Base64Tables.decodeTable[skipped] != -1) {
                                        break;
                                    }
                                }
                            }
                            if (index >= length) {
                                // Success requires that exactly the precomputed number of bytes
                                // was written.
                                if (outIndex == outputSize) {
                                    return bArr;
                                }
                                Failures.illegalState("Check failed.");
                                break;
                            }
                            int code = bytes[index] & 255;
                            CharsKt.checkRadix(8);
                            String radix = Integer.toString(code, 8);
                            index--;
                            String str2 = "Symbol '" + ((char) code) + "'(" + radix + ") at index " + index + " is prohibited after the pad character";
                            throw new IllegalArgumentException(str2);
                        }
                        Failures.illegalArgument("The pad bits must be zeros");
                        break;
                    }
                    Failures.illegalArgument("The last unit of input does not have enough bits");
                    break;
                }
                // Reached only if one of the Failures calls above returns instead of throwing.
                return null;
            }
            case 8: {
                // Kinds 8, 13, 15 and 25 each reference a composition local key and return null as
                // the default.
                ProvidableCompositionLocal key = CompositionLocalsKt.getLocalSoftwareKeyboardController();
                return null;
            }
            case 9:
                // Kinds 9 and 10 box the floats 0 and 1, and kind 11 returns Unit.
                return Float.valueOf(0.0f);
            case 10:
                return Float.valueOf(1.0f);
            case 11:
                return unitValue;
            case 12:
                // Kind 12 builds a new light color scheme on every call.
                return ColorsKt.lightColorScheme();
            case 13: {
                ProvidableCompositionLocal key = LocalActivityResultRegistryOwner.LocalComposition;
                return null;
            }
            case 14:
                Failures.illegalState("Unexpected call to default provider");
                // The explicit throw guarantees kind 14 never yields a value, even if the failure
                // call returns.
                throw new KotlinNothingValueException();
            case 15: {
                ProvidableCompositionLocal key = LocalOnBackPressedDispatcherOwner.LocalOnBackPressedDispatcherOwner;
                return null;
            }
            case 16: {
                float f = Dp.getHairline(FloatCompanionObject.INSTANCE);
                // Kind 16 yields true, and kind 17 yields left-to-right layout direction.
                return Boolean.TRUE;
            }
            case 17:
                return LayoutDirection.Ltr;
            case 18:
                return TextStyle.Default;
            case 19: {
                UiState uiState = UiState.INSTANCE;
                // Kind 19 resets UiState. Kinds 20 and 21 clear its pending value only while it is
                // not locked. Kind 22 dispatches a UiEvent built from 1 and null.
                UiState.reset();
                return unitValue;
            }
            case 20: {
                UiState uiState2 = UiState.INSTANCE;
                if (!UiState.isLocked()) {
                    UiState.pending.setValue(null);
                }
                return unitValue;
            }
            case 21: {
                UiState uiState3 = UiState.INSTANCE;
                if (!UiState.isLocked()) {
                    UiState.pending.setValue(null);
                }
                return unitValue;
            }
            case 22: {
                UiState uiState4 = UiState.INSTANCE;
                UiState.dispatch(new UiEvent(1, null));
                return unitValue;
            }
            case 23:
                // Kind 23 always throws, naming the missing host default provider local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 24: {
                Shape spec = ShapeKt.getRectangleShape();
                return ShapeKt.getRectangleShape();
            }
            case 25: {
                ProvidableCompositionLocal key = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                return null;
            }
            case 26:
                // Kind 26 creates a new animation state on each call, from zero values with
                // Long.MIN_VALUE for both timestamps and a false running flag.
                return AnimationStateKt.AnimationState(0, 0, Long.MIN_VALUE, Long.MIN_VALUE, false);
            case 27: {
                PrimarySource source = PrimarySource.INSTANCE;
                // Kinds 27, 28 and the default wrap a singleton source in a SourceHolder, passing
                // 0 for the primary source and 1 for the others.
                return new SourceHolder(source, 0);
            }
            case 28: {
                SecondarySource source = SecondarySource.INSTANCE;
                return new SourceHolder(source, 1);
            }
            default: {
                TertiarySource source = TertiarySource.INSTANCE;
                return new SourceHolder(source, 1);
            }
        }
    }
}
