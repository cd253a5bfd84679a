/*
 * Stand-in for the ad service's banner sizes, which can't be had here.
 */
package unnamed;

public enum BannerSize {
    STANDARD, ALTERNATE
}
