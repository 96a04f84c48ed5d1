/*
 * Bukkit plugin entry point that builds one Configuration on enable and hands that same instance
 * to the sunrise command executor and to six event listeners. Configuration is created before
 * registration because every handler takes it in its constructor.
 */
package me.drarivo.sunrise;

import me.drarivo.sunrise.commands.SunriseExecutor;
import me.drarivo.sunrise.commands.SunriseTabCompleter;
import me.drarivo.sunrise.listeners.BlockGrowMoisture;
import me.drarivo.sunrise.listeners.BlockGrowthSkylight;
import me.drarivo.sunrise.listeners.BonemealUsage;
import me.drarivo.sunrise.listeners.ChorusFlowerGrowth;
import me.drarivo.sunrise.listeners.NetherWartGrowth;
import me.drarivo.sunrise.listeners.PlayerBucketEmpty;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("ALL")
public class Main extends JavaPlugin {
    private Configuration configuration;

    @Override
    public void onEnable() {
        // Must run before both registration calls, which pass this field into their handlers'
        // constructors.
        configuration = new Configuration(this);

        registerCommands();
        registerListeners();
    }

    @Override
    public void onDisable() {
    }

    private void registerCommands() {
        // Needs a "sunrise" command declared in the plugin descriptor, or getCommand returns null.
        getCommand("sunrise").setExecutor(new SunriseExecutor(configuration));
        getCommand("sunrise").setTabCompleter(new SunriseTabCompleter());
    }

    private void registerListeners() {
        for (Listener listener : new Listener[]{
                new ChorusFlowerGrowth(configuration),
                new NetherWartGrowth(configuration),
                new BlockGrowMoisture(configuration),
                new BlockGrowthSkylight(configuration),
                new PlayerBucketEmpty(configuration),
                new BonemealUsage(configuration)
        }
        ) {
            // Each listener is registered with this plugin as its owner.
            getServer().getPluginManager().registerEvents(listener, this);
        }
    }

}
