/*
 * Implements a jar item that stores one potion's effects in the stack's custom data tag, takes a
 * tier from catalyst items and a targeting mode, and, once activated, pulses those effects onto
 * nearby living entities. The use handler sends a click to the options cycle, to potion storing or
 * to activation, and each of these reads the tag, edits it and writes it back onto the stack.
 * Activation only sets ActiveTicks and ReapplyCooldown. The static onWorldTick, driven by the
 * mod's world-tick hook, counts these down for jars held in either hand and does the pulsing. Tier
 * sets both the activation length and what the tooltip shows.
 */
package bribero.item;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_1836;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class CatalystCloudJarItem extends class_1792 {
    /**
     * Keys in the custom data tag. StoredPotion holds a compound with effect_0 up to effect_{n-1},
     * effectCount, color and HasEffects, and the presence of that key alone marks the jar as
     * filled.
     */
    private static final String POTION_KEY = "StoredPotion";
    private static final String TIER_KEY = "CatalystTier";
    private static final String HAS_EFFECTS_KEY = "HasEffects";
    private static final String MODE_KEY = "AffectMode";

    public CatalystCloudJarItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * ActiveTicks is the number of activation ticks left and blocks every click while above zero;
     * ReapplyCooldown is the number of ticks until the next pulse.
     */
    private static final String OPEN_OPTIONS_KEY = "OpenOptions";
    private static final String ACTIVE_TICKS_KEY = "ActiveTicks";
    private static final String REAPPLY_COOLDOWN_KEY = "ReapplyCooldown";

    /**
     * Checks run in a fixed order: an active jar refuses everything, sneaking opens options even
     * when the jar is filled, a potion in the other hand fills only an empty jar, and a filled jar
     * activates. Any other click passes with field_5811. Tag edits and messages happen only when
     * field_9236 is false, while the returned result is the same either way.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 jarStack = user.method_5998(hand);
        // This is whichever hand did not use the jar.
        class_1799 otherHandStack = user.method_5998(hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808);

        // A missing component falls back to field_49302, so a fresh jar reads active as 0.
        class_2487 nbt = jarStack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        int active = nbt.method_10550(ACTIVE_TICKS_KEY).orElse(0);

        // If currently active, do nothing (prevent refill/activation)
        if (active > 0) {
            if (!world.field_9236) {
                user.method_7353(class_2561.method_43470("The jar is active. Please wait until it finishes.")
                    .method_27692(class_124.field_1054), true);
            }
            return class_1269.field_5814;
        }

        // Shift + right click to open options menu
        if (user.method_5715()) {
            if (!world.field_9236) {
                cycleOptions(jarStack, otherHandStack, user);
            }
            return class_1269.field_5812;
        }

        // Check if using a potion to store
        if (otherHandStack.method_7909() instanceof class_1812 && !hasStoredPotion(jarStack)) {
            if (!world.field_9236) {
                storePotion(jarStack, otherHandStack, user);
            }
            return class_1269.field_5812;
        }

        // Right click when filled = activate gas effect
        if (hasStoredPotion(jarStack)) {
            class_2487 activateNbt = jarStack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
            class_2487 potionNbt = activateNbt.method_10562(POTION_KEY).orElse(null);

            // Stored data is checked again for instant effects even though storePotion rejects
            // them, so a tag carrying one never activates.
            if (potionNbt != null) {
                int effectCount = potionNbt.method_10550("effectCount").orElse(0);
                for (int i = 0; i < effectCount; i++) {
                    class_2487 effectNbt = potionNbt.method_10562("effect_" + i).orElse(null);
                    if (effectNbt != null) {
                        String id = effectNbt.method_10558("id").orElse("");
                        if ("minecraft:instant_health".equals(id) || "minecraft:instant_damage".equals(id)) {
                            if (!world.field_9236) {
                                user.method_7353(class_2561.method_43470("Instant Health/Damage potions cannot be used with the jar.")
                                    .method_27692(class_124.field_1061), true);
                            }
                            return class_1269.field_5814;
                        }
                    }
                }
            }

            // Example: a tier-3 jar gets 1800 ticks and the message says 90s. A cooldown of 0
            // makes the first pulse land on the next world tick.
            if (!world.field_9236) {
                int tier = getTier(jarStack);
                int durationTicks = getDurationForTier(tier);
                activateNbt.method_10569(ACTIVE_TICKS_KEY, durationTicks);
                activateNbt.method_10569(REAPPLY_COOLDOWN_KEY, 0);
                jarStack.method_57379(class_9334.field_49628, class_9279.method_57456(activateNbt));

                user.method_7353(class_2561.method_43470("Gas jar activated for " + durationTicks / 20 + "s")
                    .method_27692(class_124.field_1060), true);
            }
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }

    /**
     * Work out the tier a catalyst in the other hand would give; never applies it
     */
    private boolean tryUpgrade(class_1799 jarStack, class_1799 catalystStack, class_1657 player, class_1937 world) {
        int currentTier = getTier(jarStack);
        int newTier = -1;

        // Each catalyst maps to one of tiers 1 to 5 and counts only when that tier is above the
        // current one; e.g. the tier-2 catalyst on a tier-1 jar gives 2.
        if (catalystStack.method_31574(class_1802.field_8713) && currentTier < 1) {
            newTier = 1;
        } else if (catalystStack.method_31574(class_1802.field_8620) && currentTier < 2) {
            newTier = 2;
        } else if (catalystStack.method_31574(class_1802.field_8695) && currentTier < 3) {
            newTier = 3;
        } else if (catalystStack.method_31574(class_1802.field_8477) && currentTier < 4) {
            newTier = 4;
        } else if (catalystStack.method_31574(class_1802.field_22020) && currentTier < 5) {
            newTier = 5;
        }

        // Upgrades are done through the options menu. Do not auto-upgrade here.
        return false;
    }

    /**
     * Cycle through in-hand options: Upgrade (catalyst in the other hand) -> Mode (player-only / mob-only / both)
     */
    private void cycleOptions(class_1799 jarStack, class_1799 otherHandStack, class_1657 player) {
        // Called only when field_9236 is false. The tag is read once here and written back only on
        // the mode branch, because setTier does its own write.
        class_2487 nbt = jarStack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();

        // Read last mode
        int mode = nbt.method_10550(MODE_KEY).orElse(0); // 0 = all, 1 = players only, 2 = mobs only

        // If the other hand has a catalyst, perform upgrade instead of switching mode
        if (otherHandStack.method_31574(class_1802.field_8713) || otherHandStack.method_31574(class_1802.field_8620) || otherHandStack.method_31574(class_1802.field_8695)
            || otherHandStack.method_31574(class_1802.field_8477) || otherHandStack.method_31574(class_1802.field_22020)) {
            // Any catalyst in the other hand makes this an upgrade attempt and leaves the mode
            // unchanged. maxTier only rises, so a lower catalyst never downgrades: a tier-4 jar
            // with the tier-2 catalyst keeps 4, keeps the catalyst and gets the "already at least"
            // message.
            int currentTier = getTier(jarStack);
            int maxTier = currentTier;
            if (otherHandStack.method_31574(class_1802.field_8713)) maxTier = Math.max(maxTier, 1);
            if (otherHandStack.method_31574(class_1802.field_8620)) maxTier = Math.max(maxTier, 2);
            if (otherHandStack.method_31574(class_1802.field_8695)) maxTier = Math.max(maxTier, 3);
            if (otherHandStack.method_31574(class_1802.field_8477)) maxTier = Math.max(maxTier, 4);
            if (otherHandStack.method_31574(class_1802.field_22020)) maxTier = Math.max(maxTier, 5);

            if (maxTier > currentTier) {
                setTier(jarStack, maxTier);
                // The catalyst is consumed only when the tier actually rises, and not in creative
                // mode.
                if (!player.method_68878()) otherHandStack.method_7934(1);
                player.method_7353(class_2561.method_43470("Upgraded to Tier " + maxTier + ".").method_27692(class_124.field_1060), true);
                return;
            } else {
                player.method_7353(class_2561.method_43470("Tier already at least matching this catalyst.").method_27692(class_124.field_1054), true);
                return;
            }
        }

        // Cycle mode: 0 -> 1 -> 2 -> 0
        int newMode = (mode + 1) % 3;
        // Example: mode 2 becomes (2 + 1) % 3 = 0, shown as All entities. A stored 5 also wraps,
        // to (5 + 1) % 3 = 0.
        nbt.method_10569(MODE_KEY, newMode);
        jarStack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

        String modeName = switch (newMode) {
            case 1 -> "Players only";
            case 2 -> "Mobs only";
            default -> "All entities";
        };
        player.method_7353(class_2561.method_43470("Gas targeting set to: " + modeName).method_27692(class_124.field_1075), true);
    }

    /**
     * Store a potion in the jar
     */
    private void storePotion(class_1799 jarStack, class_1799 potionStack, class_1657 player) {
        // The caller only gets here while the jar holds no potion, so writing StoredPotion never
        // overwrites existing contents.
        class_1844 potionContents = potionStack.method_58695(class_9334.field_49651, class_1844.field_49274);

        // Prevent storing Instant Health/Damage potions
        for (class_1293 effect : potionContents.method_57397()) {
            String id = effect.method_5579().method_55840();
            if ("minecraft:instant_health".equals(id) || "minecraft:instant_damage".equals(id)) {
                player.method_7353(class_2561.method_43470("Instant Health/Damage potions cannot be used with the jar.")
                    .method_27692(class_124.field_1061), true);
                return;
            }
        }

        class_2487 nbt = jarStack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        class_2487 potionNbt = new class_2487();

        // Store effects from the potion contents
        int effectIndex = 0;
        // Effects are written as effect_0, effect_1, and so on, with effectCount as the bound,
        // which is the layout the use handler and onWorldTick read back. Two effects give
        // effect_0, effect_1 and effectCount 2.
        for (class_1293 effect : potionContents.method_57397()) {
            class_2487 effectNbt = new class_2487();
            effectNbt.method_10582("id", effect.method_5579().method_55840());
            effectNbt.method_10569("amplifier", effect.method_5578());
            effectNbt.method_10569("duration", effect.method_5584());
            potionNbt.method_10566("effect_" + effectIndex, effectNbt);
            effectIndex++;
        }
        potionNbt.method_10569("effectCount", effectIndex);
        potionNbt.method_10569("color", potionContents.method_8064());
        // A potion with no effects is still stored. onWorldTick then switches the jar off and
        // empties it on its first pulse.
        potionNbt.method_10556(HAS_EFFECTS_KEY, effectIndex > 0);

        nbt.method_10566(POTION_KEY, potionNbt);
        jarStack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

        // The potion is consumed and a glass bottle handed back only outside creative mode.
        if (!player.method_68878()) {
            potionStack.method_7934(1);
            player.method_7270(new class_1799(class_1802.field_8469));
        }

        player.method_7353(class_2561.method_43470("Potion stored in jar!").method_27692(class_124.field_1075), true);
    }

    /**
     * Release a gas cloud based on the tier
     */
    private void releaseGasCloud(class_1937 world, class_1657 player, class_1799 jarStack) {
        class_2487 nbt = jarStack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();

        if (!nbt.method_10545(POTION_KEY)) return;

        class_2487 potionNbt = nbt.method_10562(POTION_KEY).orElse(new class_2487());
        int tier = getTier(jarStack);
        int duration = getDurationForTier(tier);

        // Create area effect cloud
        class_1295 cloud = new class_1295(world, player.method_23317(), player.method_23318(), player.method_23321());
        cloud.method_5607(player);
        cloud.method_5603(3.0f);
        cloud.method_5609(-0.5f);
        cloud.method_5595(10);
        cloud.method_5596(-cloud.method_5599() / duration);
        cloud.method_5604(duration);

        // Copy effects from stored potion data
        int effectCount = potionNbt.method_10550("effectCount").orElse(0);
        for (int i = 0; i < effectCount; i++) {
            class_2487 effectNbt = potionNbt.method_10562("effect_" + i).orElse(null);
            if (effectNbt != null) {
                String effectId = effectNbt.method_10558("id").orElse("");
                int amplifier = effectNbt.method_10550("amplifier").orElse(0);
                // A missing amplifier defaults to 0 and a missing duration to 200 ticks.
                int effectDuration = effectNbt.method_10550("duration").orElse(200);

                // Any exception from parsing or looking up the id drops only that effect, and the
                // loop moves on to the next index.
                try {
                    class_6880<class_1291> effect = class_7923.field_41174.method_10223(
                        class_2960.method_60654(effectId)).orElse(null);
                    if (effect != null) {
                        cloud.method_5610(new class_1293(effect, effectDuration, amplifier));
                    }
                } catch (Exception ex) {
                    // Skip invalid effects
                }
            }
        }

        world.method_8649(cloud);

        player.method_7353(class_2561.method_43470("Gas cloud released! Duration: " + duration / 20 + "s")
            .method_27692(class_124.field_1060), true);
    }

    /**
     * Clear the stored potion from the jar
     */
    private void clearStoredPotion(class_1799 jarStack) {
        // Removing the key is what empties the jar, since hasStoredPotion checks only whether the
        // key is present.
        class_2487 nbt = jarStack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        nbt.method_10551(POTION_KEY);
        jarStack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    /**
     * Check if the jar has a stored potion
     */
    private boolean hasStoredPotion(class_1799 stack) {
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        return nbt.method_10545(POTION_KEY);
    }

    /**
     * Get the catalyst tier
     */
    private int getTier(class_1799 stack) {
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        // A missing tier reads as 0, which getDurationForTier sends to its default.
        return nbt.method_10550(TIER_KEY).orElse(0);
    }

    /**
     * Set the catalyst tier
     */
    private void setTier(class_1799 stack, int tier) {
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        nbt.method_10569(TIER_KEY, tier);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    /**
     * Get duration in ticks for a given tier
     */
    private int getDurationForTier(int tier) {
        // Values are in ticks at 20 per second, as the /20 in the messages assumes. Tier 0 and any
        // unlisted value fall to 400.
        return switch (tier) {
            case 1 -> 600;        // 30 seconds
            case 2 -> 1200;       // 1 minute
            case 3 -> 1800;       // 1.5 minutes
            case 4 -> 2400;       // 2 minutes
            case 5 -> 3600;       // 3 minutes
            default -> 400;       // 20 seconds (no catalyst)
        };
    }

    /**
     * Server tick handler to reapply effects while active. This reapplies effects
     * to targets after each 20-tick cooldown and decrements the jar's ACTIVE_TICKS_KEY.
     */
    public static void onWorldTick(class_3218 world) {
        // Only stacks in a player's two hands are counted down, so a jar that is put away keeps
        // its remaining ticks and goes on when held again. A jar in each hand ticks on its own.
        for (class_3222 player : world.method_18456()) {
            // check both hands
            for (class_1268 hand : class_1268.values()) {
                class_1799 stack = player.method_5998(hand);
                if (!(stack.method_7909() instanceof CatalystCloudJarItem)) continue;
                class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
                int active = nbt.method_10550(ACTIVE_TICKS_KEY).orElse(0);
                if (active <= 0) continue;

                // decrement active ticks
                active--;
                nbt.method_10569(ACTIVE_TICKS_KEY, active);
                // decrement reapply cooldown and only apply effects when cooldown == 0
                int reapply = nbt.method_10550(REAPPLY_COOLDOWN_KEY).orElse(0);
                // While the cooldown is positive, a tick only counts down. Because the cooldown is
                // reset to 20 after each pulse, pulses land every 21 ticks. Example: a 400-tick
                // activation pulses at 399, 378 and so on down to 0, 20 pulses in all, and the
                // last pulse is handled by the clearing after the pulse.
                if (reapply > 0) {
                    nbt.method_10569(REAPPLY_COOLDOWN_KEY, reapply - 1);
                    if (active <= 0) {
                        // the jar ran out during the cooldown; empty it
                        nbt.method_10551(POTION_KEY);
                        nbt.method_10569(REAPPLY_COOLDOWN_KEY, 0);
                    }
                    // still persist decrement
                    stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
                    continue;
                }

                // cooldown elapsed; apply effects now
                int mode = nbt.method_10550(MODE_KEY).orElse(0);
                class_2487 potionNbt = nbt.method_10562(POTION_KEY).orElse(null);
                // A jar that is active but holds no potion is only switched off; the cooldown and
                // mode stay as they are.
                if (potionNbt == null) {
                    // no stored potion; turn off active
                    nbt.method_10569(ACTIVE_TICKS_KEY, 0);
                    stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
                    continue;
                }

                int effectCount = potionNbt.method_10550("effectCount").orElse(0);
                if (effectCount <= 0) {
                    // no effects stored; turn off active and empty the jar
                    nbt.method_10569(ACTIVE_TICKS_KEY, 0);
                    nbt.method_10551(POTION_KEY);
                    stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
                    continue;
                }

                // prevent Instant Health/Damage potions
                boolean hasInstant = false;
                for (int i = 0; i < effectCount; i++) {
                    class_2487 eff = potionNbt.method_10562("effect_" + i).orElse(null);
                    if (eff == null) continue;
                    String id = eff.method_10558("id").orElse("");
                    if ("minecraft:instant_health".equals(id) || "minecraft:instant_damage".equals(id)) {
                        hasInstant = true;
                        break;
                    }
                }
                // This clears the jar, its counter and its cooldown together and tells the holder,
                // so the jar cannot be active while it is empty.
                if (hasInstant) {
                    nbt.method_10569(ACTIVE_TICKS_KEY, 0);
                    nbt.method_10551(POTION_KEY);
                    nbt.method_10569(REAPPLY_COOLDOWN_KEY, 0);
                    stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
                    player.method_7353(class_2561.method_43470("This jar cannot use Instant Health/Damage potions.").method_27692(class_124.field_1061), true);
                    continue;
                }

                // find nearby entities (limited radius 5 blocks)
                double radius = 5.0;
                // The box reaches 5 blocks each way horizontally and runs from 1 below to 2 above
                // the player's position, which makes it 10 by 3 by 10.
                class_238 box = new class_238(
                    player.method_23317() - radius, player.method_23318() - 1, player.method_23321() - radius,
                    player.method_23317() + radius, player.method_23318() + 2, player.method_23321() + radius
                );
                // mode is effectively final, so the lambda can capture it. Entities failing
                // method_5805 are dropped before the mode test, and mode 0 or any other value
                // keeps every entity.
                List<class_1309> targets = world.method_8390(
                    class_1309.class, box, e -> {
                        if (!e.method_5805()) return false;
                        boolean isPlayer = e instanceof class_1657;
                        if (mode == 1) return isPlayer;
                        if (mode == 2) return !isPlayer;
                        return true;
                    }
                );

                // apply effects from stored potion to targets
                for (int i = 0; i < effectCount; i++) {
                    class_2487 effectNbt = potionNbt.method_10562("effect_" + i).orElse(null);
                    if (effectNbt == null) continue;
                    String effectId = effectNbt.method_10558("id").orElse("");
                    int amplifier = effectNbt.method_10550("amplifier").orElse(0);
                    // apply a shortened duration each time
                    int baseDuration = effectNbt.method_10550("duration").orElse(200); // defaults to 200 ticks
                    // Examples: a base of 3600 gives 900 and is capped to 100; the default 200
                    // gives 50; a base of 120 gives 30 and is raised to 40.
                    int appliedDuration = Math.min(100, Math.max(40, baseDuration / 4)); // 40..100 ticks

                    // An id that the registry lacks skips that effect for every target. The holder
                    // is passed as the second argument of each applied effect.
                    Optional<class_6880.class_6883<class_1291>> optionalEntry = class_7923.field_41174.method_10223(
                        class_2960.method_60654(effectId)
                    );
                    if (optionalEntry.isEmpty()) continue;
                    class_6880.class_6883<class_1291> effectEntry = optionalEntry.get();
                    for (class_1309 target : targets) {
                        target.method_37222(new class_1293(effectEntry, appliedDuration, amplifier), player);
                    }
                }

                // particles for effect radius
                world.method_65096(class_2398.field_11245,
                    player.method_23317(), player.method_23323(0.9), player.method_23321(),
                    10, 0.5, 0.5, 0.5, 0.01);

                // Set a cooldown until next reapply
                nbt.method_10569(REAPPLY_COOLDOWN_KEY, 20); // reapply roughly every 1 second

                // persist any changes
                stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
                // The tag is written before this check and again after the clearing, so the final
                // pulse still applies before the jar empties.
                if (active <= 0) {
                    // clear stored potion once the jar has run out
                    nbt.method_10551(POTION_KEY);
                    nbt.method_10569(REAPPLY_COOLDOWN_KEY, 0);
                    stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
                }
            }
        }
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // True exactly while StoredPotion exists, so a filled jar and an empty jar always answer
        // differently.
        return hasStoredPotion(stack);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                              Consumer<class_2561> textConsumer, class_1836 type) {
        // Tier names follow the 1 to 5 catalyst order used in cycleOptions, and any other stored
        // tier shows as None with its raw number. Example: tier 4 shows "Diamond (4)" and a
        // duration of 2400 / 20 = 120s.
        int tier = getTier(stack);
        String tierName = switch (tier) {
            case 1 -> "Coal";
            case 2 -> "Iron";
            case 3 -> "Gold";
            case 4 -> "Diamond";
            case 5 -> "Netherite";
            default -> "None";
        };

        textConsumer.accept(class_2561.method_43470("Catalyst Tier: " + tierName + " (" + tier + ")")
            .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43470("Duration: " + getDurationForTier(tier) / 20 + "s")
            .method_27692(class_124.field_1075));

        if (hasStoredPotion(stack)) {
            textConsumer.accept(class_2561.method_43470("Contains Potion").method_27692(class_124.field_1060));
        } else {
            textConsumer.accept(class_2561.method_43470("Empty").method_27692(class_124.field_1061));
        }

        textConsumer.accept(class_2561.method_43470(""));
        textConsumer.accept(class_2561.method_43470("Right-click with potion: Fill").method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43470("Right-click when filled: Activate gas").method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43470("Sneak + Right-click: Options (Upgrade / Players only / Mobs only)").method_27692(class_124.field_1065));
    }
}
