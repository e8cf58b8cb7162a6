package com.just.agentweb;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Action {
    public ArrayList a = new ArrayList();

    public int b;
    public int c;
    public AgentActionFragment.PermissionListener e;
    public Uri d;


    public Action() {

    }

    /**
     * Mode is set to 1 and types is copied into a new ArrayList, so later changes to the array do
     * not reach f().
     */
    public static Action a(String[] types) {
        Action params = new Action();
        params.i(1);
        List list = Arrays.asList(types);
        params.l(new ArrayList(list));
        return params;
    }

    public int b() {
        return this.b;
    }

    /**
     * c and g always return null.
     */
    public AgentActionFragment.ChooserListener c() {
        return null;
    }

    public int d() {
        return this.c;
    }

    public AgentActionFragment.PermissionListener e() {
        return this.e;
    }

    public ArrayList f() {
        return this.a;
    }

    public AgentActionFragment.RationaleListener g() {
        return null;
    }

    public Uri h() {
        return d;
    }

    public void i(int mode) {
        this.b = mode;
    }

    /**
     * Returns this so calls can be chained.
     */
    public Action j(int limit) {
        this.c = limit;
        return this;
    }

    public void k(AgentActionFragment.PermissionListener listener) {
        this.e = listener;
    }

    public void l(ArrayList acceptTypes) {
        this.a = acceptTypes;
    }
}
