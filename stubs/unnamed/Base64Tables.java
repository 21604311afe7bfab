package unnamed;

/**
 * Stand-in for the decode tables of Kotlin's Base64 codec as the inlined decoder reads them: the
 * 6-bit value of each byte, -2 for the pad '=', -1 for anything else.
 */
public final class Base64Tables {
    public static final int[] decodeTable = table("+/");
    public static final int[] urlSafeDecodeTable = table("-_");

    private Base64Tables() {
    }

    private static int[] table(String last2) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" + last2;
        int[] table = new int[256];
        java.util.Arrays.fill(table, -1);
        for (int i = 0; i < alphabet.length(); i++) {
            table[alphabet.charAt(i)] = i;
        }
        table['='] = -2;
        return table;
    }
}
