/*
 * Two fixed banner heights in dp, 100 and 300, readable through the public field or getHeight().
 */
package app.ads;

public enum FixedBannerHeight {
    HEIGHT_100DP(100), HEIGHT_300DP(300);

    public int heightDp;

    FixedBannerHeight(int heightDp) {
        this.heightDp = heightDp;
    }

    public int getHeight() {
        return heightDp;
    }

    /**
     * Returns a new array on each call, in declared order.
     */
    public static FixedBannerHeight[] allValues() {
        return new FixedBannerHeight[]{HEIGHT_100DP, HEIGHT_300DP};
    }
}
