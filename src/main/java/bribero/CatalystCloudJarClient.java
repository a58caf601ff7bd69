/*
 * Client entry point that only logs a line when the client initializer runs and registers nothing.
 */
package bribero;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class CatalystCloudJarClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        CatalystCloudJar.LOGGER.info("Catalyst Cloud Jar Mod Client Initializer loaded.");
    }
}
