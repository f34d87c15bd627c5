/*
 * Four relations a footprint matrix cell can hold between event names.
 */
package model.format;

public enum FootprintRelation {
  SEQUENCE_RIGHT,
  SEQUENCE_LEFT,
  PARALLEL,
  CONFLICT
}
