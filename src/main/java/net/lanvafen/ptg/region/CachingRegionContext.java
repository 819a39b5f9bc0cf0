/*
 * Creates a CachingRegionBuilder from a root region factory and seed, passing itself as the
 * builder's context.
 */
package net.lanvafen.ptg.region;

public class CachingRegionContext {
    public CachingRegionBuilder builder(RegionFactory<CachingRegion> root, long rootSeed) {
        return new CachingRegionBuilder(this, root, rootSeed);
    }
}
