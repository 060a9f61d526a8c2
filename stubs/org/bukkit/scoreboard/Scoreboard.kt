// Stand-in for the Bukkit API's scoreboards; toString() is what a sidebar shows.
package org.bukkit.scoreboard

enum class DisplaySlot { SIDEBAR }

fun interface Score {
    fun setScore(score: Int)
}

object ScoreboardManager {
    fun getNewScoreboard() = Scoreboard()
}

class Scoreboard {
    private var objective: Objective? = null

    /**
     * Replaces any earlier objective, unlike Bukkit, which keeps several and rejects a repeated
     * name.
     */
    fun registerNewObjective(name: String, criteria: String) = Objective().also { objective = it }

    override fun toString() = objective?.takeIf { it.displaySlot == DisplaySlot.SIDEBAR }?.toString() ?: ""
}

class Objective {
    var displayName = ""
    var displaySlot: DisplaySlot? = null
    private val scores = mutableMapOf<String, Int>()

    fun getScore(entry: String) = Score { scores[entry] = it }

    override fun toString() = (listOf(displayName) + scores.entries.sortedByDescending { it.value }.map { it.key }).joinToString("\n")
}
