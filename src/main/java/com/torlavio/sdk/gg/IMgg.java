/*
 * Lists the ad calls a game makes, grouped by ad kind: most kinds pair a get...Flag query with a
 * show call and, for kinds that stay on screen, a hide. Banner position and float-icon or lucency
 * x and y come in as arguments, and isSupportMethod takes a method name as a string.
 */
package com.torlavio.sdk.gg;

/** The ad interface a game calls. */
public interface IMgg {
    void setListener(IAdListener listener);
    boolean isSupportMethod(String methodName);
    void showBanner(int pos);
    void hideBanner();
    void checkBannerNative();
    void showSplash();
    boolean getIntersFlag();
    void showInters();
    boolean getIntersVideoFlag();
    void showIntersVideo();
    boolean getVideoFlag();
    void showVideo();
    boolean getBigNativeFlag();
    void showBigNative();
    void hideBigNative();
    void checkBigNative();
    boolean getNativeIntersFlag();
    void showNativeInters();
    void showNativeBanner();
    void hideNativeBanner();
    boolean getNavigatePasterFlag();
    void showNavigatePaster();
    void hideNavigatePaster();
    void reportNavigatePasterClick();
    boolean getFloatIconFlag();
    void showFloatIcon(double x, double y);
    void hideFloatIcon();
    boolean getNativeLucencyFlag();
    void showNativeLucency(double x, double y);
    void hideNativeLucency();
    boolean getNativeSplashFlag();
    void showNativeSplash();
}
