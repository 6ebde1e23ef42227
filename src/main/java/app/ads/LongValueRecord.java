/*
 * Holds five nullable Long values, read from and written to an integer-keyed map through
 * ObjectCodec.
 */
package app.ads;

import java.util.HashMap;

public final class LongValueRecord extends ObjectCodec {
   public Long value0;
   public Long value1;
   public Long value2;
   public Long value3;
   public Long value4;

   public LongValueRecord(String serialized) {
      HashMap values = decodeMap(serialized);
      // When decodeMap returns null, every field stays null. A missing key also yields null, and a
      // non-Long value throws ClassCastException.
      if (values != null) {
         this.value0 = (Long)values.get(0);
         this.value1 = (Long)values.get(1);
         this.value2 = (Long)values.get(2);
         this.value3 = (Long)values.get(3);
         this.value4 = (Long)values.get(4);
      }

   }

   @Override
   public final HashMap createSnapshot() {
      // Always writes keys 0 through 4, null values included, matching the keys the constructor
      // reads.
      HashMap snapshot = new HashMap<>();
      snapshot.put(0, this.value0);
      snapshot.put(1, this.value1);
      snapshot.put(2, this.value2);
      snapshot.put(3, this.value3);
      snapshot.put(4, this.value4);
      return snapshot;
   }
}
