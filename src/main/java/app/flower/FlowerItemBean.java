/*
 * An immutable value holder for three strings and one count, with equals and hashCode over all
 * four fields. The four-argument constructor rejects null strings. The mask constructor
 * substitutes defaults first and then delegates to it.
 */
package app.flower;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtil;

public final class FlowerItemBean {
    public final String fTerrace;

    public final String fMold;

    public final String fMoldId;

    public final int fMoldNumber;

    public FlowerItemBean() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all three strings become empty and the count 0,
        // which is why the null arguments pass the checks.
        this(null, null, null, 0, 15);
    }

    public FlowerItemBean(String fTerrace, String fMold, String fMoldId, int fMoldNumber) {
        Intrinsics.checkNotNullParameter(fTerrace, "fTerrace");
        Intrinsics.checkNotNullParameter(fMold, "fMold");
        Intrinsics.checkNotNullParameter(fMoldId, "fMoldId");
        this.fTerrace = fTerrace;
        this.fMold = fMold;
        this.fMoldId = fMoldId;
        this.fMoldNumber = fMoldNumber;
    }

    public FlowerItemBean(String fTerrace, String fMold, String fMoldId, int fMoldNumber, int mask) {
        // Defaults are chosen before delegation, so a masked null never reaches the null checks in
        // the four-argument constructor.
        this((mask & 1) != 0 ? "" : fTerrace, (mask & 2) != 0 ? "" : fMold, (mask & 4) != 0 ? "" : fMoldId, (mask & 8) != 0 ? 0 : fMoldNumber);
    }

    @Override
    public int hashCode() {

        int result = this.fTerrace.hashCode();
        result = HashUtil.combine(this.fMold, result * 31, 31);
        result = HashUtil.combine(this.fMoldId, result, 31);

        // The count is added last without being scaled by 31.
        return (result + this.fMoldNumber);
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowerItemBean)) {
            return false;
        }
        FlowerItemBean other = (FlowerItemBean) obj;
        if (!Intrinsics.areEqual(this.fTerrace, other.fTerrace)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.fMold, other.fMold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fMoldId, other.fMoldId)) {
            return false;
        }

        if (this.fMoldNumber != other.fMoldNumber) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "FlowerItemBean(fTerrace=" + this.fTerrace + ", fMold=" + this.fMold + ", fMoldId=" + this.fMoldId + ", fMoldNumber=" + this.fMoldNumber + ')';
    }
}
