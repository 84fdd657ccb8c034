/*
 * Declares an empty marker interface that has no members.
 */
package app.callbacks;

public interface DpFormMarker {
}
