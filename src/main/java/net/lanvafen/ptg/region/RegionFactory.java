/*
 * Produces a region on demand; builder stages wrap a parent factory to layer regions.
 */
package net.lanvafen.ptg.region;

public interface RegionFactory<R> {
    R make();
}
