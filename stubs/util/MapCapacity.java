// Stand-in for the ad SDK's internal type: MapCapacity under its other package name.
package util;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int forSize(int expectedSize) {
        return collections.MapCapacity.forSize(expectedSize);
    }
}
