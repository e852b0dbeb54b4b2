/*
 * Drives the plug-in through Console.asOp and checks the exact lines it prints back. It covers
 * several cases: the refusal of a player who is not op; the reply to the console when it names a
 * player, and the usage when it names none; the players-only answer for commands that act where
 * their sender stands; the not-found answer for a name nobody joined under; and silence for bad
 * animal amounts and for farm with an argument. Lines sent to a player carry that player's name in
 * brackets, while console replies carry none.
 */
package me.lanvolio.basiccommands;

import static me.lanvolio.basiccommands.Console.asOp;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class RulesTest {

    @ParameterizedTest
    @ValueSource(strings = {"feed", "heal", "fly", "flyoff", "freeze", "unfreeze", "gms", "gmc", "gma", "gmsp", "gm",
        "ion", "ioff", "pvpon", "pvpoff", "smite", "setspawn", "v", "voff", "wings", "farm", "bat", "chicken", "cow",
        "donkey", "horse", "mooshroom", "mule", "ocelot", "parrot", "pig", "polarbear", "rabbit", "sheep",
        "skeletonhorse", "snowman", "squid", "villager", "wolf", "zombiehorse"})
    void aPlayerWhoIsNotOpIsRefused(String command) throws Exception {
        // The trailing 1 goes to every command alike, and the refusal must still be the one and
        // only line printed, so nothing may be spawned or changed before access is checked.
        List<String> out = asOp("Alex /" + command + " 1");
        assertEquals(1, out.size(), out.toString());
        // Only the start is compared, so the refusal text may go on after this.
        assertTrue(out.get(0).startsWith("[Alex] You do not have access to this command"), out.get(0));
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
        feed | You have successfully Fed Alex!
        heal | You have successfully Healed Alex!
        fly | You have successfully enabled fly for Alex
        flyoff | You have successfully disabled fly for Alex
        gms | You have successfully changed Alex gamemode!
        gmc | You have successfully changed Alex gamemode!
        gma | You have successfully changed Alex gamemode!
        gmsp | You have successfully changed Alex gamemode!
        v | You have successfully added vanish from Alex!
        voff | You have successfully removed vanish from Alex!
        wings | * Alex given ELYTRA
        spawn | Alex Has been successfully teleported to spawn !
        smite | Alex has been successfully smited!
        ion | Alex can now pick up items.
        ioff | Alex can't pick up items anymore unless he tipe /ion
        freeze | You have successfully frozen Alex!
        unfreeze | You have successfully unfrozen Alex!
        """)
    void theConsoleActsOnANamedPlayerAndIsAskedForAName(String command, String reply) throws Exception {
        // The first line names Alex, and the second line is the bare label with no name. The
        // number of earlier lines differs from command to command, so only the last two are
        // compared; with fewer than two lines subList throws and the test fails. For wings the
        // expected reply is the inventory change itself, so nothing may be printed after the gift.
        List<String> out = asOp(command + " Alex", command);
        assertEquals(List.of(reply, "Usage: /" + command + " <Playername>"), out.subList(out.size() - 2, out.size()));
    }

    @ParameterizedTest
    @ValueSource(strings = {"bat", "chicken", "cow", "donkey", "horse", "mooshroom", "mule", "rabbit", "sheep",
        "skeletonhorse", "snowman", "squid", "zombiehorse", "setspawn", "pvpon", "pvpoff"})
    void theConsoleIsToldThatOnlyPlayersCanUseACommandThatActsWhereItsSenderIs(String command) throws Exception {
        // The whole output must be this single line, so the command must stop before spawning or
        // changing anything.
        assertEquals(List.of("Only players can use this command!"), asOp(command + " 1"));
    }

    @Test
    void freezeAndUnfreezeWithoutANameAnswerWithTheirUsage() throws Exception {
        // A bare label answers the typer, Steve, with its usage rather than a not-found message.
        assertEquals(List.of("[Steve] Usage: /freeze <Playername>", "[Steve] Usage: /unfreeze <Playername>"),
                asOp("/freeze", "/unfreeze"));
    }

    @ParameterizedTest
    @ValueSource(strings = {"feed", "heal", "fly", "flyoff", "freeze", "unfreeze", "gms", "gmc", "gma", "gmsp", "gm",
        "spawn", "v", "voff", "wings"})
    void aNameOfNobodyOnlineIsNotFound(String command) throws Exception {
        // Nobody is a name no one joined under, so each command must stop at the lookup and print
        // only this line to Steve.
        assertEquals(List.of("[Steve] That player could not be found!"), asOp("/" + command + " Nobody"));
    }

    @ParameterizedTest
    @CsvSource(textBlock = AnimalCommandsTest.ANIMALS)
    void anAmountOutsideOneToTenSpawnsNothing(String command) throws Exception {
        // 11 is just above the range; 01 has the numeric value 1 yet must also spawn nothing, so
        // the amount is accepted by its exact text, not by its value.
        assertEquals(List.of(), asOp("/" + command + " 11", "/" + command + " 01"));
    }

    @Test
    void farmWithAnArgumentSpawnsNothing() throws Exception {
        // farm takes no argument; given one, it prints nothing at all.
        assertEquals(List.of(), asOp("/farm 2"));
    }
}
