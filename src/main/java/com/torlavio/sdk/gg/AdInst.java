/*
 * Subclasses override doLoad and doShow and call super, so the stored id and ready flag stay in
 * step; their ad callbacks feed onLoad and onHide.
 */
package com.torlavio.sdk.gg;

/** An ad slot: shows only a loaded ad, and loads a fresh one once it hides. */
public abstract class AdInst {
    private String adId;
    private boolean ready;

    protected void doLoad(String adId) {
        this.adId = adId;
        ready = false;
    }
    /**
     * Clearing ready keeps the flag false while the ad is up, until a hide reloads it.
     */
    protected void doShow() { ready = false; }
    protected void onLoad(boolean success, String msg) { ready = success; }
    protected void onShow(boolean success, String msg) {}
    protected void onClick() {}
    protected void onHide() { load(adId); }

    public void load(String adId) { doLoad(adId); }
    public boolean isReady() { return ready; }
    public void show() {
        if (ready) doShow();
    }
}
