/*
 * Boots a dedicated-server host after writing a config file in Forge's configuration syntax. The
 * tests then check that the server proxy is chosen and no client exists, that commands run, that
 * in-range config values are taken and an out-of-range one is refused, and that sky and particle
 * handling meant only for the client does nothing here. The file must exist before boot, because
 * booting reads the config.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import com.obterio.cruelars_triforcemod.Config;
import com.obterio.cruelars_triforcemod.Cruelars_Triforcemod_Core;
import com.obterio.cruelars_triforcemod.proxy.ServerProxy;
import com.obterio.cruelars_triforcemod.world.ModWorldSavedDataPerWorld;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The start on a dedicated server, with a config file that a player has edited.
 */
class DedicatedServerTest
{
	@TempDir
	static Path runDir;
	static ExampleHost host;

	@BeforeAll
	static void boot() throws Exception
	{
		// Creates the config folder under the run directory and writes the mod's config file there
		// before the host boots.
		Path config = Files.createDirectories(runDir.resolve("config")).resolve("cruelars_triforcemod.cfg");
		Files.write(config, Arrays.asList("generalconfigs {", "    I:startingHeart=5", "    D:healthScaleRedRank=2.5", "    B:allowMinecraftSpawning=true",
				"    D:ChanceForBloodmoon=0.95", "    S:SwordInPedestalOfTime=GODDESSSWORD", "    I:rechargeTime=30", "}"));
		host = new ExampleHost(Side.SERVER, runDir.toFile()).boot();
	}

	@Test
	void dedicatedServerLoadsTheServerProxyAndRunsCommands()
	{
		assertTrue(Cruelars_Triforcemod_Core.proxy instanceof ServerProxy);
		assertNull(host.client);
		// A command returns its chat lines; the first starts with the formatting code for white.
		assertEquals("§fYour Rupee Capacity is 500", host.command("/rupee getmax").get(0));
	}

	@Test
	void configTakesTheFileValuesAndRefusesOutOfRange()
	{
		assertEquals(5, Config.generalConfigs.startingHeart);
		assertEquals(true, Config.generalConfigs.allowMinecraftSpawning);
		assertEquals(Config.PedestalSword.GODDESSSWORD, Config.generalConfigs.SwordInPedestalOfTime);
		assertEquals(30, Config.generalConfigs.rechargeTime);
		// healthScaleRedRank allows 0.5 to 4, ChanceForBloodmoon 0.01 to 0.9.
		assertEquals(2.5, Config.generalConfigs.healthScaleRedRank);
		// The file's 0.95 is refused and 0.05 is kept, rather than the value being clamped to the
		// 0.9 limit.
		assertEquals(0.05, Config.generalConfigs.ChanceForBloodmoon);
	}

	@Test
	void clientOnlyHandlersDoNotRunOnADedicatedServer()
	{
		World world = host.world();
		// The server's world provider has no sky renderer set.
		assertNull(world.field_73011_w.getSkyRenderer());
		// A blood moon made certain by the regional difficulty of an old world on hard: no dust falls.
		world.func_72912_H().func_176144_a(EnumDifficulty.HARD);
		world.func_72912_H().func_82572_b(3600000L);
		world.func_72877_b(12566L);
		// One tick at this time of day runs the blood moon roll, which the hard old world makes
		// certain.
		host.tick(1);
		assertTrue(ModWorldSavedDataPerWorld.get(world).isBloodmoon());
		world.func_72877_b(17999L);
		host.tick(1);
		// A later tick in the same night would spawn dust on a client, but here the world's
		// particle list stays empty.
		assertEquals(0, world.particles.size());
	}
}
