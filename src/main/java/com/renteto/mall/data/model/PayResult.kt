/*
 * Reads three keys from the pay result map; a null map or an absent key gives null.
 */
package com.renteto.mall.data.model

/**
 * 支付宝支付结果（PayTask.payV2 返回的 Map）
 */
class PayResult(result: Map<String, String>?) {
    val resultStatus: String? = result?.get("resultStatus") // 9000 成功 / 6001 取消
    val result: String? = result?.get("result")
    val memo: String? = result?.get("memo")
}
