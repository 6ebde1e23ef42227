// Stand-in for the ad SDK's constructor tag: a type only, passed as null to pick a constructor.
package internal;

public final class ConstructorTag {
    private ConstructorTag() {
    }
}
