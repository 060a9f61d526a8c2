/*
 * On enable, registers the join listener with this plugin for config access, then writes the
 * bundled default config if absent.
 */
package fr.zenderel.sbc;

import fr.zenderel.sbc.event.JoinEvent;

import org.bukkit.plugin.java.JavaPlugin;

public class SBcustom extends JavaPlugin {

	@Override
	public void onEnable() {
		Registerevent();
		saveDefaultConfig();
	}

	@Override
	public void onDisable() {
		
	}
	
	public void Registerevent() {
		this.getServer().getPluginManager().registerEvents(new JoinEvent(this), this);
	}
}
