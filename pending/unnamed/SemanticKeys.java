/*
 * Holds a fixed set of static codec pairs, each built once in the static initializer from one
 * encoder and one decoder chosen by small integer kinds. It also has a helper that runs a Compose
 * Saver and returns Boolean.FALSE when there is nothing to store. The fields use two wrapper
 * types, FocusTransactionManager and TransformPair, and both take the encoder first and the
 * decoder second. defaultCodec is the one pair built from shared singleton instances rather than
 * kind numbers.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Abstract and holds only static members; its static block fills every field when the class is
 * first loaded.
 */
public abstract class SemanticKeys {
   /**
    * Each field name gives the encoder kind, then the decoder kind, passed to its constructor:
    * codec11x3 pairs encoder kind 11 with decoder kind 3. The name does not say whether the Lambda
    * or the Function class is used, so check the initializer before reusing a number.
    */
   public static final FocusTransactionManager codec11x3;
   public static final FocusTransactionManager codec23x15;
   public static final FocusTransactionManager codec0x17;
   public static final FocusTransactionManager codec2x18;
   public static final FocusTransactionManager codec9x0;
   public static final FocusTransactionManager codec20x11;
   public static final FocusTransactionManager codec1x19;
   public static final FocusTransactionManager codec3x20;
   public static final FocusTransactionManager codec4x20;
   public static final FocusTransactionManager codec5x22;
   public static final FocusTransactionManager codec6x23;
   public static final FocusTransactionManager codec7x24;
   public static final FocusTransactionManager codec8x25;
   public static final FocusTransactionManager codec10x26;
   public static final FocusTransactionManager codec13x28;
   public static final TransformPair defaultCodec;
   public static final TransformPair codec14x29;
   public static final TransformPair codec15x1;
   public static final TransformPair codec16x2;
   public static final FocusTransactionManager codec17x4;
   public static final FocusTransactionManager codec18x5;
   public static final TransformPair codec19x6;
   public static final TransformPair codec21x7;
   public static final TransformPair codec22x8;
   public static final FocusTransactionManager codec24x9;
   public static final FocusTransactionManager codec25x10;
   public static final FocusTransactionManager codec26x12;
   public static final TransformPair codec27x13;
   public static final TransformPair codec28x14;
   public static final TransformPair codec29x16;

   static {
      // Initializers run in textual order and all finish before any static field is readable from
      // outside the class.
      new FocusTransactionManager(new EncodeLambda(4, (byte)0), new DecodeFunction(21));
      codec11x3 = new FocusTransactionManager(new EncodeLambda(11, (byte)0), new DecodeLambda(3));
      codec23x15 = new FocusTransactionManager(new EncodeLambda(23, (byte)0), new DecodeLambda(15));
      // The same kind number can go to different classes: kind 0 here goes to EncodeFunction,
      // while every EncodeLambda call in this block takes a kind plus an extra byte argument of 0.
      codec0x17 = new FocusTransactionManager(new EncodeFunction(0), new DecodeLambda(17));
      codec2x18 = new FocusTransactionManager(new EncodeFunction(2), new DecodeLambda(18));
      codec9x0 = new FocusTransactionManager(new EncodeLambda(9, (byte)0), new DecodeLambda(0));
      codec20x11 = new FocusTransactionManager(new EncodeLambda(20, (byte)0), new DecodeLambda(11));
      codec1x19 = new FocusTransactionManager(new EncodeFunction(1), new DecodeLambda(19));
      codec3x20 = new FocusTransactionManager(new EncodeFunction(3), new DecodeLambda(20));
      codec4x20 = new FocusTransactionManager(new EncodeFunction(4), new DecodeFunction(20));
      codec5x22 = new FocusTransactionManager(new EncodeLambda(5, (byte)0), new DecodeFunction(22));
      codec6x23 = new FocusTransactionManager(new EncodeLambda(6, (byte)0), new DecodeFunction(23));
      codec7x24 = new FocusTransactionManager(new EncodeLambda(7, (byte)0), new DecodeFunction(24));
      codec8x25 = new FocusTransactionManager(new EncodeLambda(8, (byte)0), new DecodeFunction(25));
      codec10x26 = new FocusTransactionManager(new EncodeLambda(10, (byte)0), new DecodeFunction(26));
      new FocusTransactionManager(new EncodeLambda(12, (byte)0), new DecodeFunction(27));
      codec13x28 = new FocusTransactionManager(new EncodeLambda(13, (byte)0), new DecodeFunction(28));
      // defaultCodec alone is built from the EncodeFunctions and DecodeFunctions singletons
      // instead of kind-numbered instances.
      DecodeFunctions defaultDecoder = DecodeFunctions.INSTANCE;
      defaultCodec = new TransformPair(EncodeFunctions.INSTANCE, defaultDecoder);
      codec14x29 = new TransformPair(new EncodeLambda(14, (byte)0), new DecodeFunction(29));
      codec15x1 = new TransformPair(new EncodeLambda(15, (byte)0), new DecodeLambda(1));
      codec16x2 = new TransformPair(new EncodeLambda(16, (byte)0), new DecodeLambda(2));
      codec17x4 = new FocusTransactionManager(new EncodeLambda(17, (byte)0), new DecodeLambda(4));
      codec18x5 = new FocusTransactionManager(new EncodeLambda(18, (byte)0), new DecodeLambda(5));
      codec19x6 = new TransformPair(new EncodeLambda(19, (byte)0), new DecodeLambda(6));
      codec21x7 = new TransformPair(new EncodeLambda(21, (byte)0), new DecodeLambda(7));
      codec22x8 = new TransformPair(new EncodeLambda(22, (byte)0), new DecodeLambda(8));
      codec24x9 = new FocusTransactionManager(new EncodeLambda(24, (byte)0), new DecodeLambda(9));
      codec25x10 = new FocusTransactionManager(new EncodeLambda(25, (byte)0), new DecodeLambda(10));
      codec26x12 = new FocusTransactionManager(new EncodeLambda(26, (byte)0), new DecodeLambda(12));
      codec27x13 = new TransformPair(new EncodeLambda(27, (byte)0), new DecodeLambda(13));
      codec28x14 = new TransformPair(new EncodeLambda(28, (byte)0), new DecodeLambda(14));
      codec29x16 = new TransformPair(new EncodeLambda(29, (byte)0), new DecodeLambda(16));
   }

   // Encodes a non-null value with the codec; falls back to Boolean.FALSE when nothing is produced.
   public static final Object encodeOrFalse(Object value, Saver codec, SaverScope scope) {
      // A null value short-circuits, so neither the codec nor the scope is touched.
      if (value != null) {
         Object encoded = codec.save(scope, value);
         if (encoded != null) {
            return encoded;
         }
      }

      // A null input and a codec that returns null both land here. For example,
      // encodeOrFalse(null, c, s) and a save that yields null both give FALSE, so a caller cannot
      // tell which case happened.
      return Boolean.FALSE;
   }
}
