package app.hosts

import android.content.Context
import app.netplay2.NetplayHost
import org.json.JSONArray
import org.json.JSONObject

/**
 * The netplay hosts the player joined, kept in the app's preferences: the last joined first, one entry
 * per IP.
 */
object NetplayHostStore {
    private const val PREFERENCES = "netplay_hosts"
    private const val KEY_HOSTS = "hosts"

    /** Puts the host first; an earlier entry with the same IP is replaced. */
    fun addHost(context: Context, ip: String, name: String) {
        save(context, listOf(NetplayHost(ip, name)) + loadHosts(context).filter { it.ip != ip })
    }

    fun removeHost(context: Context, ip: String) {
        save(context, loadHosts(context).filter { it.ip != ip })
    }

    fun loadHosts(context: Context): List<NetplayHost> {
        val stored = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_HOSTS, null)
            ?: return emptyList()
        val array = JSONArray(stored)
        return (0 until array.length()).map { index ->
            val host = array.getJSONObject(index)
            NetplayHost(host.getString("ip"), host.optString("name"))
        }
    }

    private fun save(context: Context, hosts: List<NetplayHost>) {
        val array = JSONArray()
        hosts.forEach { array.put(JSONObject().put("ip", it.ip).put("name", it.name)) }
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_HOSTS, array.toString()).apply()
    }
}
