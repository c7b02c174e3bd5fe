/*
 * Loads a vivo float icon and shows it at the x, y that VivoAdCtrl sets before show.
 */
package com.torlavio.sdk.gg.vivo.v2;

import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;

public class FloatIconAd extends VivoSlot {
    private UnifiedVivoFloatIconAd floatIconAd;
    private boolean shown;
    int x, y;

    @Override
    protected void doLoad(String adId) {
        super.doLoad(adId);
        floatIconAd = new UnifiedVivoFloatIconAd(activity(), params(adId), this);
        floatIconAd.loadAd();
    }

    @Override
    protected void doShow() {
        super.doShow();
        shown = true;
        floatIconAd.showAd(activity(), x, y);
    }

    @Override
    public void hide() {
        // The shown flag makes a repeated hide a no-op; destroy comes first, then onHide reloads
        // and replaces floatIconAd.
        if (shown) {
            shown = false;
            floatIconAd.destroy();
            onHide();
        }
    }
}
