/*
 * Asks the config endpoint for the next server's details, waiting at most 5 s, then saves them as
 * a database profile and makes it active. When no bean arrives, through failure or timeout, the
 * level is set to F instead. A profile with the same host is updated in place, otherwise a new one
 * is created. The saved id is then read back, and a blank profile is created if that read yields
 * nothing, before the profile is selected and refreshed.
 */
package app.ui

import android.database.SQLException
import android.database.sqlite.SQLiteCantOpenDatabaseException
import app.ads2.ConfigLookupTask
import app.ads2.FlowerServer
import app.flower.FlowerBean
import com.pritano.co.flower.FlowerManager
import com.pritano.co.flower.ui.MainActivity
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.Profile
import core.ProfileManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import logging.Logger
import org.json.JSONObject
import store.ActiveProfile
import java.io.IOException

internal suspend fun MainActivity.SaveServerProfile(){
    var flower: FlowerBean? = null
    withTimeoutOrNull(5000L) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val currentServer = FlowerManager.nextServer()
            val currentServerId = currentServer.flowerId
            val currentServerHost = currentServer.flowerHost
            val body = JSONObject().apply {
                put("rYPyY", "ss")
                put("Dej", currentServerId)
            }.toString()
            // Both the success and failure callbacks resume the continuation, so the wait ends
            // early either way; only success sets flower.
            FlowerServer.post(false, "https://api.service.example/gfus/qns/", body,
                ConfigLookupTask(currentServerId, currentServerHost, {
                    flower = it
                    continuation.resume(Unit)
                }) {
                    continuation.resume(Unit)
                })
        }
    }
    flower?.let {
        // A database that can't be opened is rethrown as IOException; other SQL errors are logged
        // and treated as no profiles, so a new one is made.
        val profiles = try {
            PrivateDatabase.profileDao.listAll()
        } catch (e: SQLiteCantOpenDatabaseException) {
            throw IOException(e)
        } catch (ex: SQLException) {
            Logger.error(ex)
            null
        }
        val entity = profiles?.firstOrNull { p -> p.host == it.flowerHost }
            ?: Profile()

        // Server index 0 gets the fixed name "Faster server"; every other index uses the bean's
        // own name.
        entity.name = if((FlowerManager.serverIndex == 0)) "Faster server" else it.flower
        entity.host = it.flowerHost
        entity.remotePort = it.flowerPort
        entity.password = it.flowerPassword
        entity.method = it.flowerMethod

        // a new profile is created, an existing one is updated
        if (entity.id == 0L) {
            entity.id = 0L
            // userOrder falls back to 0 when nextOrder() returns null; create returns the id stored on the
            // profile.
            entity.userOrder = PrivateDatabase.profileDao.nextOrder() ?: 0L
            entity.id = PrivateDatabase.profileDao.create(entity)
        } else {
            val result: Int = PrivateDatabase.profileDao.update(entity)
            // The update must touch exactly one row, or check throws IllegalStateException.
            check(result == 1)
        }

        FlowerManager.serverName = it.flower
        val profileId = entity.id

        run {
        @Suppress("NAME_SHADOWING") var entity: Profile? = entity

        entity = try {
            PrivateDatabase.profileDao.get(profileId)
        } catch (e: SQLiteCantOpenDatabaseException) {
            throw IOException(e)
        } catch (ex: SQLException) {
            Logger.error(ex)
            null
        }

        if (entity == null) {
            entity = Profile()
            entity.id = 0L
            entity.userOrder = PrivateDatabase.profileDao.nextOrder() ?: 0
            entity.id = PrivateDatabase.profileDao.create(entity)
        }

        ActiveProfile.select(entity.id)
        ProfileManager.refresh()
        }

    } ?: viewModel.updateLevel(FlowerManager.Level.F)
}
