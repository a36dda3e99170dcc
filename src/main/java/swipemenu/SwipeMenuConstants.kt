/*
 * Declares a tag string that is visible only within this file.
 */
package swipemenu

private const val TAG = "SwipeMenuRecyclerView"
