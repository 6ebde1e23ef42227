// Stand-in for Firebase Remote Config's ConfigStorageClient: a container kept in the file b of the
// context a's files.
package o9;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public final class f_2 {
    public final Context a;
    public final String b;

    public f_2(Context context, String fileName) {
        this.a = context;
        this.b = fileName;
    }

    public synchronized void write(d_2 container) throws IOException, JSONException {
        try (OutputStream out = a.openFileOutput(b, Context.MODE_PRIVATE)) {
            out.write(container.toJson().getBytes(StandardCharsets.UTF_8));
        }
    }
}
