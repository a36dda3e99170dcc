/*
 * Declares the shop's HTTP endpoints as suspend Retrofit methods, each returning the ApiResponse
 * envelope whose type argument is the payload. Callers reach them through the top-level
 * apiService, which gets an implementation from NetworkApi; NetworkApi's builder overrides add the
 * cache, cookie jar, interceptors and Gson converter. Paged lists come back as BasePaging. Filters
 * given a default of null, as in product and comic search, drop out of the URL because Retrofit
 * skips null query values. Several request types are shared between steps, such as OrderRequest
 * for coupons, fee, logistics and order creation, and ComicPayRequest for quoting and buying.
 */
@file:JvmName("NetworkApiKt")

package com.renteto.mall.network

import com.renteto.mall.data.model.AddCartRequest
import com.renteto.mall.data.model.AfterSaleOrderDetailDTO
import com.renteto.mall.data.model.AnnouncementDTO
import com.renteto.mall.data.model.AppVersion
import com.renteto.mall.data.model.AreaGroupVO
import com.renteto.mall.data.model.BannerDTO
import com.renteto.mall.data.model.CarriagePackageDetailUserDTO
import com.renteto.mall.data.model.CartListResponse
import com.renteto.mall.data.model.CartSettleDTO
import com.renteto.mall.data.model.ComicBannerDTO
import com.renteto.mall.data.model.ComicDTO
import com.renteto.mall.data.model.ComicDetailVO
import com.renteto.mall.data.model.ComicDirVO
import com.renteto.mall.data.model.ComicEpisodeContentVO
import com.renteto.mall.data.model.ComicFeeDTO
import com.renteto.mall.data.model.ComicPayRequest
import com.renteto.mall.data.model.ComicPurchasedVO
import com.renteto.mall.data.model.ComicReadRequest
import com.renteto.mall.data.model.ComicUserDTO
import com.renteto.mall.data.model.CountryResp
import com.renteto.mall.data.model.CouponCenterDTO
import com.renteto.mall.data.model.DefaultAddressRequest
import com.renteto.mall.data.model.FavouriteProductDTO
import com.renteto.mall.data.model.FeeDTO
import com.renteto.mall.data.model.FolderListDTO
import com.renteto.mall.data.model.FreightTemplateDTO
import com.renteto.mall.data.model.IPDataVO
import com.renteto.mall.data.model.IndexTabDTO
import com.renteto.mall.data.model.LoginAuthRequest
import com.renteto.mall.data.model.LoginCodeRequest
import com.renteto.mall.data.model.LoginCodeResponse
import com.renteto.mall.data.model.LoginRegisterRequest
import com.renteto.mall.data.model.MessageReadRequest
import com.renteto.mall.data.model.MsgRemindDTO
import com.renteto.mall.data.model.MsgReturnDTO
import com.renteto.mall.data.model.NewContentCalendarVO
import com.renteto.mall.data.model.OrderBuyRequest
import com.renteto.mall.data.model.OrderCouponDetailInfoDTO
import com.renteto.mall.data.model.OrderDTO
import com.renteto.mall.data.model.OrderRequest
import com.renteto.mall.data.model.OrderUserCertRequest
import com.renteto.mall.data.model.OssResult
import com.renteto.mall.data.model.OssUploadResult
import com.renteto.mall.data.model.ProductIpVO
import com.renteto.mall.data.model.PromotionDTO
import com.renteto.mall.data.model.RechargeProductVO
import com.renteto.mall.data.model.RootProductDTO
import com.renteto.mall.data.model.RootProductPageDTO
import com.renteto.mall.data.model.SearchConditionVO
import com.renteto.mall.data.model.SettleOrderRequest
import com.renteto.mall.data.model.SpecialEventsCompositionVO
import com.renteto.mall.data.model.SpecialEventsProductItemVO
import com.renteto.mall.data.model.SpecialEventsSimpleVO
import com.renteto.mall.data.model.SpecialReserveRequest
import com.renteto.mall.data.model.ToPayRequest
import com.renteto.mall.data.model.TransactionDetailVO
import com.renteto.mall.data.model.TransactionItemVO
import com.renteto.mall.data.model.UpdateUserInfoRequest
import com.renteto.mall.data.model.UserAccountDTO
import com.renteto.mall.data.model.UserAddressVO
import com.renteto.mall.data.model.UserCertRequest
import com.renteto.mall.data.model.UserCertVO
import com.renteto.mall.data.model.UserCountDTO
import com.renteto.mall.data.model.UserCouponDTO
import com.renteto.mall.data.model.UserInfo
import com.renteto.mall.data.model.WorkOrderRequest
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The service for the current base URL (system property mall.baseUrl, else the shop host); NetworkApi
 * keeps one Retrofit per URL, so all callers share it.
 */
