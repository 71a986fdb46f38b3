package com.talsato.lib.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.talsato.lib.LanguageUtils
import com.talsato.lib.databinding.ViewLoadMoreBinding

/**
 * 列表底部加载更多：加载中 / 没有更多 / 加载失败（点击重试）
 */
class CustomLoadMoreAdapter : TrailingLoadStateAdapter<CustomLoadMoreAdapter.LoadMoreVH>() {

    class LoadMoreVH(val binding: ViewLoadMoreBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreVH {
        val binding = ViewLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.loadingText.text = LanguageUtils.optString("加载中...")
        binding.tvBrvahLoadEnd.text = LanguageUtils.optString("没有更多了")
        binding.tvPrompt.text = LanguageUtils.optString("加载失败，点击重试")
        binding.loadMoreLoadFailView.setOnClickListener { invokeFailRetry() }
        binding.loadMoreLoadCompleteView.setOnClickListener { invokeLoadMore() }
        return LoadMoreVH(binding)
    }

    override fun onBindViewHolder(holder: LoadMoreVH, loadState: LoadState) {
        val b = holder.binding
        b.loadMoreLoadCompleteView.visibility =
            if (loadState is LoadState.NotLoading && !loadState.endOfPaginationReached) View.VISIBLE else View.GONE
        b.loadMoreLoadingView.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        b.loadMoreLoadFailView.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        b.loadMoreLoadEndView.visibility =
            if (loadState is LoadState.NotLoading && loadState.endOfPaginationReached) View.VISIBLE else View.GONE
    }
}
