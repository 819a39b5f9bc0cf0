/*
 * Builds a CachingRegion pipeline by repeatedly replacing a factory through apply, and hands out a
 * chain of seeds in which each nextSeed returns the stored seed and then replaces it with its
 * scrambled value.
 */
package net.lanvafen.ptg.region;

import java.util.function.Function;

import net.lanvafen.ptg.rng.LongScrambler;

public class CachingRegionBuilder implements RegionBuilder<CachingRegion, CachingRegionBuilder> {
    private static final LongScrambler DEFAULT_SCRAMBLER = LongScrambler.xorshift(new int[]{13, -17, 5, -23, 19, -7});

    private final CachingRegionContext context;
    private       RegionFactory<CachingRegion> factory;

    private long seed;

    CachingRegionBuilder(CachingRegionContext context, RegionFactory<CachingRegion> root, long rootSeed) {
        this.context = context;
        this.factory = root;
        // The root seed is scrambled once here, so the first nextSeed returns the scrambled root
        // seed rather than rootSeed itself.
        this.seed = DEFAULT_SCRAMBLER.scramble(rootSeed);
    }

    @Override
    public CachingRegionContext getContext() {
        return context;
    }

    @Override
    public RegionFactory<CachingRegion> getFactory() {
        return factory;
    }

    @Override
    public CachingRegionBuilder apply(Function<RegionFactory<CachingRegion>, RegionFactory<CachingRegion>> function) {
        // Each call wraps the current factory, so later apply calls nest around earlier ones.
        this.factory = function.apply(this.factory);
        return this;
    }

    @Override
    public CachingRegionBuilder setSeed(long seed) {
        // Stored without scrambling, so the next nextSeed returns exactly this value.
        this.seed = seed;
        return this;
    }

    @Override
    public long nextSeed() {
        long out = seed;
        seed = DEFAULT_SCRAMBLER.scramble(seed);
        return out;
    }
}
