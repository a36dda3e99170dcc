/*
 * Gives ApiResponse a second name for code that imports the result package.
 */
package result

import com.renteto.mall.network.ApiResponse

typealias ApiResult<T> = ApiResponse<T>
