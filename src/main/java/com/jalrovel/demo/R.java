package com.jalrovel.demo;

public final class R {

    /**
     * Holds only static constants; the private constructor keeps it from being instantiated.
     */
    private R() {}

    public static final class id {

        private id() {}

        public static final int view_tree_view_model_store_owner = 0x7f0a06c0;
    }
}
