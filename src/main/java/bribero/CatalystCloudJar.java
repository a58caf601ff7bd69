/*
 * Mod entry point that logs startup and registers one jar item under the id built from MOD_ID and
 * "bribero". It adds that item to one creative tab and hooks CatalystCloudJarItem.onWorldTick to
 * Fabric's end-of-world-tick event, so held jars are counted down on every server world tick. The
 * item must be registered first, because the tab listener reads the static field.
 */
package bribero;

import bribero.item.CatalystCloudJarItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CatalystCloudJar implements ModInitializer {
    public static final String MOD_ID = "catalyst-cloud-jar-rc66azsf";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Registered instance, assigned in onInitialize and null before then; the tab listener reads
     * it when the event fires, not when the listener is registered.
     */
    public static class_1792 CatalystCloudJar_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Catalyst Cloud Jar Mod!");

        // Register item
        class_2960 itemId = class_2960.method_60655(MOD_ID, "bribero");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        CatalystCloudJar_ITEM = registerItem(itemKey, CatalystCloudJarItem::new, 
            new class_1792.class_1793().method_63686(itemKey).method_7889(1));

        // Add to creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
            .register(entries -> entries.method_45421(CatalystCloudJar_ITEM));

        // Register tick event for gas cloud effects
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            CatalystCloudJarItem.onWorldTick(world);
        });
    }

    /**
     * Applies the key to the settings, builds the item through the factory, and returns whatever
     * method_39197 yields for the registry.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, 
            Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 settingsWithKey = settings.method_63686(key);
        T item = factory.apply(settingsWithKey);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
