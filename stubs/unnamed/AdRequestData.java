/*
 * Stand-in for the ad service's request, which can't be had here. It carries nothing.
 */
package unnamed;

public class AdRequestData {
    private AdRequestData() {
    }

    public static class Builder {
        public AdRequestData build() {
            return new AdRequestData();
        }
    }
}
