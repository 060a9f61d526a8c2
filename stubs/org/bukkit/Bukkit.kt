// Stand-in for the Bukkit API's front and the server that loads the plug-in.
package org.bukkit

import org.bukkit.entity.Player
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.plugin.java.JavaPlugin
import org.bukkit.scoreboard.ScoreboardManager
import org.yaml.snakeyaml.Yaml

object Bukkit {
    @JvmStatic val onlinePlayers = mutableListOf<Player>()
    @JvmStatic val scoreboardManager = ScoreboardManager
    private val listeners = mutableListOf<Listener>()

    fun getPluginManager() = this

    fun registerEvents(listener: Listener, plugin: JavaPlugin) {
        listeners += listener
    }

    @JvmStatic fun main(args: Array<String>) {
        val description: Map<String, String> = Yaml().load(javaClass.getResourceAsStream("/plugin.yml"))
        (Class.forName(description.getValue("main")).getConstructor().newInstance() as JavaPlugin).onEnable()
        for (arg in args) {
            val (name, level) = arg.split(':')
            val player = Player(name, level.toInt())
            onlinePlayers += player
            for (listener in listeners) for (method in listener.javaClass.methods)
                // Calls every @EventHandler method with a join event whatever it declares, unlike
                // Bukkit, which gives each handler only events of its parameter type.
                if (method.isAnnotationPresent(EventHandler::class.java)) method.invoke(listener, PlayerJoinEvent(player))
        }
        for (player in onlinePlayers) println("${player.name} sees:\n${player.scoreboard}\n")
    }
}
