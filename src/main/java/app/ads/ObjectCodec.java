/*
 * Serializes a subclass's HashMap snapshot into a Base64 string through toString, and turns such
 * strings back into maps with decodeMap.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class ObjectCodec {
    public abstract HashMap createSnapshot();

    public static HashMap decodeMap(String str) {
        try {
            // Null or empty input skips decoding and falls through to return null.
            if (!TextUtils.isEmpty(str)) {
                return (HashMap) new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str.getBytes(), Base64.DEFAULT))).readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            // Stream or class-loading errors are logged and yield null, so callers must check for
            // null.
            Log.d("l8", "decode object failure");
        }
        return null;
    }

    @Override
    public final String toString() {
        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            ObjectOutputStream objectStream = new ObjectOutputStream(byteStream);
            // A fresh snapshot is serialized on each call.
            objectStream.writeObject(createSnapshot());
            objectStream.close();
            return Base64.encodeToString(byteStream.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            return null;
        }
    }
}
