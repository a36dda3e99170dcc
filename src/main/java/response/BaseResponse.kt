package response

/** The same envelope as [network.BaseResponse], under the package some callers import. */
typealias BaseResponse<T> = network.BaseResponse<T>
