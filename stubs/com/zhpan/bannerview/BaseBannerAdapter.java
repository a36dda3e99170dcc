// Stand-in for BannerViewPager's com.zhpan.bannerview.BaseBannerAdapter (library not served): the
// app's banner adapters give the page layout and bind one item; looping repeats the list.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    static final int LOOP_REPEAT = 1000;
    private final List<T> data = new ArrayList<>();
    private boolean loop;
    BannerViewPager.OnPageClickListener pageClickListener;

    public abstract int getLayoutId(int viewType);

    /** position is the item's index in the list, pageSize the list's size. */
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    void setData(List<T> list, boolean loop) {
        data.clear();
        if (list != null) data.addAll(list);
        this.loop = loop;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public int getListSize() {
        return data.size();
    }

    boolean isLooping() {
        return loop && data.size() > 1;
    }

    int realPosition(int position) {
        return data.isEmpty() ? 0 : position % data.size();
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        int real = realPosition(position);
        bindData(holder, data.get(real), real, data.size());
        holder.itemView.setOnClickListener(v -> {
            if (pageClickListener != null) pageClickListener.onPageClick(v, real);
        });
    }

    @Override
    public int getItemCount() {
        // When looping, this stub reports size × 1000 pages (for example, 3 items give 3000).
        // BannerViewPager instead returns one fixed page count for any list of more than one item.
        return isLooping() ? data.size() * LOOP_REPEAT : data.size();
    }
}
