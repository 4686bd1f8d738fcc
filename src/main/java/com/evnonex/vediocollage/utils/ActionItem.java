package com.evnonex.vediocollage.utils;

import android.graphics.drawable.Drawable;

/**
 * One row of a QuickAction popup: the id its click listener receives, a title and an icon. A
 * sticky item leaves the popup open when it is clicked, so the listener closes it.
 */
public class ActionItem {
    private int actionId;
    private String title;
    private Drawable icon;
    private boolean sticky;

    public ActionItem(int actionId, String title, Drawable icon) {
        this.actionId = actionId;
        this.title = title;
        this.icon = icon;
    }

    public int getActionId() {
        return actionId;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public boolean isSticky() {
        return sticky;
    }
}
