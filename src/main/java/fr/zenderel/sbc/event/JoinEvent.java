/*
 * On each player join, builds a fresh sidebar scoreboard from the config's Scoreboard.Title and
 * line0 to line3 templates and shows it to every online player. Each template has '&' turned into
 * section signs and placeholders filled from the joining player and the online count.
 */
package fr.zenderel.sbc.event;

import fr.zenderel.sbc.SBcustom;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class JoinEvent implements Listener  {
	
	/**
	 * Plugin instance, used only to read the config at each join.
	 */
	private SBcustom plugin;
	
	public JoinEvent(SBcustom plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void join(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		ScoreboardManager bm = Bukkit.getScoreboardManager();
		Scoreboard sb = bm.getNewScoreboard();
		// A new scoreboard is built per join, so each online player's earlier sidebar is replaced
		// by this one.
		Objective obj = sb.registerNewObjective("exemple" , "dummy");
		// '&' colour codes from the config are turned into Minecraft section-sign codes
		obj.setDisplayName(plugin.getConfig().getString("Scoreboard.Title").replace('&', '§').replaceAll("%playeronline%", Bukkit.getOnlinePlayers().size() + "").replaceAll("%playername%", player.getName()));
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		// The same objective and board are filled and assigned on every pass; placeholders use the
		// joining player, not online, so all players see the joiner's name and level.
		for(Player online : Bukkit.getOnlinePlayers()) {
			Score line0 = obj.getScore(plugin.getConfig().getString("Scoreboard.line0").replace('&', '§').replaceAll("%playeronline%", Bukkit.getOnlinePlayers().size() + "").replaceAll("%playername%", player.getName()).replaceAll("%playerxp%", player.getLevel() + ""));
			// The sidebar lists higher scores first, so line3 appears at the top and line0 at the
			// bottom.
			line0.setScore(0);
			Score line1 = obj.getScore(plugin.getConfig().getString("Scoreboard.line1").replace('&', '§').replaceAll("%playeronline%", Bukkit.getOnlinePlayers().size() + "").replaceAll("%playername%", player.getName()).replaceAll("%playerxp%", player.getLevel() + ""));
			line1.setScore(1);
			Score line2 = obj.getScore(plugin.getConfig().getString("Scoreboard.line2").replace('&', '§').replaceAll("%playeronline%", Bukkit.getOnlinePlayers().size() + "").replaceAll("%playername%", player.getName()).replaceAll("%playerxp%", player.getLevel() + ""));
			line2.setScore(2);
			Score line3 = obj.getScore(plugin.getConfig().getString("Scoreboard.line3").replace('&', '§').replaceAll("%playeronline%", Bukkit.getOnlinePlayers().size() + "").replaceAll("%playername%", player.getName()).replaceAll("%playerxp%", player.getLevel() + ""));
			line3.setScore(3);
			
			online.setScoreboard(sb);
		}
 	}
}
