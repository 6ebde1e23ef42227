// Stand-in for Firebase Remote Config's ConfigStorageClient: a container kept in the file fileName
// of context's files.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public final class ConfigStorageClient {
    public final Context context;
    public final String fileName;

    public ConfigStorageClient(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public synchronized void write(ConfigContainer container) throws IOException, JSONException {
        try (OutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(container.toJson().getBytes(StandardCharsets.UTF_8));
        }
    }
}
