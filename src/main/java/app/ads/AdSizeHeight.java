/*
 * Enum of ad height options, each carrying a height in dp. The adaptive and both collapsible
 * options reuse the 50 dp value.
 */
package app.ads;

public enum AdSizeHeight {
    HEIGHT_50DP(50), HEIGHT_100DP(100), HEIGHT_250DP(250),
    HEIGHT_ADAPTIVE_BANNER(50), HEIGHT_COLLAPSIBLE_TOP(50), HEIGHT_COLLAPSIBLE_BOTTOM(50);

    public int heightDp;

    AdSizeHeight(int heightDp) {
        this.heightDp = heightDp;
    }

    /**
     * Builds a new array on each call, listing the options in declaration order.
     */
    public static AdSizeHeight[] allValues() {
        return new AdSizeHeight[]{HEIGHT_50DP, HEIGHT_100DP, HEIGHT_250DP, HEIGHT_ADAPTIVE_BANNER, HEIGHT_COLLAPSIBLE_TOP, HEIGHT_COLLAPSIBLE_BOTTOM};
    }
}
