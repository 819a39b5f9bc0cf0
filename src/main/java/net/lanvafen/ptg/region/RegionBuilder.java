/*
 * Fluent builder contract: apply wraps the current region factory in a new stage, and B keeps
 * chained calls typed as the concrete builder.
 */
package net.lanvafen.ptg.region;

import java.util.function.Function;

public interface RegionBuilder<R, B extends RegionBuilder<R, B>> {
    Object getContext();

    RegionFactory<R> getFactory();

    B apply(Function<RegionFactory<R>, RegionFactory<R>> function);

    B setSeed(long seed);

    long nextSeed();
}
