/*
 * Carries one request for AgentActionFragment: a mode number, the permissions asked for, the
 * listener for the permission result, a Uri and a fromIntention value. The fields are public and
 * are also set through plain setters. Only createPermissionsAction fills the mode and the
 * permissions in one step.
 */
package com.just.agentweb;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Action {
    /**
     * An Action made by the constructor holds an empty, non-null list until setPermissions
     * replaces it.
     */
    public ArrayList mPermissions = new ArrayList();

    public int mAction;
    public int mFromIntention;
    public AgentActionFragment.PermissionListener mPermissionListener;
    public Uri mUri;


    public Action() {

    }

    /**
     * Mode is set to 1 and permissions is copied into a new ArrayList, so later changes to the array do
     * not reach getPermissions().
     */
    public static Action createPermissionsAction(String[] permissions) {
        Action params = new Action();
        params.setAction(1);
        List list = Arrays.asList(permissions);
        params.setPermissions(new ArrayList(list));
        return params;
    }

    public int getAction() {
        return this.mAction;
    }

    /**
     * getChooserListener and getRationaleListener always return null.
     */
    public AgentActionFragment.ChooserListener getChooserListener() {
        return null;
    }

    public int getFromIntention() {
        return this.mFromIntention;
    }

    public AgentActionFragment.PermissionListener getPermissionListener() {
        return this.mPermissionListener;
    }

    public ArrayList getPermissions() {
        return this.mPermissions;
    }

    public AgentActionFragment.RationaleListener getRationaleListener() {
        return null;
    }

    public Uri getUri() {
        return mUri;
    }

    public void setAction(int mode) {
        this.mAction = mode;
    }

    /**
     * Returns this so calls can be chained.
     */
    public Action setFromIntention(int fromIntention) {
        this.mFromIntention = fromIntention;
        return this;
    }

    public void setPermissionListener(AgentActionFragment.PermissionListener listener) {
        this.mPermissionListener = listener;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes show
     * through getPermissions.
     */
    public void setPermissions(ArrayList permissions) {
        this.mPermissions = permissions;
    }
}
