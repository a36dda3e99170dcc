/*
 * Delegates an Activity property to a named intent extra, reading it on first access, caching it
 * and falling back to the default when it is absent.
 */
package base.activity

import android.app.Activity

import kotlin.properties.ReadWriteProperty

import kotlin.reflect.KProperty

class ActivityExtraProperty<T> constructor(
    private val extraName: String, private val defaultValue: T,
) : ReadWriteProperty<Activity, T> {

    private var cachedValue : T? = null
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        return cachedValue ?: thisRef.intent?.let { intent ->
            intent.getExtraValue<T>(extraName).also { value ->
                cachedValue = value
            }
        } ?: defaultValue.also {
            cachedValue = it
        }

    }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        // Only the cache changes, and the intent extra stays as it was.
        cachedValue = value
    }
}
