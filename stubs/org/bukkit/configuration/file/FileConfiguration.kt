// Stand-in for the Bukkit API's configuration.
package org.bukkit.configuration.file

fun interface FileConfiguration {
    fun getString(path: String): String?
}
