/*
 * Suspending MessageViewModel extension that fetches one page of push messages from the API
 * service.
 */
package com.renteto.mall.viewmodel

import com.renteto.mall.network.getApiService
import com.renteto.mall.data.model.MsgReturnDTO
import response.BaseResponse

/**
 * 获取订单消息
 */
suspend fun MessageViewModel.getOrderMessage(page: Int?): BaseResponse<MsgReturnDTO> {
    // The page, possibly null, is forwarded unchanged; the page size comes from the receiving view
    // model.
    return getApiService().getPushMsgs(page, pageSize)
}
