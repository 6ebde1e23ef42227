/*
 * An immutable value holder for six server settings: a label, host, port, password, method and id.
 * Its mask constructor fills in defaults before its null checks run. equals compares all six
 * fields and hashCode reads all six.
 */
package app.flower;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtil;

public final class FlowerBean {
    public final String flower;

    public final String flowerHost;

    public final int flowerPort;

    public final String flowerPassword;

    public final String flowerMethod;

    public final String flowerId;

    public FlowerBean() {
        // Mask 63 is 1+2+4+8+16+32, so every field takes its default: flower becomes "Faster
        // server", the port 0 and the other strings empty.
        this(null, null, 0, null, null, null, 63);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public FlowerBean(String flower, String flowerHost, int flowerPort, String flowerPassword, String flowerMethod, String flowerId, int mask) {
        if ((mask & 1) != 0) {
            flower = "Faster server";
        }
        if ((mask & 2) != 0) {
            flowerHost = "";
        }
        if ((mask & 4) != 0) {
            flowerPort = 0;
        }
        if ((mask & 8) != 0) {
            flowerPassword = "";
        }
        if ((mask & 16) != 0) {
            flowerMethod = "";
        }
        if ((mask & 32) != 0) {
            flowerId = "";
        }
        // These checks run after the defaults are applied, so a null argument is accepted when its
        // mask bit is set, while a null left unmasked makes the check throw. The int port needs no
        // check.
        Intrinsics.checkNotNullParameter(flower, "flower");
        Intrinsics.checkNotNullParameter(flowerHost, "flowerHost");
        Intrinsics.checkNotNullParameter(flowerPassword, "flowerPassword");
        Intrinsics.checkNotNullParameter(flowerMethod, "flowerMethod");
        Intrinsics.checkNotNullParameter(flowerId, "flowerId");
        this.flower = flower;
        this.flowerHost = flowerHost;
        this.flowerPort = flowerPort;
        this.flowerPassword = flowerPassword;
        this.flowerMethod = flowerMethod;
        this.flowerId = flowerId;
    }

    @Override
    public int hashCode() {

        // Each step folds the running result into the next field, and the port is added as a plain
        // int rather than through HashUtil.combine.
        int result = this.flower.hashCode();
        result = HashUtil.combine(this.flowerHost, result * 31, 31) + this.flowerPort;
        result = HashUtil.combine(this.flowerPassword, result * 31, 31);
        result = HashUtil.combine(this.flowerMethod, result, 31);
        return result + this.flowerId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FlowerBean)) {
            return false;
        }

        FlowerBean other = (FlowerBean) obj;

        // Intrinsics.areEqual is a null-tolerant equals. Fields are tested in declaration order,
        // and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.flower, other.flower)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.flowerHost, other.flowerHost)) {
            return false;
        }

        if (this.flowerPort != other.flowerPort) {
            return false;
        }

        if (!Intrinsics.areEqual(this.flowerPassword, other.flowerPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flowerMethod, other.flowerMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flowerId, other.flowerId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "FlowerBean(flower=" + this.flower + ", flowerHost=" + this.flowerHost + ", flowerPort=" + this.flowerPort + ", flowerPassword=" + this.flowerPassword + ", flowerMethod=" + this.flowerMethod + ", flowerId=" + this.flowerId + ')';
    }
}
