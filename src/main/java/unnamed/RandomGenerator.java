/*
 * Base class for random number generation. Subclasses supply raw bits through nextBits, nextInt32
 * and nextLong64, and this class turns them into uniform values within bounds. platformRandom
 * picks FallbackThreadLocalRandom when the API level is known and below 34, and RandomProvider
 * otherwise.
 */
package unnamed;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

public abstract class RandomGenerator {
   public static final Random platformRandom;

   static {
      Integer apiLevel = VersionHolder.apiLevel;
      platformRandom = apiLevel != null && apiLevel.intValue() < 34 ? new FallbackThreadLocalRandom() : new RandomProvider();
   }

   public RandomGenerator() {
   }

   /**
    * Returns a value in [from, until). An empty range is reported through
    * Failures.illegalArgument.
    */
   public int nextInt(int from, int until) {
      if (until > from) {
         int range = until - from;
         // until − from overflows to a negative number when the span exceeds Integer.MAX_VALUE, so
         // full 32-bit values are drawn until one lands in range.
         if (range <= 0 && range != Integer.MIN_VALUE) {
            int value;
            do {
               value = this.nextInt32();
            } while (from > value || value >= until);
            return value;
         }

         int offset;
         // A power-of-two span needs only that many low bits. For example, span 8 gives
         // nextBits(3), which is in 0..7. Span Integer.MIN_VALUE, meaning 2^31, also takes this
         // path, with nextBits(31).
         if ((-range & range) == range) {
            offset = this.nextBits(31 - Integer.numberOfLeadingZeros(range));
         } else {
            int bits;
            do {
               bits = this.nextInt32() >>> 1;
               offset = bits % range;
            } while (range - 1 + (bits - offset) < 0);
         }

         return from + offset;
      }

      Failures.illegalArgument(StringConcat.concat("Random range is empty: [", from, ", ", until, ")."));
      return 0;
   }

   public long nextLong(long until) {
      return this.nextLongBounded(until);
   }

   /**
    * Returns a value in [0, until), rejecting until ≤ 0.
    */
   public long nextLongBounded(long until) {
      if (until > 0L) {
         if (until > 0L) {
            if ((-until & until) == until) {
               int low = (int)until;
               int high = (int)(until >>> 32);
               // For a power-of-two bound: if the bit lies in the low word, its log2 gives the
               // number of bits to draw. until = 2^32 takes a full 32-bit int. until = 2^40 has
               // high word 256, so 8 bits go into the high word and 32 random bits fill the low
               // word.
               if (low != 0) {
                  return this.nextBits(31 - Integer.numberOfLeadingZeros(low)) & 0xFFFFFFFFL;
               }

               if (high == 1) {
                  return this.nextInt32() & 0xFFFFFFFFL;
               }

               return ((long)this.nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (this.nextInt32() & 0xFFFFFFFFL);
            }

            long bits;
            long value;
            do {
               // Draws 63-bit values and rejects those in the last incomplete block of until
               // values, so every residue is equally likely.
               bits = this.nextLong64() >>> 1;
               value = bits % until;
            } while (until - 1L + (bits - value) < 0L);
            return value;
         }

         long value;
         do {
            value = this.nextLong64();
         } while (0L > value || value >= until);
         return value;
      }

      Failures.illegalArgument(StringConcat.concat("Random range is empty: [", 0L, ", ", until, ")."));
      return 0L;
   }

   public abstract int nextBits(int bitCount);

   public abstract int nextInt32();

   public abstract long nextLong64();

   public RandomGenerator(int marker) {
   }
}
