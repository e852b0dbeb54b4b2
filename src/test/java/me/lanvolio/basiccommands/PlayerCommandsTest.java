/*
 * Drives the player commands through Console.asOp, where the op Steve types each "/" line and Alex
 * joins without op. The captured output is compared as whole lists. Lines starting with "*" report
 * a change to a player or the world, and a bracketed name marks a message to that player or a
 * broadcast. So each assertion fixes both the changes and their order relative to the replies, and
 * any extra, missing or reordered line fails.
 */
package me.lanvolio.basiccommands;

import static me.lanvolio.basiccommands.Console.asOp;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PlayerCommandsTest {

    @Test
    void mchListsEveryCommandAndAnArgumentGetsTheUsage() throws Exception {
        List<String> list = asOp("/mch");
        // 42 lines means the header plus 41 entries. Index 41 is the last one, so /farm must stay
        // at the end of the listing.
        assertEquals(42, list.size());
        assertEquals("[Steve] All commands:", list.get(0));
        assertEquals("[Steve] farm: /farm", list.get(41));
        // Any argument turns /mch into a usage reply with no listing.
        assertEquals(List.of("[Steve] Usage: /MCH"), asOp("/mch Alex"));
    }

    @Test
    void feedAndHealSelfAndANamedPlayer() throws Exception {
        // The self and named forms order their lines differently: for Steve the reply precedes the
        // state line, while for Alex the state line comes first. This matches the order of calls
        // in Heal.
        assertEquals(List.of(
                "[Steve] You have successfully been saturated!", "* Steve food level 20",
                "* Alex food level 20", "[Steve] You have successfully Fed Alex!",
                "[Steve] You have successfully been healed!", "* Steve health 20.0",
                "* Alex health 20.0", "[Steve] You have successfully Healed Alex!"),
                asOp("/feed", "/feed Alex", "/heal", "/heal Alex"));
    }

    @Test
    void flyAndFlyoffSelfAndANamedPlayer() throws Exception {
        assertEquals(List.of(
                "[Steve] You now have fly enabled!", "* Steve allow flight true", "* Steve flying true",
                "* Steve fall distance 0.0",
                "* Alex allow flight true", "* Alex flying true", "[Steve] You have successfully enabled fly for Alex",
                "[Steve] You now have fly disabled!", "* Steve allow flight false", "* Steve flying false",
                "* Alex allow flight false", "* Alex flying false", "[Steve] You have successfully disabled fly for Alex"),
                asOp("/fly", "/fly Alex", "/flyoff", "/flyoff Alex"));
    }

    @Test
    void freezeAddsItsEffectsAndUnfreezeRemovesThem() throws Exception {
        // Removal runs in a different order from addition, JUMP before SLOW. Both orders, along
        // with the 1000000 durations and the amplifiers, are asserted exactly.
        assertEquals(List.of(
                "* Alex flying false", "* Alex allow flight false",
                "* Alex potion effect added SLOW 1000000 255", "* Alex potion effect added JUMP 1000000 150",
                "* Alex potion effect added WITHER 1000000 255", "* Alex potion effect added POISON 1000000 255",
                "* Alex potion effect added REGENERATION 1000000 255",
                "[Steve] You have successfully frozen Alex!",
                "* Alex potion effect removed JUMP", "* Alex potion effect removed SLOW",
                "* Alex potion effect removed WITHER", "* Alex potion effect removed POISON",
                "* Alex potion effect removed REGENERATION",
                "[Steve] You have successfully unfrozen Alex!"),
                asOp("/freeze Alex", "/unfreeze Alex"));
    }

    @ParameterizedTest
    @CsvSource({"gms, SURVIVAL", "gmc, CREATIVE", "gma, ADVENTURE", "gmsp, SPECTATOR"})
    void gameModeSelfAndANamedPlayer(String command, String mode) throws Exception {
        // Gmc and Gms call setGameMode before replying in both forms, which is why each mode line
        // precedes its reply.
        assertEquals(List.of(
                "* Steve game mode " + mode, "[Steve] You have successfully changed your gamemode",
                "* Alex game mode " + mode, "[Steve] You have successfully changed Alex gamemode!"),
                asOp("/" + command, "/" + command + " Alex"));
    }

    @Test
    void gmAnswersWithItsUsage() throws Exception {
        // The third entry has no leading "/", so asOp passes it as a console line and its reply
        // carries no [Steve] prefix.
        assertEquals(List.of("[Steve] Invalid usage please use: /gma, /gms, /gmc, /gmsp",
                "[Steve] Invalid usage please use: /gma, /gms, /gmc, /gmsp",
                "Invalid usage please use: /gma, /gms, /gmc, /gmsp"), asOp("/gm", "/gm Alex", "gm"));
    }

    @Test
    void ioffAndIonTurnPickupOffAndOn() throws Exception {
        assertEquals(List.of(
                "* Steve can pick up items false", "[Steve] You can't pick up items anymore unless you tipe /ion",
                "* Alex can pick up items false", "[Steve] Alex can't pick up items anymore unless he tipe /ion",
                "* Steve can pick up items true", "[Steve] You can now pick up items.",
                "* Alex can pick up items true", "[Steve] Alex can now pick up items."),
                asOp("/ioff", "/ioff Alex", "/ion", "/ion Alex"));
    }

    @Test
    void pvpoffAndPvponSetTheWorldFlagAndBroadcast() throws Exception {
        assertEquals(List.of("* world pvp false", "[broadcast] PVP is now Disabled!",
                "* world pvp true", "[broadcast] PVP is now Enabled!"), asOp("/pvpoff", "/pvpon"));
    }

    @Test
    void smiteStrikesTheTargetBlockOrANamedPlayer() throws Exception {
        // The bare form strikes and explodes at 1.0, 70.0, 2.0, Steve's join point. The named form
        // strikes at Alex's 5.0, 64.0, 5.0 without an explosion line.
        assertEquals(List.of(
                "* world lightning at 1.0, 70.0, 2.0", "* world explosion at 1.0, 70.0, 2.0 power 0.0",
                "[Steve] You have smited an area",
                "* world lightning at 5.0, 64.0, 5.0", "[Steve] Alex has been successfully smited!"),
                asOp("/smite", "/smite Alex"));
    }

    @Test
    void setspawnMovesTheSpawnPointThatSpawnTeleportsTo() throws Exception {
        // "Alex /spawn" is passed unchanged, so Alex runs it and lands on the initial 0.0, 64.0,
        // 0.0. After Steve's /setspawn at 1.0, 70.0, 2.0, the named /spawn sends Alex there, so
        // this order must hold.
        assertEquals(List.of(
                "* Alex teleported to 0.0, 64.0, 0.0", "[Alex] You have successfully teleported to spawn!",
                "* world spawn point 1.0, 70.0, 2.0", "[Steve] You have successfully set the spawn!",
                "* Alex teleported to 1.0, 70.0, 2.0", "[Steve] Alex Has been successfully teleported to spawn !"),
                asOp("Alex /spawn", "/setspawn", "/spawn Alex"));
    }

    @Test
    void vAndVoffVanishAndUnvanish() throws Exception {
        assertEquals(List.of(
                "* Steve can pick up items false", "* Steve allow flight true", "* Steve flying true",
                "* Steve custom name visible true", "* Steve invulnerable true", "* Steve saturation 20.0",
                "* Steve health 20.0", "* Steve potion effect added INVISIBILITY 1000000 255",
                "* Steve potion effect added NIGHT_VISION 1000000 255", "* Steve potion effect added SPEED 1000000 10",
                "* Steve potion effect added JUMP 1000000 5", "[Steve] You have successfully entered vanish",
                "* Steve can pick up items true", "* Steve custom name visible true", "* Steve invulnerable false",
                "* Steve allow flight true", "* Steve flying true", "* Steve saturation 20.0", "* Steve health 20.0",
                "* Steve potion effect removed INVISIBILITY", "* Steve potion effect removed NIGHT_VISION",
                "* Steve potion effect removed SPEED", "* Steve potion effect removed JUMP",
                "[Steve] You have successfully left vanish"),
                asOp("/v", "/voff"));
        // Only bracketed replies are kept here, dropping Alex's state lines from the comparison.
        assertEquals(List.of("[Steve] You have successfully added vanish from Alex!",
                "[Steve] You have successfully removed vanish from Alex!"),
                asOp("/v Alex", "/voff Alex").stream().filter(line -> line.startsWith("[")).toList());
    }

    @Test
    void wingsGivesAnElytraToSelfAndANamedPlayer() throws Exception {
        // Each form yields only a given-item line and no chat reply.
        assertEquals(List.of("* Steve given ELYTRA", "* Alex given ELYTRA"), asOp("/wings", "/wings Alex"));
    }
}
