// Stand-in for the Bukkit API's plug-in base class.
package org.bukkit.plugin.java

import java.io.File
import java.nio.file.Files
import org.bukkit.Bukkit
import org.bukkit.configuration.file.FileConfiguration
import org.yaml.snakeyaml.Yaml

abstract class JavaPlugin {
    /**
     * Uses the class's simple name as the folder, where Bukkit uses the plugin.yml name.
     */
    private val file = File("plugins/${javaClass.simpleName}/config.yml")
    val server = Bukkit
    val config by lazy {
        val root: Any? = file.reader().use { Yaml().load(it) }
        FileConfiguration { path -> path.split('.').fold(root) { node, key -> (node as? Map<*, *>)?.get(key) }?.toString() }
    }

    open fun onEnable() {}

    open fun onDisable() {}

    fun saveDefaultConfig() {
        if (file.exists()) return
        file.parentFile.mkdirs()
        javaClass.getResourceAsStream("/config.yml")!!.use { Files.copy(it, file.toPath()) }
    }
}
