package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK: an ad request; only the position id is used. */
public class AdParams {
    private final String positionId;

    private AdParams(String positionId) { this.positionId = positionId; }

    /** The load error of an empty position id, else null. */
    public VivoAdError check() { return positionId.isEmpty() ? new VivoAdError(402, "empty position id") : null; }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) { this.positionId = positionId; }
        public Builder setBackUrlInfo(BackUrlInfo info) { return this; }
        public Builder setFetchTimeout(int millis) { return this; }
        public Builder setSplashOrientation(int orientation) { return this; }
        public Builder setFloorPrice(int price) { return this; }
        public AdParams build() { return new AdParams(positionId); }
    }
}
