/*
 * Error extends ResultState<Nothing>, which the covariant out T lets fit any ResultState<T>; the
 * factories return the base type for that reason.
 */
package base.livedata

import com.renteto.base.network.AppException

/** Outcome of a request held in LiveData: the data, or the error. */
sealed class ResultState<out T> {

    data class Success<out T>(val data: T) : ResultState<T>()

    data class Error(val error: AppException) : ResultState<Nothing>()

    companion object {
        fun <T> success(data: T): ResultState<T> = Success(data)

        fun <T> error(error: AppException): ResultState<T> = Error(error)
    }
}
