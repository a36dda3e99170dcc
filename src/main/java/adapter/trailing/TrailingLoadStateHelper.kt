package adapter.trailing

import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter

/**
 * 分页控制
 */
object TrailingLoadStateHelper {

    /**
     * 始终返回 true
     */
    @JvmStatic
    fun isLoadStateEnabled(
        listener: TrailingLoadStateAdapter.OnTrailingListener
    ) = true
}
