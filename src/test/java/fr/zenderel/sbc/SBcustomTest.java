/*
 * Boots the stub server with Ann (level 5) joining before Tom (21), then checks that Ann's sidebar
 * names Tom with two online, starting from no saved config.
 */
package fr.zenderel.sbc;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.Bukkit;
import org.junit.Test;

public class SBcustomTest {

	@Test
	public void enableThenJoinsShowTheLastJoinerToEveryone() {
		new File("plugins/SBcustom/config.yml").delete();
		Bukkit.main(new String[] {"Ann:5", "Tom:21"});
		assertEquals("§6§lTom joined\n§eWelcome!\n§bPlayer: Tom\n§aLevel: 21\n§7Online: 2",
				Bukkit.getOnlinePlayers().get(0).getScoreboard().toString());
	}
}
