package androidx.lifecycle

import androidx.annotation.RestrictTo

/**
 * An interface for generated adapters for [LifecycleObserver]s.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
interface GeneratedAdapter {
    /**
     * Calls methods of a wrapped [LifecycleObserver].
     *
     * @param source the source of the event.
     * @param event the lifecycle event.
     * @param logger optional logger, may be `null`.
     */
    fun callMethods(source: LifecycleOwner, event: Lifecycle.Event, onAny: Boolean,
        logger: MethodCallsLogger?)
}
