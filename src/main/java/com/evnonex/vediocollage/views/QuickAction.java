package com.evnonex.vediocollage.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.utils.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup of ActionItems anchored to a view: it opens below the anchor, or above it when there is
 * no room below. A click on a row reports the row's position and action id to the listener.
 */
public class QuickAction implements PopupWindow.OnDismissListener {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /**
     * Animation style that grows the popup out of the anchor's side: from the top when it opens
     * below the anchor, from the bottom when it opens above. Other styles show it without one.
     */
    public static final int ANIM_REFLECT = 4;

    private final Context context;
    private final PopupWindow window;
    private final View root;
    private final LinearLayout tracks;
    private final List<ActionItem> actionItems = new ArrayList<ActionItem>();
    private OnActionItemClickListener itemClickListener;
    private OnDismissListener dismissListener;
    private int animStyle = ANIM_REFLECT;

    public QuickAction(Context context, int orientation) {
        this.context = context;
        root = LayoutInflater.from(context).inflate(R.layout.quickaction_popup, null);
        tracks = (LinearLayout) root.findViewById(R.id.tracks);
        tracks.setOrientation(orientation == VERTICAL ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        window = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background lets a touch outside the popup close it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setOnDismissListener(this);
    }

    public void addActionItem(final ActionItem item) {
        final int pos = actionItems.size();
        actionItems.add(item);
        View row = LayoutInflater.from(context).inflate(R.layout.quickaction_item, tracks, false);
        ((ImageView) row.findViewById(R.id.iv_icon)).setImageDrawable(item.getIcon());
        ((TextView) row.findViewById(R.id.tv_title)).setText(item.getTitle());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(QuickAction.this, pos, item.getActionId());
                }
                if (!item.isSticky()) {
                    dismiss();
                }
            }
        });
        tracks.addView(row);
    }

    public ActionItem getActionItem(int pos) {
        return actionItems.get(pos);
    }

    public void setOnActionItemClickListener(OnActionItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * Takes effect from the next show.
     */
    public void setAnimStyle(int animStyle) {
        this.animStyle = animStyle;
    }

    public void show(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = root.getMeasuredWidth();
        int popupHeight = root.getMeasuredHeight();
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        boolean above = location[1] + anchor.getHeight() + popupHeight > screenHeight;
        int x = location[0] + (anchor.getWidth() - popupWidth) / 2;
        int y = above ? location[1] - popupHeight : location[1] + anchor.getHeight();
        if (animStyle == ANIM_REFLECT) {
            window.setAnimationStyle(above ? R.style.QuickActionGrowFromBottom : R.style.QuickActionGrowFromTop);
        } else {
            window.setAnimationStyle(0);
        }
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(x, 0), Math.max(y, 0));
    }

    /**
     * Does nothing when the popup is already closed, so a dismiss listener may call it.
     */
    public void dismiss() {
        if (window.isShowing()) {
            window.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public interface OnActionItemClickListener {
        void onItemClick(QuickAction source, int pos, int actionId);
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
