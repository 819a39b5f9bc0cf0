/*
 * Checks that the builder's top stage caches each sampled point and that nextSeed follows the root
 * seed and setSeed.
 */
package net.lanvafen.ptg.region;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CachingRegionBuilderTest {
    @Test
    public void stageSamplesEachPointOnce() {
        int[] calls = {0};
        CachingRegion region = new CachingRegionContext().builder(() -> new CachingRegion((x, z) -> x * z + calls[0]++), 42)
                .apply(parent -> () -> new CachingRegion((x, z) -> parent.make().sample(x, z) + 1)).getFactory().make();
        // First sample: the root gives 2*3 + 0 = 6, and the stage adds 1 for 7.
        assertEquals(7, region.sample(2, 3));
        // The stage calls parent.make() on each miss, so an uncached repeat would hit a fresh root
        // with calls at 1 and give 8; 7 proves the top cache answered.
        assertEquals(7, region.sample(2, 3));
    }

    @Test
    public void nextSeedFollowsRootSeedAndSetSeed() {
        var builder = new CachingRegionContext().builder(null, 42);
        assertEquals(5914131599267L, builder.nextSeed());
        // After setSeed(7) the next draw is 7 itself, and the draw after it moves on.
        assertEquals(7, builder.setSeed(7).nextSeed());
        assertEquals(991217494310L, builder.nextSeed());
    }
}
