/*
 * Adapter for a list of conveyance options that uses the layout resource id itself as the view
 * type, so onCreateViewHolder inflates whatever getItemViewType returned. Position 1 gets a
 * separate layout. Every other position gets the standard item, whose cbErrand text is the
 * option's name.
 */
package com.base.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvolia.shanjiansong.R;
import com.cyvolia.shanjiansong.databinding.LayoutHomeDeliverItemBinding;
import com.cyvolia.shanjiansong.databinding.LayoutHomeDeliverOtherItemBinding;
import com.model.ConveyanceInfo;

import java.util.List;

public class DeliverAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<ConveyanceInfo> mConveyanceInfoList;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseViewHolder<>(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ConveyanceInfo conveyanceInfo = mConveyanceInfoList.get(position);
        // Switches on position in the same way as getItemViewType, so the cast here matches the
        // layout inflated for that row.
        switch (position) {
            case 1:
                LayoutHomeDeliverOtherItemBinding otherItemBinding = (LayoutHomeDeliverOtherItemBinding) holder.mViewDataBinding;
                break;
            default:
                LayoutHomeDeliverItemBinding itemBinding = (LayoutHomeDeliverItemBinding) holder.mViewDataBinding;
                itemBinding.cbErrand.setText(conveyanceInfo.getConv_name());
                break;
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return mConveyanceInfoList != null ? mConveyanceInfoList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 1) {
            return R.layout.layout_home_deliver_other_item;
        }
        return R.layout.layout_home_deliver_item;
    }
}
