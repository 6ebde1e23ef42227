// Stand-in for the ad SDK's internal type: ConsentModule. Only what the graph files use.
package consent;

public class ConsentModule {
}
