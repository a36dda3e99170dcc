/*
 * Feeds one page of a BasePaging response into a BaseQuickAdapter and ends the
 * SmartRefreshLayout's refresh and load-more states.
 */
package com.renteto.mall.utils

import com.chad.library.adapter4.BaseQuickAdapter
import com.renteto.mall.network.BasePaging
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Shows one page of a paged list: page 1 replaces [adapter]'s items, later pages append, and the refresh layout
 * learns whether more remain. Returns the page to ask for next.
 */
fun <T : Any> SmartRefreshLayout.showPage(adapter: BaseQuickAdapter<T, *>, page: Int, paging: BasePaging<T>): Int {
    // On a later page, a null content appends nothing.
    if (page == 1) adapter.submitList(paging.content) else paging.content?.let { adapter.addAll(it) }
    finishRefresh()
    // Missing numbers count as 0. pageNum 3 of totalPage 3, or both null, ends with no more data;
    // 2 of 3 allows another load.
    if ((paging.pageNum ?: 0) >= (paging.totalPage ?: 0)) finishLoadMoreWithNoMoreData() else finishLoadMore()
    // The next page follows the server's pageNum, not the page argument; a null pageNum gives 1.
    return (paging.pageNum ?: 0) + 1
}
