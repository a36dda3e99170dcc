/*
 * Draws the footer row shown below a paged list, switching between four child views to match the
 * library's trailing load state. onCreateViewHolder inflates the footer and connects its two
 * clickable views to the adapter's load-more and retry calls. onBindViewHolder shows at most one
 * child for each state, and onViewAttachedToWindow stretches the row in staggered grids.
 */
package com.renteto.mall.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.renteto.mall.databinding.ViewLoadMoreBinding

class CustomLoadMoreAdapter : TrailingLoadStateAdapter<CustomLoadMoreAdapter.CustomVH>(){

    override fun onBindViewHolder(holder: CustomVH, loadState: LoadState) {
        // Every branch writes all four visibilities, so a rebind never leaves the previous state's
        // view showing.
        when (loadState) {
            is LoadState.NotLoading -> {
                // When idle with no more pages, the end view is shown. When idle with pages left,
                // the complete view is shown, and tapping it loads more.
                if (loadState.endOfPaginationReached) {
                    holder.viewBinding.loadMoreLoadCompleteView.visibility = View.GONE
                    holder.viewBinding.loadMoreLoadingView.visibility = View.GONE
                    holder.viewBinding.loadMoreLoadFailView.visibility = View.GONE
                    holder.viewBinding.loadMoreLoadEndView.visibility = View.VISIBLE
                } else {
                    holder.viewBinding.loadMoreLoadCompleteView.visibility = View.VISIBLE
                    holder.viewBinding.loadMoreLoadingView.visibility = View.GONE
                    holder.viewBinding.loadMoreLoadFailView.visibility = View.GONE
                    holder.viewBinding.loadMoreLoadEndView.visibility = View.GONE
                }
            }
            is LoadState.Loading -> {
                holder.viewBinding.loadMoreLoadCompleteView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadingView.visibility = View.VISIBLE
                holder.viewBinding.loadMoreLoadFailView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadEndView.visibility = View.GONE
            }
            is LoadState.Error -> {
                holder.viewBinding.loadMoreLoadCompleteView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadingView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadFailView.visibility = View.VISIBLE
                holder.viewBinding.loadMoreLoadEndView.visibility = View.GONE
            }
            is LoadState.None ->{
                holder.viewBinding.loadMoreLoadCompleteView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadingView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadFailView.visibility = View.GONE
                holder.viewBinding.loadMoreLoadEndView.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): CustomVH {
        val binding = ViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val customVH = CustomVH(binding)
        // Listeners are attached once for each inflated holder. Binding only toggles visibility,
        // so a tap on whichever clickable view is visible either retries or loads more.
        binding.loadMoreLoadFailView.setOnClickListener {
            invokeFailRetry()
        }
        binding.loadMoreLoadCompleteView.setOnClickListener {
            invokeLoadMore()
        }
        return customVH
    }

    override fun onViewAttachedToWindow(holder: CustomVH) {
        super.onViewAttachedToWindow(holder)
        val layoutParams = holder.itemView.layoutParams
        // In a staggered grid the footer would otherwise fill only one column, so full span
        // stretches it across all columns. Params from other layout managers are left unchanged.
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
        }
    }

    /**
     * Keeps the inflated binding so bind can reach the four children directly.
     */
    class CustomVH(val viewBinding: ViewLoadMoreBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
