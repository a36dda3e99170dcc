/*
 * Declares an empty marker interface that has no members.
 */
package adapter.marker

interface AdapterMarker {
}
