// Stand-in for the Bukkit API's player.
package org.bukkit.entity

import org.bukkit.scoreboard.Scoreboard

class Player(val name: String, val level: Int) {
    var scoreboard: Scoreboard? = null
}
