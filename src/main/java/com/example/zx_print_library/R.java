package com.example.zx_print_library;

public final class R {
    public static final class string {
        public static final int app_name = 2131558445;

    }

}
