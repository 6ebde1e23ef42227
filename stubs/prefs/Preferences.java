// Stand-in for the ad SDK's internal type: Preferences. Only what the graph files use.
package prefs;

public class Preferences {
}
