// Stand-in for the ad SDK's internal type: RequestExtras. Only what the graph files use.
package app.ads;

public class RequestExtras extends RequestOptions { RequestExtras(Object... in) { super(in); } }