val apiService: ApiService
    get() = NetworkApi.INSTANCE.getApi(ApiService::class.java, System.getProperty("mall.baseUrl") ?: "https://m.shop.example")

/**
 * The shop API: every call is `api/<method name>`, scalars go in the query, other arguments are the JSON body.
 */
interface ApiService {

    // 登录
    @GET("api/getLoginCode")
    suspend fun getLoginCode(
        @Query("countryCode") countryCode: String?,
        @Query("mobilePhone") mobilePhone: String?,
        @Query("validate") validate: String?
    ): ApiResponse<Any?>

    // The body is nullable in Kotlin, but Retrofit rejects a null @Body value before anything is
    // sent, so callers must pass a request; the other nullable bodies below behave the same way.
    // Data is a LoginCodeResponse, the same type loginRegister returns.
    @POST("api/postLoginCode")
    suspend fun postLoginCode(@Body req: LoginCodeRequest?): ApiResponse<LoginCodeResponse>

    // Data is untyped, so callers judge the outcome only by isSuccess and the message.
    @POST("api/loginAuth")
    suspend fun loginAuth(@Body req: LoginAuthRequest?): ApiResponse<Any?>

    // Yields the same LoginCodeResponse as postLoginCode, so both routes can share the code that
    // handles a finished login.
    @POST("api/loginRegister")
    suspend fun loginRegister(@Body req: LoginRegisterRequest?): ApiResponse<LoginCodeResponse>

    // Takes no arguments: anything identifying the session has to come from the client's cookie
    // jar or header interceptor.
    @POST("api/userLogout")
    suspend fun userLogout(): ApiResponse<Any?>

    // 用户
    @GET("api/getUserInfo")
    suspend fun getUserInfo(): ApiResponse<UserInfo>

    @GET("api/getUserCount")
    suspend fun getUserCount(): ApiResponse<List<UserCountDTO>>

    // The body is non-null here, so Kotlin rejects a null at compile time rather than Retrofit at
    // call time.
    @POST("api/updateUserInfo")
    suspend fun updateUserInfo(@Body req: UpdateUserInfoRequest): ApiResponse<Any?>

    // A POST with the avatar URI in the query string and no body; a null URI omits the parameter
    // instead of sending an empty value.
    @POST("api/updateAvatar")
    suspend fun updateAvatar(@Query("avatarUri") avatarUri: String?): ApiResponse<Any?>

    // Takes the same three query parameters as getLoginCode; any left null is omitted from the
    // URL.
    @GET("api/getChangeMobileCode")
    suspend fun getChangeMobileCode(
        @Query("countryCode") countryCode: String?,
        @Query("mobilePhone") mobilePhone: String?,
        @Query("validate") validate: String?
    ): ApiResponse<Any?>

    // Reuses the LoginCodeRequest body that postLoginCode sends, but returns no typed data.
    @POST("api/postChangeMobileCode")
    suspend fun postChangeMobileCode(@Body req: LoginCodeRequest): ApiResponse<Any?>

    @GET("api/getAllCountry")
    suspend fun getAllCountry(): ApiResponse<List<CountryResp>>

    @GET("api/getAppVersion")
    suspend fun getAppVersion(): ApiResponse<AppVersion>

    // 首页
    @GET("api/getHomeTab")
    suspend fun getHomeTab(): ApiResponse<List<IndexTabDTO>>

