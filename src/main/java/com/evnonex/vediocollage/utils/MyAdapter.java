/*
 * Binds a list of LaunchDataModel to rows inflated from cross_promo_item. Each row's ViewHolder
 * keeps its icon and name views. Binding sets the name and has Picasso load the icon url, showing
 * a progress drawable while loading and an error drawable on failure.
 */
package com.evnonex.vediocollage.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnonex.vediocollage.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Horizontal list of the cross-promoted apps in the exit dialog: icon and name of each app.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private Context context;
    /**
     * The adapter keeps the caller's list itself, so later changes to that list show only once the
     * adapter is notified.
     */
    private ArrayList<LaunchDataModel> data;

    public MyAdapter(Context context, ArrayList<LaunchDataModel> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.cross_promo_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LaunchDataModel item = data.get(position);
        holder.name.setText(item.getApp_name());
        // Picasso loads asynchronously and ties the request to the ImageView, so when a holder is
        // recycled this load replaces the one started for its earlier item.
        Picasso.with(context)
                .load(item.getIcon_url())
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.error)
                .into(holder.icon);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, not on every bind.
            icon = (ImageView) itemView.findViewById(R.id.app_icon);
            name = (TextView) itemView.findViewById(R.id.app_name);
        }
    }
}
