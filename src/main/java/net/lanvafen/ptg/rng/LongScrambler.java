/*
 * Scrambles long values; xorshift returns a scrambler that runs one XOR-shift step per listed
 * shift, in order.
 */
package net.lanvafen.ptg.rng;

public interface LongScrambler {
    long scramble(long value);

    static LongScrambler xorshift(int[] shifts) {
        return value -> {
            for (int shift : shifts) {
                // A positive shift XORs in a left shift, a negative one an unsigned right shift,
                // so -7 means value ^= value >>> 7.
                value ^= shift > 0 ? value << shift : value >>> -shift;
            }
            return value;
        };
    }
}
