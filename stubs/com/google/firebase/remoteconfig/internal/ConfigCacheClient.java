// Stand-in for Firebase Remote Config's ConfigCacheClient: a container cached over the file of its
// storage client. put writes the file, then caches the container.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    public final ConfigStorageClient storageClient;
    /**
     * Never loaded from the file, so each instance starts empty; the library's cache reads its
     * file first.
     */
    public Task<ConfigContainer> cachedContainerTask = Tasks.forResult(null);

    public ConfigCacheClient(ConfigStorageClient storageClient) {
        this.storageClient = storageClient;
    }

    public Task<ConfigContainer> put(ConfigContainer container) {
        try {
            storageClient.write(container);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        Task<ConfigContainer> task = Tasks.forResult(container);
        synchronized (this) {
            cachedContainerTask = task;
        }
        return task;
    }

    /** The cached container, or null. */
    public synchronized ConfigContainer peek() {
        Task<ConfigContainer> task = cachedContainerTask;
        return task != null && task.isSuccessful() ? task.getResult() : null;
    }
}
