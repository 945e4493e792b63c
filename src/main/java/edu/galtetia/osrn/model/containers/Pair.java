/*
 * Record pairing a String key with an Object value; equality compares both components.
 */
package edu.galtetia.osrn.model.containers;

public record Pair (String key, Object value) {}