    // Page and pageSize are non-null Ints, so both are always sent. The result is the same paged
    // type as getProductList, so one paging handler can read either.
    @GET("api/getHomeData")
    suspend fun getHomeData(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<BasePaging<RootProductPageDTO>>

    @GET("api/getPromotion")
    suspend fun getPromotion(): ApiResponse<List<PromotionDTO>>

    @GET("api/getAnnouncement")
    suspend fun getAnnouncement(): ApiResponse<List<AnnouncementDTO>>

    @GET("api/searchConditions")
    suspend fun searchConditions(@Query("key") key: String): ApiResponse<SearchConditionVO>

    @GET("api/helpCenterList")
    suspend fun helpCenterList(): ApiResponse<List<FolderListDTO>>

    @POST("api/addWorkOrder")
    suspend fun addWorkOrder(@Body req: WorkOrderRequest): ApiResponse<Any?>

    // 商品
    @GET("api/getProductList")
    suspend fun getProductList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keyword") keyword: String? = null,
        @Query("sort") sort: String? = null,
        @Query("categoryIds") categoryIds: String? = null,
        @Query("brandIds") brandIds: String? = null,
        @Query("instock") instock: Boolean? = null,
        @Query("ipIds") ipIds: String? = null,
        @Query("couponCode") couponCode: String? = null,
        @Query("minPrice") minPrice: Double? = null,
        @Query("maxPrice") maxPrice: Double? = null,
        @Query("saleType") saleType: Long? = null,
        @Query("domestic") domestic: Boolean? = null
    ): ApiResponse<BasePaging<RootProductPageDTO>>

    // A null productCode leaves the query parameter out entirely.
    @GET("api/getProductDetail")
    suspend fun getProductDetail(@Query("productCode") productCode: String?): ApiResponse<RootProductDTO>

    // All three filters are nullable with no defaults, so callers must pass each one, using null
    // to omit it. Data is typed nullable, so the envelope can succeed while carrying nothing.
    @GET("api/getNewContentCalendar")
    suspend fun getNewContentCalendar(
        @Query("categorys") categorys: String?,
        @Query("instock") instock: Boolean?,
        @Query("ipIds") ipIds: String?
    ): ApiResponse<NewContentCalendarVO?>

    // The list itself is typed nullable, so a successful reply may carry no list at all.
    @GET("api/getNewContentBanner")
    suspend fun getNewContentBanner(): ApiResponse<List<BannerDTO>?>

    @GET("api/getSpecialEventsSimple")
    suspend fun getSpecialEventsSimple(): ApiResponse<List<SpecialEventsSimpleVO>>

    // A null specialEventId omits the parameter.
    @GET("api/getSpecialEventsProducts")
    suspend fun getSpecialEventsProducts(@Query("specialEventId") specialEventId: Long?): ApiResponse<List<SpecialEventsProductItemVO>>

    // Shares SpecialReserveRequest with cancelSpecialReserve, so the same request object can
    // reserve and later cancel.
    @POST("api/specialEventsReserve")
    suspend fun specialEventsReserve(@Body req: SpecialReserveRequest): ApiResponse<Any?>

    @GET("api/getSpecialReserveList")
    suspend fun getSpecialReserveList(): ApiResponse<List<SpecialEventsCompositionVO>>

    // 收藏
    @POST("api/addFavourite")
    suspend fun addFavourite(@Body productCodes: List<String>?): ApiResponse<List<Long>>

    // Takes Long ids, the element type addFavourite returns, not product codes. The list is sent
    // as a JSON array, for example [12, 15].
    @POST("api/deleteFavourite")
    suspend fun deleteFavourite(@Body ids: List<Long>?): ApiResponse<Any?>

