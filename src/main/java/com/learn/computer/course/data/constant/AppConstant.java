/*
 * Holds string values from a native library, read once when the class is first used, with the
 * static blocks and field initializers running top to bottom.
 */
package com.learn.computer.course.data.constant;

public class AppConstant {

    static {
        // This must stay above the field initializers, because static initialization runs in
        // source order and a native call made before the library loads throws
        // UnsatisfiedLinkError.
        System.loadLibrary("course_free");
    }

    // Ad unit ids are supplied by the native library
    public static String bannerId=getBanner();

    public static String nativeId=getNative();

    static {
        getInterstial();
    }

    public static String splashInterstitialId=getInterstialidSplash();

    static {
        getReward();
    }


    public native static String getBanner();
    public native static String getNative();
    public native static String getInterstial();
    public native static String getInterstialidSplash();
    public native static String getReward();
}
