// Stand-in for the Google Mobile Ads SDK (README): the SDK settings manager: keeps the initialization listeners;
// b() is the SDK version, c() the initialization status.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class c0_2 {
    private static c0_2 instance;
    public final List<v2.c_2> a = new ArrayList<>();
    public final Object b = new Object();
    public c1_2 c;
    public boolean d;
    public boolean e;
    public y3.z80 g;

    public static synchronized c0_2 a() {
        if (instance == null) {
            instance = new c0_2();
        }
        return instance;
    }

    /**
     * Always returns "1" in this stub, where the SDK returns its real version.
     */
    public String b() {
        return "1";
    }

    public v2.b_2 c() {
        return new v2.b_2();
    }

    public void d(Context context) {
        if (c == null) {
            c = new c1_2();
        }
    }
}
