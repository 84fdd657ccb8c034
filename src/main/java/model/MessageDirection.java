/*
 * Two values that tell sent chat messages from received ones.
 */
package model;

public enum MessageDirection {
    OUT_GOING,
    IN_COMING
}
