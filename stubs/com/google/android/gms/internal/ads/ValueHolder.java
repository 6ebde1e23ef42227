// Stand-in for the ad SDK's internal type: ValueHolder. Only what the graph files use.
package com.google.android.gms.internal.ads;

/** One link of the chain of values that CallbackAdapter's toString() prints. */
public class ValueHolder {
    public Object value;
    public ValueHolder next;
}
