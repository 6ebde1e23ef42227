/*
 * Stand-in for the shadowsocks core's profile lookup (profiles.ProfileManager): the selected
 * profile as stored, or null when none is selected or stored.
 */
package profiles;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;

import server.ServerProfile;
import store.ActiveProfile;

public final class ProfileManager {
    public static final ProfileManager INSTANCE = new ProfileManager();

    public ServerProfile.Data getCurrentProfile() {
        Profile entity = PrivateDatabase.profileDao.get(ActiveProfile.getId());
        return entity == null ? null : new ServerProfile.Data(entity);
    }
}
