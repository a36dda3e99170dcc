package adapter.leading

import com.chad.library.adapter4.loadState.leading.LeadingLoadStateAdapter

/**
 * 分页控制
 */
object LeadingLoadStateHelper {

    /**
     * 始终返回 true
     */
    @JvmStatic
    fun isLoadStateEnabled(
        listener: LeadingLoadStateAdapter.OnLeadingListener
    ) = true

}
