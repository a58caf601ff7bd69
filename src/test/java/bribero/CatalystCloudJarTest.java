/*
 * Tests the jar item by driving it the way the game would: a jar is held in the main hand, an item
 * is held in the off hand, and the jar is used, or the world is ticked. The mod is initialized
 * once for all tests. Each test then gets a fresh server world and a player standing at 0, 64, 0
 * who holds one jar. The helpers go through the registered item and the END_WORLD_TICK listeners.
 * Results are read back from the jar's custom-data compound, the player's messages, effects and
 * inventory, and the world's particle count.
 */
package bribero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bribero.item.CatalystCloudJarItem;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class CatalystCloudJarTest {
    /**
     * Both hands are read and written through the player's hands array, indexed by the enum
     * ordinal.
     */
    private static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;
    /**
     * Receives whatever the mod's listeners add when initialize fires the functional tab's event.
     */
    private static final FabricItemGroupEntries functionalTab = new FabricItemGroupEntries();
    /**
     * Static because the item is registered once in BeforeAll; world and player are rebuilt before
     * every test.
     */
    private static class_1792 jar;
    private class_3218 world;
    private class_3222 player;

    @BeforeAll
    static void initialize() {
        // Must run before the registry lookup, or orElseThrow fails with NoSuchElementException
        // because nothing is registered under that id.
        new CatalystCloudJar().onInitialize();
        jar = class_7923.field_41178.method_10223(class_2960.method_60654("catalyst-cloud-jar-rc66azsf:bribero")).orElseThrow().value();
        // Fires the tab event by hand so that every listener registered during onInitialize writes
        // into functionalTab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(functionalTab);
    }

    @BeforeEach
    void spawnPlayerHoldingAJar() {
        world = new class_3218();
        player = new class_3222(world, 0, 64, 0);
        // Adding the player to the world is what lets world queries, such as the box search and
        // the player list, find it.
        world.method_8649(player);
        player.hands[MAIN.ordinal()] = new class_1799(jar);
    }

    /**
     * Arguments come in triples of id, duration and amplifier, so ("minecraft:speed", "3600", "1")
     * gives one speed effect lasting 3600 ticks at amplifier 1. No arguments give a potion with no
     * effects. A count that is not a multiple of three throws ArrayIndexOutOfBoundsException.
     */
    private static class_1799 potion(String... idDurationAmplifier) {
        List<class_1293> effects = new ArrayList<>();
        for (int i = 0; i < idDurationAmplifier.length; i += 3) {
            effects.add(new class_1293(class_7923.field_41174.method_10223(class_2960.method_60654(idDurationAmplifier[i])).orElseThrow(),
                Integer.parseInt(idDurationAmplifier[i + 1]), Integer.parseInt(idDurationAmplifier[i + 2])));
        }
        class_1799 potion = new class_1799(class_1802.POTION);
        potion.method_57379(class_9334.field_49651, new class_1844(effects));
        return potion;
    }

    private void holdOff(class_1799 stack) {
        player.hands[OFF.ordinal()] = stack;
    }

    private class_1269 use() {
        return jar.method_7836(world, player, MAIN);
    }

    /**
     * The order matters: the first use stores the off-hand potion, and the second use, made on a
     * filled jar, activates it.
     */
    private void fillAndActivate(class_1799 potion) {
        holdOff(potion);
        use();
        use();
    }

    private void tick(int ticks) {
        // Each pass fires every end-of-world-tick listener once, so tick(n) simulates n world
        // ticks.
        for (int i = 0; i < ticks; i++) ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
    }

    private class_2487 data() {
        // Falls back to the default custom-data value when the stack has none, so callers always
        // get a compound.
        return player.method_5998(MAIN).method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
    }

    private int dataInt(String key) {
        // Gives -1 both for a missing key and for a value that is not an int.
        return data().method_10550(key).orElse(-1);
    }

    private String lastMessage() {
        // Throws when no message has been sent yet.
        return player.messages.get(player.messages.size() - 1).string();
    }

    private List<String> tooltip() {
        List<String> lines = new ArrayList<>();
        // Collects each tooltip line through the consumer; the context, display component and
        // tooltip type are passed as null.
        jar.method_67187(player.method_5998(MAIN), null, null, text -> lines.add(text.string()), null);
        return lines;
    }

    private static int speedTicks(class_1309 entity) {
        // Gives the remaining ticks of the first speed effect, matched by its id string, or 0 when
        // the entity has none.
        return entity.effects.values().stream().filter(e -> e.method_5579().method_55840().equals("minecraft:speed"))
            .mapToInt(class_1293::method_5584).findFirst().orElse(0);
    }

    @Test
    void initializationRegistersTheJarAndAddsItToTheFunctionalTab() {
        assertInstanceOf(CatalystCloudJarItem.class, jar);
        // Comparing against a one-element list also checks that the jar is the only item added to
        // the tab.
        assertEquals(List.of(jar), functionalTab.items);
    }

    @Test
    void fillStoresThePotionFromTheOtherHandAndGivesABottle() {
        holdOff(potion("minecraft:speed", "3600", "1"));
        // field_5812 is SUCCESS.
        assertEquals(class_1269.field_5812, use());
        class_2487 effect = data().method_10562("StoredPotion").orElseThrow().method_10562("effect_0").orElseThrow();
        assertEquals("minecraft:speed", effect.method_10558("id").orElseThrow());
        assertEquals(1, effect.method_10550("amplifier").orElseThrow());
        assertEquals(3600, effect.method_10550("duration").orElseThrow());
        // The potion stack's count drops to 0, so the off hand reads as air, and the glass bottle
        // becomes the first inventory entry.
        assertEquals(class_1802.AIR, player.method_5998(OFF).method_7909());
        assertEquals(class_1802.field_8469, player.inventory.get(0).method_7909());
        assertEquals("Potion stored in jar!", lastMessage());
    }

    @Test
    void activationStartsTheJarForItsTiersTime() {
        fillAndActivate(potion("minecraft:speed", "3600", "0"));
        // With no catalyst the jar runs for 400 ticks, which is 20 seconds at 20 ticks per second.
        assertEquals(400, dataInt("ActiveTicks"));
        assertEquals("Gas jar activated for 20s", lastMessage());
    }

    @Test
    void sneakingCyclesTheModeOrUpgradesWithACatalyst() {
        player.sneaking = true;
        // Three sneaking uses step the mode through all three choices and wrap it back to 0.
        for (String mode : List.of("Players only", "Mobs only", "All entities")) {
            assertEquals(class_1269.field_5812, use());
            assertEquals("Gas targeting set to: " + mode, lastMessage());
        }
        assertEquals(0, dataInt("AffectMode"));
        // Only one of the two gold ingots is used up; the tier rises to 3, the mode is left alone,
        // and the shown duration becomes 90 seconds.
        holdOff(new class_1799(class_1802.field_8695, 2));
        use();
        assertEquals(3, dataInt("CatalystTier"));
        assertEquals(0, dataInt("AffectMode"));
        assertEquals(1, player.method_5998(OFF).count);
        assertEquals("Duration: 90s", tooltip().get(1));
    }

    @Test
    void pulsesGiveNearbyEntitiesTheStoredEffectsUntilTheJarIsEmpty() {
        class_1309 mob = new class_1309(world, 3, 64, 3);
        world.method_8649(mob);
        fillAndActivate(potion("minecraft:speed", "3600", "1"));
        tick(1);
        // The amplifier is passed on unchanged, but the 3600-tick duration is applied as 100
        // ticks.
        assertEquals(1, mob.effects.values().iterator().next().method_5578());
        assertEquals(100, speedTicks(mob));
        // 1 + 399 gives the full 400 ticks, after which both the countdown and the stored potion
        // are gone.
        tick(399);
        assertEquals(0, dataInt("ActiveTicks"));
        assertFalse(data().method_10545("StoredPotion"));
    }

    @Test
    void glintAndTooltipShowWhetherAPotionIsStored() {
        assertFalse(jar.method_7886(player.method_5998(MAIN)));
        assertEquals(List.of("Catalyst Tier: None (0)", "Duration: 20s", "Empty", "", "Right-click with potion: Fill",
            "Right-click when filled: Activate gas", "Sneak + Right-click: Options (Upgrade / Players only / Mobs only)"), tooltip());
        holdOff(potion("minecraft:speed", "3600", "0"));
        use();
        assertTrue(jar.method_7886(player.method_5998(MAIN)));
        assertEquals("Contains Potion", tooltip().get(2));
    }

    @Test
    void instantPotionsAreRefusedWhenStoredActivatedOrRunning() {
        // One instant effect is enough to refuse the whole potion: it stays in the off hand, no
        // bottle is given, and the message is red.
        holdOff(potion("minecraft:speed", "3600", "0", "minecraft:instant_health", "1", "0"));
        use();
        assertFalse(data().method_10545("StoredPotion"));
        assertEquals(1, player.method_5998(OFF).count);
        assertTrue(player.inventory.isEmpty());
        assertEquals(class_124.field_1061, player.messages.get(0).formatting());

        // The compound is built by hand to slip an instant effect past the fill check, so that the
        // activation check and the tick check can be tested.
        class_2487 instant = new class_2487();
        instant.method_10582("id", "minecraft:instant_damage");
        class_2487 stored = new class_2487();
        stored.method_10569("effectCount", 1);
        stored.method_10566("effect_0", instant);
        class_2487 nbt = new class_2487();
        nbt.method_10566("StoredPotion", stored);
        player.method_5998(MAIN).method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        // field_5814 is FAIL, and the potion is left in the jar.
        assertEquals(class_1269.field_5814, use());
        assertTrue(data().method_10545("StoredPotion"));

        // The same compound with ActiveTicks set makes the jar look as if it were already running;
        // the first tick must then empty it and switch it off.
        nbt.method_10569("ActiveTicks", 100);
        player.method_5998(MAIN).method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        tick(1);
        assertFalse(data().method_10545("StoredPotion"));
        assertEquals(0, dataInt("ActiveTicks"));
        assertEquals("This jar cannot use Instant Health/Damage potions.", lastMessage());
    }

    @Test
    void useWhileActiveIsRefused() {
        fillAndActivate(potion("minecraft:speed", "3600", "0"));
        player.sneaking = true;
        assertEquals(class_1269.field_5814, use());
        assertEquals("The jar is active. Please wait until it finishes.", lastMessage());
        // The refused sneaking use must not write a mode at all.
        assertFalse(data().method_10545("AffectMode"));
    }

    @Test
    void creativeUsesUpNeitherPotionNorCatalyst() {
        player.creative = true;
        holdOff(potion("minecraft:speed", "3600", "0"));
        use();
        assertEquals(1, player.method_5998(OFF).count);
        assertTrue(player.inventory.isEmpty());
        player.sneaking = true;
        holdOff(new class_1799(class_1802.field_8713));
        use();
        // Coal is expected to give tier 1, with the catalyst kept in creative mode as the potion
        // was.
        assertEquals(1, dataInt("CatalystTier"));
        assertEquals(1, player.method_5998(OFF).count);
    }

    @Test
    void aLowerCatalystNeverLowersTheTier() {
        player.sneaking = true;
        // Netherite gives tier 5; the coal that follows is refused and left in the off hand.
        holdOff(new class_1799(class_1802.field_22020));
        use();
        holdOff(new class_1799(class_1802.field_8713));
        use();
        assertEquals(5, dataInt("CatalystTier"));
        assertEquals(1, player.method_5998(OFF).count);
        assertEquals("Tier already at least matching this catalyst.", lastMessage());
    }

    @ParameterizedTest
    @ValueSource(ints = {0, 1, 2})
    void theModeChoosesPlayersOrMobsOnlyInsideTheBox(int mode) {
        class_3222 other = new class_3222(world, 2, 64, 2);
        // The positions mark the edges of the area around the holder: 4.5 blocks out sideways and
        // 1.5 up is inside, 5.5 out sideways or 1.5 down is outside, and a mob with 0 health is
        // skipped even within reach.
        class_1309 near = new class_1309(world, 4.5, 65.5, -4.5), dead = new class_1309(world, 1, 64, 1);
        class_1309 wide = new class_1309(world, 5.5, 64, 0), low = new class_1309(world, 0, 62.5, 0);
        dead.health = 0;
        List.of(other, near, dead, wide, low).forEach(world::method_8649);
        player.sneaking = true;
        for (int i = 0; i < mode; i++) use();
        player.sneaking = false;
        fillAndActivate(potion("minecraft:speed", "3600", "0"));
        tick(1);
        // The holder itself counts as a nearby player.
        assertEquals(mode != 2, speedTicks(player) > 0 && speedTicks(other) > 0);
        assertEquals(mode != 1, speedTicks(near) > 0);
        assertEquals(0, speedTicks(dead) + speedTicks(wide) + speedTicks(low));
    }

    @Test
    void pulsesComeEvery21TicksWithTheAppliedDurationClamped() {
        fillAndActivate(potion("minecraft:speed", "3600", "0", "minecraft:poison", "120", "0", "minecraft:slowness", "240", "0"));
        tick(1);
        // The effect map keeps insertion order, so the durations 100, 40 and 60 line up with
        // speed, poison and slowness as stored.
        assertEquals(List.of(100, 40, 60), player.effects.values().stream().map(class_1293::method_5584).toList());
        tick(20);
        // The pulse on tick 1 gives 10 particles, and the next one comes on tick 22. Pulses at
        // ticks 1 + 21k up to tick 400 make 20 pulses, or 200 particles.
        assertEquals(10, world.particles);
        tick(1);
        assertEquals(20, world.particles);
        tick(378);
        assertEquals(200, world.particles);
    }

    @Test
    void aJarInTheInventoryDoesNotCountDown() {
        fillAndActivate(potion("minecraft:speed", "3600", "0"));
        class_1799 activeJar = player.method_5998(MAIN);
        // A count of 0 makes the main hand read as air, which leaves the jar only in the
        // inventory.
        player.hands[MAIN.ordinal()] = new class_1799(class_1802.AIR, 0);
        player.inventory.add(activeJar);
        tick(50);
        player.hands[MAIN.ordinal()] = activeJar;
        // After 50 ticks in the inventory the countdown is still at its full 400.
        assertEquals(400, dataInt("ActiveTicks"));
    }

    @Test
    void aPotionWithNoEffectsSwitchesTheJarOffAndEmptiesItOnItsFirstPulse() {
        // The empty potion is still accepted and activated, but the first pulse spawns no
        // particles and switches the jar off, leaving it ready for a new fill.
        fillAndActivate(potion());
        assertEquals(400, dataInt("ActiveTicks"));
        tick(1);
        assertEquals(0, dataInt("ActiveTicks"));
        assertEquals(0, world.particles);
        holdOff(potion("minecraft:speed", "3600", "1"));
        use();
        assertEquals("Potion stored in jar!", lastMessage());
    }
}