    // Title and sort are nullable without defaults: pass null to leave either out of the query.
    @GET("api/getFavouriteList")
    suspend fun getFavouriteList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("title") title: String?,
        @Query("sort") sort: String?
    ): ApiResponse<BasePaging<FavouriteProductDTO>>

    // IP
    @GET("api/getIp")
    suspend fun getIp(): ApiResponse<IPDataVO>

    @GET("api/getIpDetail")
    suspend fun getIpDetail(@Query("id") id: Long?): ApiResponse<ProductIpVO>

    // Sends one id in the query with no body, whereas updateIp sends a list of ids as a JSON body.
    @POST("api/followIp")
    suspend fun followIp(@Query("id") id: Long?): ApiResponse<Any>

    @POST("api/updateIp")
    suspend fun updateIp(@Body idList: List<Long>?): ApiResponse<Any>

    // 购物车
    @POST("api/addCart")
    suspend fun addCart(@Body req: AddCartRequest): ApiResponse<Any?>

    @GET("api/getCartQuantity")
    suspend fun getCartQuantity(): ApiResponse<Int>

    @GET("api/getCartList")
    suspend fun getCartList(): ApiResponse<CartListResponse>

    // Both id and quantity travel in the query of a POST. A null in either drops only that
    // parameter; for example, id 7 with a null quantity sends just id=7.
    @POST("api/updateCartQuantity")
    suspend fun updateCartQuantity(@Query("id") id: Long?, @Query("quantity") quantity: Int?): ApiResponse<Any?>

    // Combines a JSON body of cart ids with an isChecked query flag, which is always sent as true
    // or false, so one call sets the checked state of many items at once.
    @POST("api/checkCart")
    suspend fun checkCart(@Body ids: List<Long>, @Query("isChecked") isChecked: Boolean): ApiResponse<Any?>

    // The ids are non-null; an empty list still sends the body [].
    @POST("api/deleteCart")
    suspend fun deleteCart(@Body ids: List<Long>): ApiResponse<Any?>

    // 优惠券
    @POST("api/exchangeCoupon")
    suspend fun exchangeCoupon(@Query("code") code: String?): ApiResponse<String>

    @GET("api/getCouponCenterList")
    suspend fun getCouponCenterList(): ApiResponse<List<CouponCenterDTO>>

    @GET("api/getUserCouponList")
    suspend fun getUserCouponList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: String?
    ): ApiResponse<BasePaging<UserCouponDTO>>

    // Returns a CouponCenterDTO, the element type of getCouponCenterList, so the received entry
    // can replace the one already shown.
    @POST("api/receiveCoupon")
    suspend fun receiveCoupon(@Query("couponCode") couponCode: String?): ApiResponse<CouponCenterDTO>

    // A POST despite its name, because the OrderRequest goes in the body; the same request type
    // drives getOrderFee, getOrderLogistics and getOrderPay.
    @POST("api/getOrderCouponList")
    suspend fun getOrderCouponList(@Body req: OrderRequest): ApiResponse<OrderCouponDetailInfoDTO>

    // 下单
    @GET("api/getAddressList")
    suspend fun getAddressList(): ApiResponse<List<UserAddressVO>>

    @POST("api/addAddress")
    suspend fun addAddress(@Body address: UserAddressVO?): ApiResponse<Any?>

    // Combines an addressId query with a DefaultAddressRequest body. Retrofit fills them
    // independently, so a null addressId omits only the query part and still sends the body.
    @POST("api/defaultAddress")
    suspend fun defaultAddress(@Query("addressId") addressId: Long?, @Body req: DefaultAddressRequest): ApiResponse<Any?>

    @POST("api/deleteAddress")
    suspend fun deleteAddress(@Query("addressId") addressId: Long?): ApiResponse<Any?>

    // Uses the same UserAddressVO type as addAddress and getAddressList, so an entry taken from
    // the list can be edited and sent back.
    @POST("api/updateAddress")
    suspend fun updateAddress(@Body address: UserAddressVO?): ApiResponse<Any?>

    @GET("api/getArea")
    suspend fun getArea(): ApiResponse<List<AreaGroupVO>>

    // Sending the same OrderRequest here and to getOrderPay keeps the quoted fee and the created
    // order based on identical input.
    @POST("api/getOrderFee")
    suspend fun getOrderFee(@Body req: OrderRequest): ApiResponse<FeeDTO>

    @POST("api/getOrderLogistics")
    suspend fun getOrderLogistics(@Body req: OrderRequest): ApiResponse<List<FreightTemplateDTO>>

    /** Creates the order; data is a JSON string of OrderPay. */
    @POST("api/getOrderPay")
    suspend fun getOrderPay(@Body req: OrderRequest): ApiResponse<String>

    /** Pays existing orders again; data as above. */
    @POST("api/getOrderPayByNos")
    suspend fun getOrderPay(@Body orderNos: ArrayList<String>): ApiResponse<String>

    // The buy-now route takes an OrderBuyRequest but yields the same CartSettleDTO as settleOrder,
    // so code that reads CartSettleDTO serves both the cart route and the buy-now route.
    @POST("api/orderBuyNow")
    suspend fun orderBuyNow(@Body req: OrderBuyRequest): ApiResponse<CartSettleDTO>

    @POST("api/settleOrder")
    suspend fun settleOrder(@Body req: SettleOrderRequest): ApiResponse<CartSettleDTO>

    // 支付
    /** data is a JSON string of ToPayResponse. */
    @POST("api/getPayParams")
    suspend fun getPayParams(@Body req: ToPayRequest): ApiResponse<String>

    // A successful envelope only means the call worked, because isSuccess looks at code alone; the
    // Boolean in data is the actual payment answer, so both must be checked.
    @GET("api/checkPayResult")
    suspend fun checkPayResult(@Query("outTradeNo") outTradeNo: String?): ApiResponse<Boolean>

    // 订单
    @GET("api/getOrderList")
    suspend fun getOrderList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("orderStatus") orderStatus: String?,
        @Query("keyword") keyword: String?
    ): ApiResponse<BasePaging<OrderDTO>>

    // OrderNo is non-null here, so it is always sent, unlike the nullable ids elsewhere.
    @GET("api/getOrderDetail")
    suspend fun getOrderDetail(@Query("orderNo") orderNo: String): ApiResponse<OrderDTO>

    @GET("api/getOrderCarriage")
    suspend fun getOrderCarriage(@Query("orderNo") orderNo: String): ApiResponse<List<CarriagePackageDetailUserDTO>>

    // Order numbers are sent as a JSON string array, so several orders are cancelled in one call.
    @POST("api/cancelOrder")
    suspend fun cancelOrder(@Body orderNos: ArrayList<String>): ApiResponse<Any?>

    // Sends the same array body as cancelOrder, but the reply carries a list of OrderDTO instead
    // of untyped data.
    @POST("api/orderReceive")
    suspend fun orderReceive(@Body orderNos: ArrayList<String>): ApiResponse<List<OrderDTO>>

    @POST("api/updateOrderUserCert")
    suspend fun updateOrderUserCert(@Body req: OrderUserCertRequest): ApiResponse<Any>

    // The detail type is also the element type of afterSaleOrderList, so list items and the detail
    // share one model.
    @GET("api/afterSaleOrderDetail")
    suspend fun afterSaleOrderDetail(@Query("id") id: Long?): ApiResponse<AfterSaleOrderDetailDTO>

    @GET("api/afterSaleOrderList")
    suspend fun afterSaleOrderList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keyword") keyword: String?
    ): ApiResponse<BasePaging<AfterSaleOrderDetailDTO>>

    // 消息
    @GET("api/getPushMsgs")
    suspend fun getPushMsgs(@Query("page") page: Int?, @Query("pageSize") pageSize: Int): ApiResponse<MsgReturnDTO>

    @POST("api/messageRead")
    suspend fun messageRead(@Body req: MessageReadRequest): ApiResponse<Any>

    // 实名认证
    @GET("api/getUserCertList")
    suspend fun getUserCertList(): ApiResponse<List<UserCertVO>>

    @GET("api/getUserCertDetail")
    suspend fun getUserCertDetail(@Query("userCertId") userCertId: Long?): ApiResponse<UserCertVO>

    // The id goes in the query and the fields in the UserCertRequest body; a null id omits only
    // the query parameter.
    @POST("api/updateUserCert")
    suspend fun updateUserCert(@Query("id") id: Long?, @Body body: UserCertRequest): ApiResponse<Any>

    // The query name is certId here and in defaultUserCert, while updateUserCert uses id and
    // getUserCertDetail uses userCertId, so each call must keep its own name.
    @POST("api/deleteUserCert")
    suspend fun deleteUserCert(@Query("certId") certId: Long?): ApiResponse<Any>

    @POST("api/defaultUserCert")
    suspend fun defaultUserCert(@Query("certId") certId: Long?): ApiResponse<Any>

    // 上传
    @GET("api/getOssPolicy")
    suspend fun getOssPolicy(@Query("ossTypeId") ossTypeId: Int): ApiResponse<OssResult>

    /** Multipart POST against the OSS host (see addFormDataPart). */
    @POST("api/uploadImage")
    suspend fun uploadImage(@Body body: MultipartBody): ApiResponse<OssUploadResult>

    // 交易
    @GET("api/getTransactionList")
    suspend fun getTransactionList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("param") param: String?
    ): ApiResponse<BasePaging<TransactionItemVO>>

    // Both keys are nullable, and each is left out of the URL when null.
    @GET("api/getTransactionDetail")
    suspend fun getTransactionDetail(
        @Query("orderNo") orderNo: String?,
        @Query("outTradeType") outTradeType: String?
    ): ApiResponse<TransactionDetailVO>

    @GET("api/getUserAccount")
    suspend fun getUserAccount(): ApiResponse<UserAccountDTO>

    @GET("api/getRechargeProduct")
    suspend fun getRechargeProduct(): ApiResponse<List<RechargeProductVO>>

    /** data is the out trade number to pay. */
    @POST("api/recharge")
    suspend fun recharge(@Query("productId") productId: Long?): ApiResponse<String>

    // 漫画
    @GET("api/getBuyRecord")
    suspend fun getBuyRecord(@Query("page") page: Int?, @Query("pageSize") pageSize: Int): ApiResponse<BasePaging<ComicPurchasedVO>>

    // Type defaults to 1000, so it is always sent even when callers pass only page and pageSize.
    @GET("api/getBookshelf")
    suspend fun getBookshelf(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Long = 1000
    ): ApiResponse<BasePaging<ComicUserDTO>>

    // These ids are Int, not Long like the other id lists, so Long ids need converting first.
    @POST("api/deleteBookshelf")
    suspend fun deleteBookshelf(@Body ids: List<Int>): ApiResponse<Any?>

    // Adds by comicNo in the query, while deleteBookshelf removes by numeric ids.
    @POST("api/addBookShelf")
    suspend fun addBookShelf(@Query("comicNo") comicNo: String?): ApiResponse<Any?>

    @GET("api/getComicBanner")
    suspend fun getComicBanner(): ApiResponse<List<ComicBannerDTO>>

    // Only page (nullable) and pageSize lack defaults, and every filter defaults to null. For
    // example, searchComic(null, 20) sends pageSize=20 alone.
    @GET("api/searchComic")
    suspend fun searchComic(
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int,
        @Query("categoryId") categoryId: Long? = null,
        @Query("comicSort") comicSort: Long? = null,
        @Query("serializationStatus") serializationStatus: Long? = null,
        @Query("comicRegion") comicRegion: Long? = null,
        @Query("paidFlag") paidFlag: Boolean? = null,
        @Query("keyword") keyword: String? = null
    ): ApiResponse<BasePaging<ComicDTO>>

    // The detail and the directory (getComicDir) are separate requests keyed by the same comicNo.
    @GET("api/getComicDetail")
    suspend fun getComicDetail(@Query("comicNo") comicNo: String?): ApiResponse<ComicDetailVO>

    @GET("api/getComicDir")
    suspend fun getComicDir(@Query("comicNo") comicNo: String?): ApiResponse<ComicDirVO>

    @POST("api/comicRead")
    suspend fun comicRead(@Body req: ComicReadRequest): ApiResponse<ComicEpisodeContentVO>

    // Shares ComicPayRequest with comicBuy, so the same request can quote the fee and then make
    // the purchase.
    @POST("api/getComicFee")
    suspend fun getComicFee(@Body req: ComicPayRequest): ApiResponse<ComicFeeDTO>

    @POST("api/comicBuy")
    suspend fun comicBuy(@Body req: ComicPayRequest): ApiResponse<List<Long>>

    @POST("api/cancelSpecialReserve")
    suspend fun cancelSpecialReserve(@Body req: SpecialReserveRequest): ApiResponse<Any?>

    @GET("api/getMsgRemind")
    suspend fun getMsgRemind(): ApiResponse<MsgRemindDTO>
}
