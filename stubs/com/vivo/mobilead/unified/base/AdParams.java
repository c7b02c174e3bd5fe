/*
 * Builder setters ignore their values; only the position id is kept.
 */
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK. */
public class AdParams {
    final String positionId;

    AdParams(String positionId) { this.positionId = positionId; }

    public static class Builder extends AdParams {
        public Builder(String positionId) { super(positionId); }
        public Builder setBackUrlInfo(BackUrlInfo info) { return this; }
        public Builder setFetchTimeout(int millis) { return this; }
        public Builder setSplashOrientation(int orientation) { return this; }
        public Builder setFloorPrice(int price) { return this; }
        public AdParams build() { return this; }
    }
}
