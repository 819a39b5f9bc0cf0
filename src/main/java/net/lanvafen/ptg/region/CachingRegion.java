/*
 * Memoizes an integer sampler per (x, z) point, so each distinct point calls the sampler once and
 * later samples reuse that value.
 */
package net.lanvafen.ptg.region;

import java.util.HashMap;
import java.util.function.IntBinaryOperator;

public class CachingRegion {
    private final HashMap<Long, Integer> cache = new HashMap<>();
    private final IntBinaryOperator sampler;

    public CachingRegion(IntBinaryOperator sampler) {
        this.sampler = sampler;
    }

    public int sample(int x, int z) {
        // x fills the high 32 bits and z the low 32, masked so a negative z cannot clear x's bits;
        // (2, 3) keys 0x0000000200000003.
        return cache.computeIfAbsent((long) x << 32 | z & 0xFFFFFFFFL, key -> sampler.applyAsInt(x, z));
    }
}
